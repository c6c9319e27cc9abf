package com.telsarel.cardkeynfc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;

import com.telsarel.cardkeynfc.fragment.CardKeyFragment;
import com.telsarel.cardkeynfc.fragment.HomeFragment;
import com.telsarel.cardkeynfc.fragment.MineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tabsSwitchFragmentsCheckedStatesAndOpenIcon() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertShown(activity, HomeFragment.class, true, false, R.mipmap.icon_open_lock_d);

        activity.findViewById(R.id.iv_open).performClick();
        assertShown(activity, CardKeyFragment.class, false, false, R.mipmap.icon_open_lock_s);
        activity.findViewById(R.id.rb_mine).performClick();
        assertShown(activity, MineFragment.class, false, true, R.mipmap.icon_open_lock_d);
        activity.findViewById(R.id.rb_home).performClick();
        assertShown(activity, HomeFragment.class, true, false, R.mipmap.icon_open_lock_d);
    }

    private static void assertShown(MainActivity activity, Class<?> shown, boolean home, boolean mine, int icon) {
        shadowOf(activity.getMainLooper()).idle();
        int visible = 0;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                visible++;
                assertSame(shown, fragment.getClass());
                assertEquals(R.id.content, ((View) fragment.getView().getParent()).getId());
            }
        }
        assertEquals(1, visible);
        assertEquals(home, ((RadioButton) activity.findViewById(R.id.rb_home)).isChecked());
        assertEquals(mine, ((RadioButton) activity.findViewById(R.id.rb_mine)).isChecked());
        ImageView open = activity.findViewById(R.id.iv_open);
        assertEquals(icon, shadowOf(open.getDrawable()).getCreatedFromResId());
    }
}
