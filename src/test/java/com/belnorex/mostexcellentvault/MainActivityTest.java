/*
 * Robolectric tests that drive MainActivity through its pager, check the five page titles and tap
 * each page's button. They then check the toast, the resource the activity's mp player loaded, and
 * that the player is started or released. JUnit builds a fresh instance for each test, so each
 * test gets its own activity, already set up. The decoder stub runs before each test so the shadow
 * player can prepare every clip.
 */
package com.belnorex.mostexcellentvault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Parallel arrays, where index i gives page i's title, button id and clip. The button ids are
     * not in page order: page 0 uses ibtn3.
     */
    private static final String[] TITLES = {"Football", "Scarecrow", "Paintball", "Pearls", "Get To It!"};
    private static final int[] BUTTONS = {R.id.ibtn3, R.id.ibtn1, R.id.ibtn2, R.id.ibtn4, R.id.ibtn5};
    private static final int[] CLIPS = {R.raw.fod, R.raw.scarecrow, R.raw.paintball, R.raw.pearls, R.raw.gti};

    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();
    private final ViewPager pager = activity.findViewById(R.id.pager);

    @Before
    public void decoder() {
        // The host's part: every clip can be prepared, as a device's decoder would.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    /**
     * Switches pages without smooth scrolling, then idles the main looper so the page's fragment
     * view exists before its button is looked up.
     */
    private View showPage(int page) {
        pager.setCurrentItem(page, false);
        shadowOf(Looper.getMainLooper()).idle();
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(page).getView().findViewById(BUTTONS[page]);
    }

    @Test
    public void showsFiveTitledPagesEachWithItsButton() {
        ViewGroup strip = activity.findViewById(R.id.pager_title_strip);
        // The adapter must offer exactly one page per title, five in all.
        assertEquals(TITLES.length, pager.getAdapter().getCount());
        for (int i = 0; i < TITLES.length; i++) {
            assertNotNull(showPage(i));
            // The strip's middle text shows the current page's title.
            assertEquals(TITLES[i], ((TextView) strip.getChildAt(1)).getText().toString());
        }
    }

    @Test
    public void tapPlaysItsPagesClipAndReleasesTheEarlierOne() {
        MediaPlayer earlier = null;
        for (int i = 0; i < TITLES.length; i++) {
            showPage(i).performClick();
            // The toast text is built from the page title, so page 4 must show "Playing Get To
            // It!...".
            assertEquals("Playing " + TITLES[i] + "...", ShadowToast.getTextOfLatestToast());
            assertTrue(activity.getResources().openRawResourceFd(CLIPS[i]).getLength() > 0);
            // The player must have loaded this page's clip through an android.resource URI made
            // from the package name and the raw id.
            assertEquals(DataSource.toDataSource("android.resource://" + activity.getPackageName() + "/" + CLIPS[i]),
                    shadowOf(activity.mp).getDataSource());
            assertEquals(State.STARTED, shadowOf(activity.mp).getState());
            // The first tap has no earlier player to check. From the second tap on, the previous
            // player must have reached END, meaning it was released.
            if (earlier != null) {
                assertEquals(State.END, shadowOf(earlier).getState());
            }
            earlier = activity.mp;
        }
    }

    @Test
    public void pauseStopsAndReleasesTheClip() {
        showPage(0).performClick();
        MediaPlayer playing = activity.mp;
        // Pausing must release the player and clear the activity's reference to it.
        controller.pause();
        assertNull(activity.mp);
        assertEquals(State.END, shadowOf(playing).getState());
        // Pausing again with nothing playing is harmless.
        controller.resume().pause();
    }
}
