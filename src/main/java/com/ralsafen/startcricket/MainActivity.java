/*
 * Reads channels.json from assets into the three shared Globals lists, then shows three fixed
 * fragment pages whose titles come from the categories array in the same order. Parsing runs
 * before setContentView and the pager setup, so the lists are filled before any page is created.
 * One interstitial ad is loaded in onCreate, shown on each page change and destroyed in onDestroy.
 */
package com.ralsafen.startcricket;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralsafen.startcricket.Category.CricketFragment;
import com.ralsafen.startcricket.Category.FootballFragment;
import com.ralsafen.startcricket.Category.MixFragment;
import com.ralsafen.startcricket.Other.DataModel;
import com.ralsafen.startcricket.fbads.FacebookInterstitialAdPlugin;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.List;
import java.util.Scanner;

/**
 * Launcher: fills Globals from the bundled channel data and shows the three category screens as pages,
 * with an interstitial ad on turning the page.
 */
public class MainActivity extends FragmentActivity {

	private FacebookInterstitialAdPlugin ad;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// One try covers all three categories, so an error in the cricket data leaves the football
		// and mix lists unread; the error is only logged and the screens are still built.
		try (InputStream in = getAssets().open("channels.json")) {
			// The "\\A" delimiter makes next() return the whole stream as one token; an empty file
			// throws NoSuchElementException, which the catch below takes.
			JSONObject data = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
			read(data.getJSONArray("cricketList"), Globals.cricketList);
			read(data.getJSONArray("footballList"), Globals.footballList);
			read(data.getJSONArray("mixList"), Globals.mixList);
		} catch (Exception ex) {
			// getMessage() may be null, and String.valueOf turns that into the text "null".
			Log.e("ChannelDataError", String.valueOf(ex.getMessage()));
		}
		setContentView(R.layout.activity_main);
		final String[] titles = getResources().getStringArray(R.array.categories);
		final Fragment[] pages = {new CricketFragment(), new FootballFragment(), new MixFragment()};
		ViewPager pager = findViewById(R.id.viewPager);
		// With this behaviour only the visible page is moved to RESUMED; the other pages stop at
		// STARTED.
		pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
			@Override
			public int getCount() {
				return pages.length;
			}

			@Override
			public Fragment getItem(int position) {
				// The same three instances are returned on every call; position runs from 0 to 2,
				// so the categories array needs at least three entries or getPageTitle throws.
				return pages[position];
			}

			@Override
			public CharSequence getPageTitle(int position) {
				return titles[position];
			}
		});
		ad = new FacebookInterstitialAdPlugin(this);
		ad.loadAd(getString(R.string.interstitial_placement_id));
		pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				// This fires on every selection, including ones made in code with setCurrentItem.
				ad.showAd();
			}
		});
	}

	@Override
	protected void onDestroy() {
		ad.destroyAd();
		super.onDestroy();
	}

	/**
	 * The target is cleared first, so a recreated activity does not add duplicates; a missing key
	 * throws partway through and leaves the items read so far.
	 */
	private static void read(JSONArray items, List<DataModel> list) throws JSONException {
		list.clear();
		for (int i = 0; i < items.length(); i++) {
			JSONObject item = items.getJSONObject(i);
			DataModel model = new DataModel();
			model.songName = item.getString("songName");
			model.imgUrl = item.getString("imgUrl");
			model.serverLink = item.getString("serverLink");
			list.add(model);
		}
	}
}
