/*
 * At startup, UMConfigure is pre-initialized with the device brand as its channel. Then, only if
 * the saved FIRST_RULE flag is true and the current time has reached a fixed cutoff, ADManager
 * starts and UMConfigure is fully initialized. MultiDex is installed in attachBaseContext, which
 * runs before onCreate.
 */
package com.telsarel.cardkeynfc;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import androidx.multidex.MultiDex;

import com.telsarel.cardkeynfc.ad.ADManager;
import com.telsarel.cardkeynfc.util.DateUtil;
import com.telsarel.cardkeynfc.util.PreferenceHelper;
import com.umeng.commonsdk.UMConfigure;

public class CardKeyApplication extends Application {

    protected static final String TAG = "yanwei";

    @Override
    public void onCreate() {
        super.onCreate();
        //友盟预初始化
        String channelName = Build.BRAND;
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY",channelName);
        // FIRST_RULE defaults to false, so until it is saved as true neither ADManager nor the
        // full UMConfigure init runs.
        boolean first = PreferenceHelper.get(this, "NFC_data", "FIRST_RULE", false);
        if (first) {
            long time = DateUtil.commonChangeUnixDate("yyyyMMdd", "20250916");
            // Milliseconds are turned into seconds so they can be compared with the cutoff parsed
            // from the fixed date string.
            long currentTime = System.currentTimeMillis() / 1000;
            if (currentTime >= time) {
                ADManager.getInstance().initAD(this);
                //友盟正式初始化
                UMConfigure.init(this, "YOUR_UMENG_APP_KEY", channelName, UMConfigure.DEVICE_TYPE_PHONE, "");
            }
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }
}
