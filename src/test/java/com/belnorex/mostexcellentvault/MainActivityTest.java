package com.belnorex.mostexcellentvault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);

    @Test
    public void showsFiveTitledPagesEachWithItsButton() {
        String[] titles = {"Football", "Scarecrow", "Paintball", "Pearls", "Get To It!"};
        int[] buttons = {R.id.ibtn3, R.id.ibtn1, R.id.ibtn2, R.id.ibtn4, R.id.ibtn5};
        ViewGroup strip = (ViewGroup) activity.findViewById(R.id.pager_title_strip);
        assertEquals(titles.length, pager.getAdapter().getCount());
        for (int i = 0; i < titles.length; i++) {
            pager.setCurrentItem(i, false);
            shadowOf(Looper.getMainLooper()).idle();
            // The strip's middle text shows the current page's title.
            assertEquals(titles[i], ((TextView) strip.getChildAt(1)).getText().toString());
            assertNotNull(((FragmentPagerAdapter) pager.getAdapter()).getItem(i).getView().findViewById(buttons[i]));
        }
    }
}
