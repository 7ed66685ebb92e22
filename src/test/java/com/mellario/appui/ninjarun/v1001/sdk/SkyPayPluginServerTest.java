/*
 * Drives ExampleHostActivity through Robolectric to test SkyPayPluginServer from the host's side.
 * It checks which order strings fill the dialog texts and that only the package "com.jr.ninjarun"
 * gets a dialog. It also checks that pressing swaps button pictures, that clicks end the host with
 * a result, and that keys, touches and lifecycle calls reach the server, judged by its log lines.
 * Pictures are compared by drawing them and reading one pixel.
 */
package com.mellario.appui.ninjarun.v1001.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SkyPayPluginServerTest {
	/** A host of another game: the plug-in must not serve it. */
	public static class OtherGameActivity extends ExampleHostActivity {
		/**
		 * Only the package name differs from the example host, so the plug-in's package check is
		 * what refuses the start.
		 */
		@Override
		public String getPackageName() {
			return "com.other.game";
		}
	}

	private static ActivityController<? extends ExampleHostActivity> start(
			Class<? extends ExampleHostActivity> type, String orderInfo) {
		Intent intent = new Intent().putExtra(ExampleHostActivity.EXTRA_ORDER_INFO, orderInfo);
		// setup runs create, start, post-create, resume and visible, so the dialog is already
		// shown when this returns.
		return Robolectric.buildActivity(type, intent).setup();
	}

	private static View view(Activity host, String name) {
		// The package is fixed rather than taken from host.getPackageName(), so lookups still work
		// for OtherGameActivity, whose overridden name would find no ids.
		return host.findViewById(host.getResources().getIdentifier(name, "id", "com.jr.ninjarun"));
	}

	private static String text(Activity host, String name) {
		return ((TextView) view(host, name)).getText().toString();
	}

	/** The colour that the view's background picture shows near its corner. */
	private static int shownColour(View v) {
		Drawable picture = v.getBackground();
		// Bounds must be set before drawing, since a drawable with empty bounds draws nothing; at
		// intrinsic size a nine-patch is drawn unstretched.
		picture.setBounds(0, 0, picture.getIntrinsicWidth(), picture.getIntrinsicHeight());
		Bitmap bitmap = Bitmap.createBitmap(picture.getIntrinsicWidth(),
				picture.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
		picture.draw(new Canvas(bitmap));
		// Reading (3,3) requires the picture to be at least 4 pixels wide and high, or getPixel
		// throws.
		return bitmap.getPixel(3, 3);
	}

	private static void touch(View v, int action) {
		// Action and position are the only meaningful values; (5,5) lies inside the view, so the
		// event counts as a touch on it.
		v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 5, 5, 0));
	}

	@Test
	public void showsTheDialogForAPayPoint() {
		ExampleHostActivity host = start(ExampleHostActivity.class, "a=1&payPointNum=3&").get();
		assertEquals(0, host.startResult);
		// For payPointNum=3 the plug-in fills in 6000 coins, a fee of 6 yuan and 4000 as the buy
		// context.
		assertEquals("购买6000金币", text(host, "paytitle"));
		assertEquals("需要信息费6元(不含通讯费)", text(host, "buycost"));
		assertEquals("4000", text(host, "buycontext"));
		DisplayMetrics display = host.getResources().getDisplayMetrics();
		// The root layout is sized to the whole display in both directions.
		assertEquals(display.widthPixels, view(host, "skypay_appui_ll").getLayoutParams().width);
		assertEquals(display.heightPixels, view(host, "skypay_appui_ll").getLayoutParams().height);
		assertTrue((host.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
	}

	@Test
	public void payPointOutsideOneToTenKeepsTheLayoutTexts() {
		// 42 is above ten, so the texts from the layout remain, with "0" as the buy context, yet
		// startAppUI still returns 0.
		ExampleHostActivity host = start(ExampleHostActivity.class, "payPointNum=42&b=2").get();
		assertEquals(0, host.startResult);
		assertEquals("购买金币", text(host, "paytitle"));
		assertEquals("需要信息费(不含通讯费)", text(host, "buycost"));
		assertEquals("0", text(host, "buycontext"));
	}

	@Test
	public void payPointIsReadWhenLastOrAbsent() {
		// The value is still read when no '&' follows it, and with no payPointNum key the layout
		// texts stay.
		ExampleHostActivity host = start(ExampleHostActivity.class, "a=1&payPointNum=3").get();
		assertEquals(0, host.startResult);
		assertEquals("购买6000金币", text(host, "paytitle"));
		host = start(ExampleHostActivity.class, "a=1&b=2").get();
		assertEquals(0, host.startResult);
		assertEquals("购买金币", text(host, "paytitle"));
	}

	@Test
	public void anotherGameGetsNothing() {
		ExampleHostActivity host = start(OtherGameActivity.class, "payPointNum=3&").get();
		// A code of -1 and no confirm view show that nothing was inflated into the other game's
		// host.
		assertEquals(-1, host.startResult);
		assertNull(view(host, "confirm"));
	}

	@Test
	public void pressSwapsPicturesAndClicksReachTheHost() {
		ExampleHostActivity host = start(ExampleHostActivity.class, "payPointNum=3&").get();
		View confirm = view(host, "confirm");
		View close = view(host, "close");
		// Confirm shows green at rest, orange while pressed, and green again after a cancel. Close
		// shows a different picture on down, and up restores its resting red, as cancel does for
		// confirm.
		assertEquals(Color.parseColor("#2E7D32"), shownColour(confirm));
		touch(confirm, MotionEvent.ACTION_DOWN);
		assertEquals(Color.parseColor("#EF6C00"), shownColour(confirm));
		touch(confirm, MotionEvent.ACTION_CANCEL);
		assertEquals(Color.parseColor("#2E7D32"), shownColour(confirm));
		touch(close, MotionEvent.ACTION_DOWN);
		assertEquals(Color.parseColor("#37474F"), shownColour(close));
		touch(close, MotionEvent.ACTION_UP);
		assertEquals(Color.parseColor("#C62828"), shownColour(close));

		// performClick runs the host's confirm lambda, which sets RESULT_OK and finishes.
		confirm.performClick();
		assertTrue(host.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(host).getResultCode());
		// A fresh host is needed because the first one is already finishing.
		host = start(ExampleHostActivity.class, "payPointNum=3&").get();
		view(host, "close").performClick();
		assertEquals(Activity.RESULT_CANCELED, shadowOf(host).getResultCode());
	}

	@Test
	public void hostForwardsKeysTouchesAndLifecycle() {
		ActivityController<? extends ExampleHostActivity> controller =
				start(ExampleHostActivity.class, "payPointNum=3&");
		ExampleHostActivity host = controller.get();
		// The server handles back and returns true, so super.onKeyDown never runs and the activity
		// is not finished by it.
		assertTrue(host.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN,
				KeyEvent.KEYCODE_BACK)));
		// The server returns false for other keys and accepts a null event for them.
		assertFalse(host.server.onKeyDown(KeyEvent.KEYCODE_A, null));
		assertTrue(host.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0)));
		// onResume was already logged by setup; pause, stop and destroy add the other three lines.
		controller.pause().stop().destroy();
		String logs = ShadowLog.getLogsForTag("skymobipay").toString();
		for (String call : new String[] {"onResume", "onPause", "onStop", "onDestroy!"}) {
			// Each line is the logger name followed directly by the call name, including the "!"
			// after onDestroy.
			assertTrue(call, logs.contains("[SkyPayPluginServer]" + call));
		}
	}
}
