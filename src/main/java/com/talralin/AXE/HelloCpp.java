/*
 * Bridges a Cocos2d-x native game to Java payment, ad and sharing services. Native code calls the
 * static methods, which reach those services through the static instance set in onCreate, so they
 * should not run before onCreate. A charge starts on the UI thread with a 1-based product id, and
 * the payment callback turns it back into a 0-based index and passes it to native code on the GL
 * thread.
 */
package com.talralin.AXE;

import android.os.Bundle;
import android.os.Environment;

import com.joymeng.PaymentSdkV2.PaymentCb;
import com.joymeng.PaymentSdkV2.PaymentJoy;
import com.joymeng.PaymentSdkV2.PaymentParam;
import com.ltad.core.Adunion;
import com.surprise.pluginSdk.utils.Util_PostLog;

import org.cocos2dx.lib.Cocos2dxActivity;

public class HelloCpp extends Cocos2dxActivity implements PaymentCb{
	
	static HelloCpp instance;
	/**
	 * Indexed by the type passed to showAds, so positions 0 to 3 map to these names.
	 */
	private static final String[] ADS_TYPE = new String[] { "gamestart", "gamepause", "gamegift", "gameexit" };
	private static int[] goodsCount = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
    static {
         // The static block runs at class load, so the native library is loaded before any native
         // method here is called.
         System.loadLibrary("hellocpp");
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState){
         super.onCreate(savedInstanceState);
         
         PaymentJoy.onCreate(this);
         
         // The static helpers read this field, so it is set before nativeInitMusic lets native
         // code start calling back.
         instance = this;
         nativeInitMusic(PaymentJoy.isMusicon());        
         Util_PostLog.postStatisLog(this);
    }

	static native void nativeInitMusic(boolean musicOn);
	static native void nativePayCallback(int result, int goodsId);
	public static void showPrize(){		return;	}
	public static void closePrize(){		return;	}
	
	public static boolean hasMoreGameBtn(){	return true;	}
	public static void moreGame(){
		if( hasMoreGameBtn() )
			PaymentJoy.getInstance(instance).preEntryMenu(instance);
	}

	public static void exitGame(){
		PaymentJoy.getInstance(instance).preExitGame(instance);
	}
	
	public static void shareGame(String str){
		PaymentJoy.getInstance(instance).preEntryShare(instance, "TempleFight2014","TempleFight2014", str, null);				
	}
	
    // 取SD卡Root路径
    // 返回路径末尾不含"/"符号
     private static String getSDCardPath(){         
          // An empty string is returned when external storage is not mounted.
          return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) ?
                   Environment.getExternalStorageDirectory().toString() : "";
     }
     
     public static void showGameScore() {
			Adunion.getInstance(instance).linkTo("gamescore");
		}

	public static void showMoreGame() {
		Adunion.getInstance(instance).linkTo("moregame");
	}	
    public static void showBannerAd(){
    	Adunion.getInstance(instance).showBannerAd(8);
	}
    public static void closeBannerAd(){
    	Adunion.getInstance(instance).closeBannerAd();
	}
    
    public static void sendSms(final int index) {
		instance.runOnUiThread(new Runnable() {
			public void run() {
				// The native index is 0-based while the product id is 1-based; index 2 charges
				// product 3.
				PaymentJoy.getInstance(instance).startCharge(new PaymentParam(index + 1));				
			}
		});
	}
    
	@Override
	public void PaymentResult(final int result, final String[] cbParam) {
		instance.runOnGLThread(new Runnable() {
			@Override
			public void run() {
				// Undoes the shift from sendSms; a callback id of "3" reports index 2 to native
				// code.
				int sms_index = Integer.parseInt(cbParam[0]) - 1;
				nativePayCallback(result,sms_index);
			}
		});
		
	}
	
	static native void nativeShare(String sdcardPath);
    public static void share() {
		nativeShare(getSDCardPath());
	}
    
	public static void showAds(int type) {
		// Types above 3 have no ad name and are ignored.
		if (type <= 3) {
			Adunion.getInstance(instance).showInterstitialAd(ADS_TYPE[type]);
		}
	}
}
