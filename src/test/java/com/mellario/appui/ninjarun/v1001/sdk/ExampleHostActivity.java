/*
 * Runs the plug-in inside a plain Activity. onCreate starts the dialog once through startAppUI and
 * keeps the returned code in startResult for tests. Every later callback goes to the same server
 * instance. On the way up (start, restart, resume, result, restore), super runs first. On the way
 * down (pause, stop, destroy), the server runs first, while the activity is still in its earlier
 * state.
 */
package com.mellario.appui.ninjarun.v1001.sdk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;

/**
 * An example of the game's pay host: it shows the plug-in's pay dialog for the order info in its
 * intent, ends with RESULT_OK on confirm and RESULT_CANCELED on close, and hands its key, touch
 * and lifecycle calls on to the plug-in.
 */
public class ExampleHostActivity extends Activity {
	/**
	 * Key of the intent extra; if the extra is absent, startAppUI receives null as the order info.
	 */
	public static final String EXTRA_ORDER_INFO = "orderInfo";

	/**
	 * Created with the field, so the server exists before onCreate and before any forwarded call.
	 */
	final SkyPayPluginServer server = new SkyPayPluginServer();
	/**
	 * Package-private so tests here can read it; the tests expect 0 for the served game and -1 for
	 * another package.
	 */
	int startResult;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The handler is tied to the main looper, so work the plug-in posts runs on the UI thread.
		// The first lambda serves confirm and the second serves close.
		startResult = server.startAppUI(this, new Handler(Looper.getMainLooper()),
				getIntent().getStringExtra(EXTRA_ORDER_INFO),
				v -> finishWith(RESULT_OK), v -> finishWith(RESULT_CANCELED));
	}

	private void finishWith(int resultCode) {
		// The result must be set before finish so the caller receives it.
		setResult(resultCode);
		finish();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The server sees the key first. The activity's default handling, such as finishing on
		// back, runs only when the server returns false.
		return server.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Touches go only to the server; the activity's own handling is never called.
		return server.onTouchEvent(event);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		server.onConfigurationChanged(newConfig);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		server.onRestoreInstanceState(savedInstanceState);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		server.onSaveInstanceState(outState);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		server.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onStart() {
		super.onStart();
		server.onStart();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		server.onRestart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		server.onResume();
	}

	@Override
	protected void onPause() {
		// The server is paused before super so it still sees a resumed activity.
		server.onPause();
		super.onPause();
	}

	@Override
	protected void onStop() {
		server.onStop();
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		server.onDestroy();
		super.onDestroy();
	}
}
