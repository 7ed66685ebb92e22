/*
 * A manual tool written as a test with no assertions. It builds ExampleHostActivity through
 * Robolectric's full lifecycle, using the order info from the orderInfo system property. It prints
 * startAppUI's code, the texts of four dialog views and the picture names stored as tags on three
 * more. It then draws the window's decor view into a bitmap and saves it as a PNG.
 */
package com.mellario.appui.ninjarun.v1001.sdk;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.FileOutputStream;

/**
 * Starts the example host with -DorderInfo=... and prints what the pay dialog shows; its picture
 * goes to target/pay-dialog.png. Run: mvn -B test -Dtest=ShowPayDialog -DorderInfo='a=1&payPointNum=3&'
 */
@RunWith(RobolectricTestRunner.class)
public class ShowPayDialog {
	@Test
	public void show() throws Exception {
		Intent intent = new Intent().putExtra(ExampleHostActivity.EXTRA_ORDER_INFO,
				System.getProperty("orderInfo", "a=1&payPointNum=3&"));
		ExampleHostActivity host = Robolectric.buildActivity(ExampleHostActivity.class, intent)
				.setup().get();
		System.out.println("startAppUI returned " + host.startResult);
		for (String id : new String[] {"paytitle", "buycost", "buycontext", "buyinfo"}) {
			System.out.println(id + ": " + text(host, id));
		}
		for (String id : new String[] {"bg", "close", "confirm"}) {
			// setBackgroundByTag takes the picture name from the view's tag, so printing the tag
			// shows which picture each view was given.
			System.out.println(id + " picture: " + host.findViewById(id(host, id)).getTag());
		}
		View content = host.getWindow().getDecorView();
		Bitmap shot = Bitmap.createBitmap(content.getWidth(), content.getHeight(),
				Bitmap.Config.ARGB_8888);
		content.draw(new Canvas(shot));
		// The path is relative to the working directory, and FileOutputStream does not create the
		// target directory.
		try (FileOutputStream out = new FileOutputStream("target/pay-dialog.png")) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screenshot: target/pay-dialog.png");
	}

	private static int id(ExampleHostActivity host, String name) {
		// getIdentifier returns 0 for an unknown name, so a misspelt id makes text() fail instead
		// of printing.
		return host.getResources().getIdentifier(name, "id", host.getPackageName());
	}

	private static CharSequence text(ExampleHostActivity host, String name) {
		return ((TextView) host.findViewById(id(host, name))).getText();
	}
}
