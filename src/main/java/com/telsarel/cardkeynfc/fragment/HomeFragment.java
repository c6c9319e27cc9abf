/*
 * Home tab page. It inflates fragment_home without attaching it, because the fragment manager
 * places the view itself, and it holds no other logic.
 */
package com.telsarel.cardkeynfc.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.telsarel.cardkeynfc.R;

public class HomeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }
}
