/*
 * Tab page that writes typed text to a card. Tapping send registers this fragment as
 * MainActivity's scan listener and hands over the text. writeResult is called back after a write;
 * it clears that text and shows a toast.
 */
package com.telsarel.cardkeynfc.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.telsarel.cardkeynfc.MainActivity;
import com.telsarel.cardkeynfc.R;

/**
 * 写卡: the typed text is written to the next scanned tag.
 */
public class CardKeyFragment extends Fragment implements View.OnClickListener, MainActivity.ScanListener {

    private EditText etInput;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_open, container, false);
        etInput = view.findViewById(R.id.et_input);
        view.findViewById(R.id.btn_send).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        // The cast is unchecked, so this fragment must be hosted by MainActivity.
        MainActivity activity = (MainActivity) getActivity();
        activity.setScanListener(this);
        activity.setWrite(etInput.getText().toString());
    }

    /**
     * Setting an empty string stops the next scanned tag from being written as well, as the test's
     * second scan checks.
     */
    @Override
    public void writeResult() {
        ((MainActivity) getActivity()).setWrite("");
        Toast.makeText(getActivity(), "The card was written", Toast.LENGTH_SHORT).show();
    }
}
