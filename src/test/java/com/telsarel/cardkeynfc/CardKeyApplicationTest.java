package com.telsarel.cardkeynfc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CardKeyApplicationTest {

    @Test
    public void adsAndFullAnalyticsStartOnlyWithFirstRule() {
        // Robolectric has created the app from the manifest with no FIRST_RULE stored.
        CardKeyApplication app = (CardKeyApplication) RuntimeEnvironment.getApplication();
        assertTrue(ShadowLog.getLogsForTag("ADManager").isEmpty());
        assertTrue(ShadowLog.getLogsForTag("UMConfigure").isEmpty());

        app.getSharedPreferences("NFC_data", Context.MODE_PRIVATE).edit().putBoolean("FIRST_RULE", true).commit();
        app.onCreate();
        assertEquals(1, ShadowLog.getLogsForTag("ADManager").size());
        // UMConfigure.init logs here that it cannot go on without the asms library.
        assertEquals(1, ShadowLog.getLogsForTag("UMConfigure").size());
    }
}
