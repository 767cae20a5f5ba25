// Stand-in for the statistics SDK.
package com.surprise.pluginSdk.utils;

import android.content.Context;
import android.util.Log;

public class Util_PostLog {
	public static void postStatisLog(Context context){	Log.i("Util_PostLog", "start of " + context.getPackageName());	}
}
