/*
 * Tests both sides of ResourcesHelper. The shared instance turns dotted names such as
 * "R.string.app_name" into ids and strings of the app's R class. The static helpers load
 * class-path pictures and scale sizes to the screen density.
 */
package com.mellario.appui.ninjarun.v1001.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesHelperTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void looksUpResourcesByDottedId() {
		// Drops any instance left by an earlier test, so the helper is built with this test's
		// context.
		ResourcesHelper.destory();
		ResourcesHelper helper = ResourcesHelper.CreateResourcesHelper(context);
		assertEquals(com.jr.ninjarun.R.string.app_name, helper.getResourcesID("R.string.app_name"));
		assertEquals("Ninja Run", helper.getStringByResId("R.string.app_name"));
		// An unknown name yields 0, an id Android never gives a resource, rather than throwing.
		assertEquals(0, helper.getResourcesID("R.string.no_such_name"));
		// After destory the shared instance stays null until CreateResourcesHelper runs again.
		ResourcesHelper.destory();
		assertNull(ResourcesHelper.getInstance());
	}

	@Test
	public void loadsClassPathPicturesForTheScreen() {
		// The default screen is mdpi (density 1.0): sizes drawn for 1.5 shrink by a third.
		assertEquals(200, ResourcesHelper.getFitSize(context, 300));
		Bitmap close = ResourcesHelper.getBitmap(context, "jr_btn_close_normal.9.png");
		assertEquals(64, close.getWidth());
		assertEquals(32, close.getHeight());
		// A picture missing from the class path gives null rather than an exception.
		assertNull(ResourcesHelper.getBitmap(context, "missing.png"));
		// get9pngDrawable takes the bare name, while getBitmap takes the full file name. The
		// result is a NinePatchDrawable, so the picture's stretch areas are kept.
		assertTrue(ResourcesHelper.get9pngDrawable(context, "jr_dialog_bg")
				instanceof android.graphics.drawable.NinePatchDrawable);
		assertNull(ResourcesHelper.get9pngDrawable(context, "missing"));
	}
}
