// Stand-in for the payment SDK: it answers unpaid.
package com.joymeng.PaymentSdkV2;

import android.app.Activity;
import android.util.Log;

public class PaymentJoy {
	static final int RESULT_NOT_PAID = -1;
	final PaymentCb callback;

	PaymentJoy(PaymentCb callback){	this.callback = callback;	}
	public static void onCreate(Activity activity){	Log.i("PaymentJoy", "started");	}
	public static boolean isMusicon(){	return true;	}
	public static PaymentJoy getInstance(PaymentCb callback){	return new PaymentJoy(callback);	}
	public void preEntryMenu(Activity activity){	Log.i("PaymentJoy", "more games menu");	}
	public void preEntryShare(Activity activity, String title, String subject, String text, Object image){	Log.i("PaymentJoy", "share " + text);	}
	public void preExitGame(Activity activity){	activity.finish();	}

	public void startCharge(PaymentParam param){
		Log.i("PaymentJoy", "charge " + param.goodsId + " unpaid");
		callback.PaymentResult(RESULT_NOT_PAID, new String[] { "" + param.goodsId });
	}
}
