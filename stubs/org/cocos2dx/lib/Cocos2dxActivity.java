// Stand-in for the cocos2d-x activity, with no GL thread.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
	/**
	 * Runs the task at once on the caller's thread, while cocos2d-x queues it on the GL view's
	 * render thread.
	 */
	public void runOnGLThread(Runnable runnable){	runnable.run();	}
}
