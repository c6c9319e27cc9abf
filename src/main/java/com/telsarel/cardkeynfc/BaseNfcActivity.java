/*
 * Base activity that receives NFC tags only while it is in front, and keeps one visible fragment
 * in a single container. onCreate builds a pending intent that reopens the same concrete class.
 * onResume passes that intent to the adapter and onPause withdraws it, so tags reach onNewIntent
 * only while the screen is resumed. switchContent keeps mCurrFragment pointing at the shown
 * fragment for subclasses to read.
 */
package com.telsarel.cardkeynfc;

import android.app.PendingIntent;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

public class BaseNfcActivity extends FragmentActivity {

    protected Fragment mCurrFragment;

    private NfcAdapter mNfcAdapter;
    private PendingIntent mPendingIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null on a phone without NFC.
        mNfcAdapter = NfcAdapter.getDefaultAdapter(this);
        // Mutable so the system can add the tag; SINGLE_TOP sends it to onNewIntent.
        Intent intent = new Intent(this, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        mPendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_MUTABLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mNfcAdapter != null) {
            // Null filters and tech lists ask for every tag, not only certain types.
            mNfcAdapter.enableForegroundDispatch(this, mPendingIntent, null, null);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mNfcAdapter != null) {
            mNfcAdapter.disableForegroundDispatch(this);
        }
    }

    public View $(int id) {
        return findViewById(id);
    }

    /**
     * 切换Fragment: hides the current one and adds or shows the target.
     */
    public void switchContent(Fragment to, int containerId) {
        // Switching to the fragment already shown would otherwise hide it and then show it again
        // in one transaction.
        if (mCurrFragment == to) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.hide(mCurrFragment);
        // Fragments are added once and afterwards only hidden or shown, so each keeps its view and
        // state between switches.
        if (to.isAdded()) {
            transaction.show(to);
        } else {
            transaction.add(containerId, to);
        }
        // Lets the switch run even after state has been saved, at the cost that the change may be
        // lost when the activity is restored.
        transaction.commitAllowingStateLoss();
        mCurrFragment = to;
    }
}
