/* Stand-in for the cocos2d-x engine's activity, which is not rebuilt here: it shows the view from
 * onCreateView and, having no GL thread, runs GL tasks at once. */
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

public class Cocos2dxActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(onCreateView());
	}

	public Cocos2dxGLSurfaceView onCreateView() {
		return new Cocos2dxGLSurfaceView(this);
	}

	/**
	 * Runs on the calling thread, not on cocos2d-x's GL thread.
	 */
	public void runOnGLThread(Runnable task) {
		task.run();
	}
}
