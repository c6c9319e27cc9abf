// Stand-in for an NFC tag, a device that is not rebuilt here: a Tag whose Ndef accepts connect and
// writeNdefMessage and keeps the message written, so a test can check it.
package com.telsarel.cardkeynfc.stubs;

import android.nfc.INfcTag;
import android.nfc.NdefMessage;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;

public class NfcTagStub extends INfcTag.Default {

    public final Tag tag;
    public NdefMessage written;

    public NfcTagStub() {
        Bundle extras = new Bundle();
        extras.putInt(Ndef.EXTRA_NDEF_MAXLENGTH, 137);
        extras.putInt(Ndef.EXTRA_NDEF_CARDSTATE, Ndef.NDEF_MODE_READ_WRITE);
        extras.putInt(Ndef.EXTRA_NDEF_TYPE, Ndef.TYPE_2);
        tag = new Tag(new byte[] {1, 2, 3, 4}, new int[] {TagTechnology.NDEF}, new Bundle[] {extras}, 0, 0, this);
        // Robolectric's connect() does not tell the tag which technology is connected.
        tag.setConnectedTechnology(TagTechnology.NDEF);
    }

    @Override
    public boolean isTagUpToDate(long cookie) {
        return true;
    }

    @Override
    public boolean isPresent(int nativeHandle) {
        return true;
    }

    @Override
    public boolean isNdef(int nativeHandle) {
        return true;
    }

    @Override
    public int ndefWrite(int nativeHandle, NdefMessage msg) {
        written = msg;
        return 0;
    }
}
