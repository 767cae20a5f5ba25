/*
 * Robolectric tests for the HelloCpp activity's static entry points, checked through the Android
 * log. A shadow turns HelloCpp's native hooks into log lines and the stub SDKs log their own
 * calls, so logged() can match an in-order run of messages. Each test starts from a fresh activity
 * set up from the launch intent.
 */
package com.talralin.AXE;

import static android.os.Environment.*;
import static com.talralin.AXE.HelloCpp.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.util.Log;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = HelloCppTest.ShadowHelloCpp.class)
public class HelloCppTest {
	/**
	 * Static native hooks become log lines tagged native, so tests can match the values HelloCpp
	 * passes them.
	 */
	@Implements(HelloCpp.class)
	public static class ShadowHelloCpp extends ShadowActivity {
		@Implementation protected static void nativeInitMusic(boolean musicOn){	Log.i("native", "music " + musicOn);	}
		@Implementation protected static void nativePayCallback(int result, int goodsId){	Log.i("native", "pay " + result + " " + goodsId);	}
		@Implementation protected static void nativeShare(String sdcardPath){	Log.i("native", "share " + sdcardPath);	}
	}

	Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.melderex.badgametogo.fkyouman");

	@Before
	public void launch(){	Robolectric.buildActivity(HelloCpp.class, launch).setup();	}

	/**
	 * Every message ends with a semicolon, so the expected text must occur contiguously and in
	 * order; a failure prints the whole log.
	 */
	static void logged(String text){
		String all = "";
		for (ShadowLog.LogItem item : ShadowLog.getLogs())
			all += item.msg + ";";
		assertTrue(all, all.contains(text));
	}

	@Test
	public void start(){
		assertEquals(HelloCpp.class.getName(), launch.getComponent().getClassName());
		logged("started;music true;start of com.melderex.badgametogo.fkyouman;");
	}

	@Test
	public void purchase(){
		// Argument 2 is expected to charge goods 3. The stub answers unpaid (-1) at once, and the
		// callback is expected to report the argument 2, not the charged id.
		sendSms(2);
		sendSms(5);
		logged("charge 3 unpaid;pay -1 2;charge 6 unpaid;pay -1 5;");
	}

	@Test
	public void shareToNative(){
		// With storage mounted, the share is expected to get the storage directory path;
		// unmounted, an empty path.
		ShadowEnvironment.setExternalStorageState(MEDIA_MOUNTED);
		share();
		ShadowEnvironment.setExternalStorageState(MEDIA_UNMOUNTED);
		share();
		logged("share " + getExternalStorageDirectory() + ";share ;");
	}

	@Test
	public void shareText(){
		shareGame("my score");
		logged("share my score;");
	}

	@Test
	public void moreGames(){
		moreGame();
		showMoreGame();
		showGameScore();
		logged("more games menu;linkTo moregame;linkTo gamescore;");
	}

	@Test
	public void exit(){
		exitGame();
		assertTrue(instance.isFinishing());
	}

	@Test
	public void banner(){
		showBannerAd();
		closeBannerAd();
		logged("showBannerAd 8;closeBannerAd;");
	}

	@Test
	public void interstitials(){
		// Only the game-exit interstitial is checked; anything showAds(3) logs is not asserted.
		showAds(3);
		showAds(4);
		logged("showInterstitialAd gameexit;");
	}
}
