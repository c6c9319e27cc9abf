/*
 * Robolectric tests of MainActivity's tab switching and NFC write flow. The first test clicks the
 * three tab controls. After each click, assertShown checks that exactly one fragment is visible
 * inside R.id.content, which radio buttons are checked, and which lock icon is shown. The second
 * test enables NFC, types text on the write page and delivers tags through onNewIntent. It sends
 * an unwritable mock tag first, then NfcTagStub tags that keep whatever is written to them.
 */
package com.telsarel.cardkeynfc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NdefMessage;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;

import com.telsarel.cardkeynfc.fragment.CardKeyFragment;
import com.telsarel.cardkeynfc.fragment.HomeFragment;
import com.telsarel.cardkeynfc.fragment.MineFragment;
import com.telsarel.cardkeynfc.stubs.NfcTagStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tabsSwitchFragmentsCheckedStatesAndOpenIcon() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // After setup the home page shows, home is checked and the lock icon is in its d state.
        assertShown(activity, HomeFragment.class, true, false, R.mipmap.icon_open_lock_d);

        // The middle icon opens the write page, leaves both radio buttons unchecked and switches
        // the icon to its s state.
        activity.findViewById(R.id.iv_open).performClick();
        assertShown(activity, CardKeyFragment.class, false, false, R.mipmap.icon_open_lock_s);
        activity.findViewById(R.id.rb_mine).performClick();
        assertShown(activity, MineFragment.class, false, true, R.mipmap.icon_open_lock_d);
        activity.findViewById(R.id.rb_home).performClick();
        assertShown(activity, HomeFragment.class, true, false, R.mipmap.icon_open_lock_d);
    }

    private static void assertShown(MainActivity activity, Class<?> shown, boolean home, boolean mine, int icon) {
        // Fragment transactions are committed asynchronously, so the looper must run before the
        // checks below.
        shadowOf(activity.getMainLooper()).idle();
        int visible = 0;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                visible++;
                assertSame(shown, fragment.getClass());
                // The fragment's view must sit directly in the content container, proving it was
                // added there.
                assertEquals(R.id.content, ((View) fragment.getView().getParent()).getId());
            }
        }
        // Exactly one visible fragment shows the previous page was hidden rather than left
        // showing.
        assertEquals(1, visible);
        assertEquals(home, ((RadioButton) activity.findViewById(R.id.rb_home)).isChecked());
        assertEquals(mine, ((RadioButton) activity.findViewById(R.id.rb_mine)).isChecked());
        ImageView open = activity.findViewById(R.id.iv_open);
        // Compares the resource the drawable was created from, since drawable objects cannot be
        // compared directly.
        assertEquals(icon, shadowOf(open.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void sentTextIsWrittenToTheNextTagOnly() {
        // Turns on the NFC feature so the activity gets an adapter and foreground dispatch can be
        // checked.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_NFC, true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // setup() ran onResume, so foreground dispatch must already be enabled for this activity.
        assertSame(activity, shadowOf(NfcAdapter.getDefaultAdapter(activity)).getEnabledActivity());
        activity.findViewById(R.id.iv_open).performClick();
        shadowOf(activity.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.et_input)).setText("ab");
        activity.findViewById(R.id.btn_send).performClick();

        // A tag that can't be written shows no success, and the text waits for the next tag.
        controller.newIntent(new Intent(NfcAdapter.ACTION_TAG_DISCOVERED)
                .putExtra(NfcAdapter.EXTRA_TAG, Tag.createMockTag(new byte[] {1}, new int[0], new Bundle[0], 0)));
        // The mock tag lists no technologies, so nothing can be written and no toast appears.
        assertNull(ShadowToast.getTextOfLatestToast());
        NfcTagStub first = scan(controller);
        NdefMessage message = first.written;
        assertEquals(1, message.getRecords().length);
        // A text record payload: the leading 2 is the length of the language code "zh" that
        // follows, then the typed "ab".
        assertTrue(Arrays.equals(new byte[] {2, 'z', 'h', 'a', 'b'}, message.getRecords()[0].getPayload()));
        assertEquals("The card was written", ShadowToast.getTextOfLatestToast());

        // The successful write cleared the pending text, so a second tag receives nothing.
        assertNull(scan(controller).written);
    }

    private static NfcTagStub scan(ActivityController<MainActivity> controller) {
        NfcTagStub stub = new NfcTagStub();
        // Delivers the tag as a new intent, the path that foreground dispatch uses.
        controller.newIntent(new Intent(NfcAdapter.ACTION_NDEF_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, stub.tag));
        return stub;
    }
}
