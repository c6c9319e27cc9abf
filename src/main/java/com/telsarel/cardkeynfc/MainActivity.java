/*
 * Hosts three fragments behind a bottom tab bar and writes text to NFC tags. initFragment builds
 * the home, card-key and mine fragments and shows home first, and onClick swaps between them while
 * keeping the two radio tabs and the centre lock icon in step. When a tag intent reaches
 * onNewIntent while write holds text, createTextRecord wraps that text as an NDEF Text record and
 * writeTag writes it. A successful write is reported through the ScanListener, which is called
 * without a null check, so setScanListener must run before the first successful write.
 */
package com.telsarel.cardkeynfc;

import android.content.Intent;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.telsarel.cardkeynfc.fragment.CardKeyFragment;
import com.telsarel.cardkeynfc.fragment.HomeFragment;
import com.telsarel.cardkeynfc.fragment.MineFragment;
import com.telsarel.cardkeynfc.widget.TabRadioButton;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MainActivity extends BaseNfcActivity implements View.OnClickListener {

    private static final String TAG = "open_key";

    private ImageView ivOpen;
    private TabRadioButton rbHome;
    private TabRadioButton rbMine;

    private HomeFragment homeFragment;
    public CardKeyFragment cardKeyFragment;
    private MineFragment mineFragment;
    public String write;

    private List<Fragment> fragments;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        initFragment();
        initView();
    }

    private void initFragment() {
        fragments = new ArrayList<>();
        homeFragment = new HomeFragment();
        cardKeyFragment = new CardKeyFragment();
        mineFragment = new MineFragment();
        fragments.add(homeFragment);
        fragments.add(cardKeyFragment);
        fragments.add(mineFragment);

        // mCurrFragment records the home fragment as the one placed into R.id.content here.
        mCurrFragment = fragments.get(0);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.content,mCurrFragment);
        // Unlike commit, this does not throw if the activity state has already been saved.
        transaction.commitAllowingStateLoss();
    }

    private void initView() {
        rbHome = (TabRadioButton) $(R.id.rb_home);
        rbMine = (TabRadioButton) $(R.id.rb_mine);
        rbHome.setOnClickListener(this);
        rbMine.setOnClickListener(this);
        ivOpen = (ImageView) $(R.id.iv_open);
        ivOpen.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Indexes into fragments follow initFragment's order: 0 home, 1 card key, 2 mine. Only the
        // card-key choice uses the _s lock image and unchecks both radio tabs, since the lock icon
        // is not one of them.
        int id = v.getId();
        if (id == R.id.rb_home) {
            switchContent(fragments.get(0),R.id.content);
            rbMine.setChecked(false);
            rbHome.setChecked(true);
            ivOpen.setImageDrawable(getDrawable(R.mipmap.icon_open_lock_d));

        } else if (id == R.id.iv_open) {
            switchContent(fragments.get(1),R.id.content);
            ivOpen.setImageDrawable(getDrawable(R.mipmap.icon_open_lock_s));
            rbMine.setChecked(false);
            rbHome.setChecked(false);
        }else if (id == R.id.rb_mine) {
            switchContent(fragments.get(2),R.id.content);
            rbHome.setChecked(false);
            rbMine.setChecked(true);
            ivOpen.setImageDrawable(getDrawable(R.mipmap.icon_open_lock_d));
        }
    }

    /**
     * The text is not cleared after a write, so each later tag intent writes it again until it is
     * replaced.
     */
    public void setWrite(String write) {
        this.write = write;
    }

    /**
     * 向标签添加数据
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // TextUtils.isEmpty treats null and empty text alike, so tag intents are ignored until
        // setWrite supplies text.
        if (!TextUtils.isEmpty(write)){
            Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
            NdefRecord ndefRecord = createTextRecord(write);
            NdefRecord[] records = new NdefRecord[]{ndefRecord};
            NdefMessage ndefMessage = new NdefMessage(records);
            boolean written = writeTag(ndefMessage,tag);
           // writeResult fires only when the write succeeded; after a failure the text waits for the next tag.
           if (written) {
               mListener.writeResult();
           }
            Log.e("yanwei", "写标签标签成功................." + written);
        }
    }

    /**
     * 写入NFC标签
     * @param ndefMessage 数据
     * @param tag  标签
     * @return 写入结果
     */
    public static boolean writeTag(NdefMessage ndefMessage, Tag tag) {
        // Any exception from Ndef.get, connect, the write or close is caught, so the method returns
        // false.
        try {
            // Ndef.get returns null for a tag without NDEF support, so the next call throws and
            // the catch returns false.
            Ndef ndef = Ndef.get(tag);
            int size = ndefMessage.toByteArray().length;
            // An oversized message is only logged; the write is still attempted, and any exception
            // it throws ends in the catch below.
            if (size > ndef.getMaxSize()) {
                Log.e("yanwei ", "写不下  --  size = " + size + " , maxSize = " + ndef.getMaxSize());
            }
            ndef.connect();
            try {
                ndef.writeNdefMessage(ndefMessage);
            } finally {
                ndef.close();
            }
            return true;
        } catch (Exception e) {
            Log.e("yanwei", "Exception = " + e.getMessage() + " ,, " + e.getLocalizedMessage() + " ,, ");
        }
        return false;
    }

    /**
     * 构建要写入的NDEF消息
     *
     * @param text 存储文本数据
     */
    public static NdefRecord createTextRecord(String text) {
        //文本数据编码 例如 en  zh
        byte[] langBytes = Locale.CHINA.getLanguage().getBytes(Charset.forName("US-ASCII"));
        //将文本载荷转换为 字节数组
        byte[] textBytes = text.getBytes(Charset.forName("UTF-8"));
        // Status byte layout: bit 7 picks the encoding (0 is UTF-8) and the low six bits hold the
        // language code length. With "zh" (2 bytes) and text "abc", status is 2 and the payload is
        // 6 bytes: 2, 'z', 'h', 'a', 'b', 'c'.
        int utfBit = 0;//0 表示用utf-8   1 表示 utf-16    最高位始终为0
        char status = (char) (utfBit + langBytes.length);//utfbit + 文字编码 然后转为字符 utfbit表示使用的字符编码 //最大长度为63 - 00111111
        //发送的效用载荷
        byte[] data = new byte[1 + langBytes.length + textBytes.length];

        data[0] = (byte) status;
        System.arraycopy(langBytes, 0, data, 1, langBytes.length);
        System.arraycopy(textBytes, 0, data, 1 + langBytes.length, textBytes.length);
        // TNF_WELL_KNOWN with RTD_TEXT and an empty ID marks this as a standard NDEF Text record.
        return new NdefRecord(NdefRecord.TNF_WELL_KNOWN, NdefRecord.RTD_TEXT, new byte[0], data);
    }

    /**
     * Set by setScanListener; onNewIntent calls writeResult on it only after writeTag returns
     * true.
     */
    public ScanListener mListener;

    public void setScanListener(ScanListener listener) {
        this.mListener = listener;
    }
    public interface ScanListener {
        void writeResult();
    }
}
