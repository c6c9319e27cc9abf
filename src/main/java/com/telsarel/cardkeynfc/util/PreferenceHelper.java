/*
 * Reads one boolean from a private SharedPreferences file, returning defValue when the key is
 * absent.
 */
package com.telsarel.cardkeynfc.util;

import android.content.Context;

public class PreferenceHelper {

    public static boolean get(Context context, String file, String key, boolean defValue) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE).getBoolean(key, defValue);
    }
}
