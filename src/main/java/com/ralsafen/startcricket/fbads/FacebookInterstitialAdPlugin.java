/*
 * Manages one Facebook Audience Network interstitial ad through a load, show and destroy cycle.
 * loadAd builds the ad on first use and requests it with this object as listener. showAd displays
 * it only while it is loaded and still valid. destroyAd releases it, so the next loadAd builds a
 * fresh one. The listener callbacks only write logs.
 */
package com.ralsafen.startcricket.fbads;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.CacheFlag;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class FacebookInterstitialAdPlugin implements InterstitialAdListener {

	private String placementId = "";
	private Context context;
	private InterstitialAd interstitialAd = null;

	public FacebookInterstitialAdPlugin(Context context)
	{
		this.context=context;
	}

	public boolean loadAd(String id)
	{
		placementId = id;
		// The id only reaches a newly built ad; while one exists, a different id is stored but not
		// used.
		if (interstitialAd == null)
			interstitialAd = new InterstitialAd(context, placementId);

		try {
			if (!interstitialAd.isAdLoaded()) {
				InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd.buildLoadAdConfig()
						.withAdListener(this).withCacheFlags(CacheFlag.ALL).build();
				interstitialAd.loadAd(loadAdConfig);
			}
		}
		catch (Exception ex) {
			// Logs the wrapped cause when there is one; String.valueOf turns a null message into
			// the text "null".
			Throwable cause = ex.getCause() != null ? ex.getCause() : ex;
            Log.e("InterstitialLoadAdError", String.valueOf(cause.getMessage()));
			return false;
		}

		// True means a request was started or the ad was already loaded; the outcome arrives later
		// through onAdLoaded or onError.
		return true;
	}

	public void showAd()
	{
		if (interstitialAd != null)
		{
			if (interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated())
			{
				interstitialAd.show(interstitialAd.buildShowAdConfig().build());
			}
		}
	}

	public boolean destroyAd() {
		if (interstitialAd == null)
			return false;
		else {
			interstitialAd.destroy();
			// Clearing the field makes the next loadAd create a new ad.
			interstitialAd = null;
			return true;
		}
	}

	@Override
	public void onInterstitialDisplayed(Ad ad) {
        Log.d("IamHere", "jano i am displayed! ");
	}

	@Override
	public void onInterstitialDismissed(Ad ad) {
        Log.d("IamHere", "jano i am dissmissed ");
	}

	@Override
	public void onError(Ad ad, AdError adError) {
        Log.d("IamHere", "jano i am error! ");
	}

	@Override
	public void onAdLoaded(Ad ad) {
        Log.d("IamHere", "i am loaded :) ");
	}

	@Override
	public void onAdClicked(Ad ad) {
        Log.d("IamHere", "i am clicked ");
	}

	@Override
	public void onLoggingImpression(Ad ad) {
        Log.d("IamHere", "i am shown ");
	}
}
