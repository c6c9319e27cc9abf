// Stand-in for the ad service, which is not rebuilt here: initAD loads no ads and only logs that it ran.
package com.telsarel.cardkeynfc.ad;

import android.content.Context;
import android.util.Log;

public class ADManager {

    private static final String TAG = "ADManager";

    private static ADManager instance;

    public static synchronized ADManager getInstance() {
        if (instance == null) {
            instance = new ADManager();
        }
        return instance;
    }

    public void initAD(Context context) {
        Log.i(TAG, "initAD: ad service stand-in, no ads loaded");
    }
}
