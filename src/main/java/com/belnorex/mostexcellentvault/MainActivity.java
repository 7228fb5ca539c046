/*
 * Shows five swipeable pages, each a fragment created in onCreate in the order given by the index
 * constants, served by a pager adapter with fixed titles. Each play method takes a View, stops any
 * current sound, shows a short toast and starts a new MediaPlayer on a raw resource, keeping it in
 * the shared mp field. stopPlaying releases that player, and onPause and onDestroy call it, so
 * sound ends when the activity pauses or is destroyed.
 */
package com.belnorex.mostexcellentvault;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends FragmentActivity {

    /**
     * Filled once in onCreate; a fragment's list index equals its page position, so the constants
     * below double as indexes.
     */
    private List<Fragment> _fragments = new ArrayList<Fragment>();
    private ViewPager _viewPager;
    private FragmentPagerAdapter _fragmentPagerAdapter;

    /**
     * Holds at most one live player, and is null when nothing plays or after stopPlaying.
     */
    public MediaPlayer mp;

    /**
     * Must equal the number of fragments added in onCreate, since getCount returns it and getItem
     * indexes the list directly.
     */
    public static final int FRAGMENTS = 5;

    public static final int football_fragment = 0;
    public static final int scarecrow_fragment = 1;
    public static final int paintball_fragment = 2;
    public static final int pearls_fragment = 3;
    public static final int gettoit_fragment = 4;


    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        // add(index, element) needs index no greater than the list size, so these calls only work
        // in ascending constant order: 0, 1, 2, 3, 4.
        _fragments.add(football_fragment, new FootballFragment());
        _fragments.add(scarecrow_fragment, new ScarecrowFragment());
        _fragments.add(paintball_fragment, new PaintballFragment());
        _fragments.add(pearls_fragment, new PearlsFragment());
        _fragments.add(gettoit_fragment, new GetToItFragment());

        _fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return _fragments.get(position);
            }

            @Override
            public int getCount() {
                return FRAGMENTS;
            }

            @Override
            public CharSequence getPageTitle(int position) {

                // Stays null for any position outside 0 to 4.
                String title = null;

                switch(position)
                {
                    case football_fragment:
                        title = "Football";
                        break;

                    case scarecrow_fragment:
                        title = "Scarecrow";
                        break;

                    case paintball_fragment:
                        title = "Paintball";
                        break;

                    case pearls_fragment:
                        title = "Pearls";
                        break;

                    case gettoit_fragment:
                        title = "Get To It!";
                        break;
                }

                return title;
            }
        };

        _viewPager = findViewById(R.id.pager);
        _viewPager.setAdapter(_fragmentPagerAdapter);
    }

    public void playFootball(View view)
    {
        // Releases the previous player first, so two taps in a row do not leave two sounds playing
        // or an unreleased player.
        stopPlaying();

        Toast.makeText(this, "Playing Football...", Toast.LENGTH_SHORT).show();

        mp = MediaPlayer.create(this, R.raw.fod);
        mp.start();
    }

    public void playScarecrow(View view)
    {
        stopPlaying();

        Toast.makeText(this, "Playing Scarecrow...", Toast.LENGTH_SHORT).show();

        mp = MediaPlayer.create(this, R.raw.scarecrow);
        mp.start();
    }

    public void playPaintball(View view)
    {
        stopPlaying();

        Toast.makeText(this, "Playing Paintball...", Toast.LENGTH_SHORT).show();

        mp = MediaPlayer.create(this, R.raw.paintball);
        mp.start();
    }

    public void playPearls(View view)
    {
        stopPlaying();

        Toast.makeText(this, "Playing Pearls...", Toast.LENGTH_SHORT).show();

        mp = MediaPlayer.create(this, R.raw.pearls);
        mp.start();
    }

    public void playGetToIt(View view)
    {
        stopPlaying();

        Toast.makeText(this, "Playing Get To It!...", Toast.LENGTH_SHORT).show();

        mp = MediaPlayer.create(this, R.raw.gti);
        mp.start();
    }

    public void stopPlaying()
    {
        // The null check makes repeated calls harmless, for example onPause followed by onDestroy.
        if(mp != null)
        {
            mp.stop();
            mp.release();
            // Clearing the field keeps a later call from stopping an already released player.
            mp = null;
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();
        stopPlaying();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        stopPlaying();
    }

}
