// Stand-in for the ad SDK.
package com.ltad.core;

import android.content.Context;
import android.util.Log;

public class Adunion {
	public static Adunion getInstance(Context context){	return new Adunion();	}
	public void linkTo(String page){	Log.i("Adunion", "linkTo " + page);	}
	public void showBannerAd(int position){	Log.i("Adunion", "showBannerAd " + position);	}
	public void closeBannerAd(){	Log.i("Adunion", "closeBannerAd");	}
	public void showInterstitialAd(String placement){	Log.i("Adunion", "showInterstitialAd " + placement);	}
}
