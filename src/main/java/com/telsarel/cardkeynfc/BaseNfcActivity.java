package com.telsarel.cardkeynfc;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

public class BaseNfcActivity extends FragmentActivity {

    protected Fragment mCurrFragment;

    public View $(int id) {
        return findViewById(id);
    }

    /**
     * 切换Fragment: hides the current one and adds or shows the target.
     */
    public void switchContent(Fragment to, int containerId) {
        if (mCurrFragment == to) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.hide(mCurrFragment);
        if (to.isAdded()) {
            transaction.show(to);
        } else {
            transaction.add(containerId, to);
        }
        transaction.commitAllowingStateLoss();
        mCurrFragment = to;
    }
}
