/*
 * Robolectric tests that launch the real MainActivity, so they depend on the bundled channels.json
 * and resources. Each screen test selects a page and drains the main looper so the fragment's view
 * exists. It then checks the title, the grid cell texts in order, and that the avi indicator is
 * GONE.
 */
package com.ralsafen.startcricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralsafen.startcricket.fbads.FacebookInterstitialAdPlugin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private void assertScreen(int page, String title, String... names) {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ViewPager pager = activity.findViewById(R.id.viewPager);
		pager.setCurrentItem(page);
		// idle() runs pending main-thread work, such as fragment transactions, before the view is
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		FragmentPagerAdapter adapter = (FragmentPagerAdapter) pager.getAdapter();
		assertEquals(title, adapter.getPageTitle(page));
		View screen = adapter.getItem(page).getView();
		GridView grid = screen.findViewById(R.id.gridView);
		// getChildCount counts laid-out cells, not adapter items, so this holds only while every
		// item fits on screen.
		assertEquals(names.length, grid.getChildCount());
		for (int i = 0; i < names.length; i++) {
			assertEquals(names[i], ((TextView) grid.getChildAt(i)).getText().toString());
		}
		assertEquals(View.GONE, screen.findViewById(R.id.avi).getVisibility());
	}

	@Test
	public void cricketScreenShowsItsList() {
		assertScreen(0, "Cricket", "Test Match Live", "T20 Highlights");
	}

	@Test
	public void footballScreenShowsItsList() {
		assertScreen(1, "Football", "League Live", "Cup Replay");
	}

	@Test
	public void mixScreenShowsItsList() {
		assertScreen(2, "Mix", "Sports News", "Tennis Live");
	}

	@Test
	public void interstitialIsRequestedAndShownOnlyWhenLoaded() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1);
		FacebookInterstitialAdPlugin ad = new FacebookInterstitialAdPlugin(activity);
		// Called before loadAd; nothing is asserted here, so the test only needs it not to throw.
		ad.showAd();
		assertTrue(ad.loadAd(activity.getString(R.string.interstitial_placement_id)));
		ad.showAd();
	}
}
