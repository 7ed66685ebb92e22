/*
 * Looks up Android resources by dotted id and loads images from the class path, scaling them to
 * the screen density. An instance wraps one Context's Resources and package name and is held as a
 * process-wide singleton: CreateResourcesHelper builds it once, getInstance reads it and destory
 * clears it. The static image loaders need only a Context passed in. Sizes are scaled relative to
 * a density of 1.5, which leaves them unchanged.
 */
package com.mellario.appui.ninjarun.v1001.common.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;

import java.io.InputStream;

public class ResourcesHelper {
	private static final String CLASS_NAME = "[ResourcesHelper]";
	private static MyLogger logger = MyLogger
			.getLogger(CLASS_NAME);
	
	/**
	 * Absolute class-path folder (leading slash) that both image loaders put in front of the
	 * picture name.
	 */
	private static final String PIC_RESOUCE_PATH  = "/com/mellario/appui/nuhaikuangsha/Res/";
	private static ResourcesHelper resourcesHelper = null;
	private Resources mResources = null;
	private String mPackageName = null;

	public static final String APK_DIR = "Android/data/com.mellario.pay.app/plugins/";

	public ResourcesHelper(Context p_context) {
		this.mResources = p_context.getResources();
		this.mPackageName = p_context.getPackageName();
		logger.info("ResourcesHelper mPackageName " + this.mPackageName);
	}

	/**
	 * Returns null until CreateResourcesHelper has run, and again after destory.
	 */
	public static synchronized ResourcesHelper getInstance() {
		return resourcesHelper;
	}

	public static synchronized ResourcesHelper CreateResourcesHelper(
			Context context) {
		logger.info("ResourcesHelper getInstance resourcesHelper = "
				+ resourcesHelper);
		// Later calls ignore their context and return the first instance.
		if (resourcesHelper == null) {
			resourcesHelper = new ResourcesHelper(context);
		}
		return resourcesHelper;
	}

	public static synchronized void destory() {
		if (resourcesHelper != null) {
			logger.info("resourcesHelper uninit");
			resourcesHelper = null;
		}
	}

	public String getStringByResId(String p_strResId) {
		return this.mResources.getString(getResourcesID(p_strResId));
	}

	/**
	 * Expects a dotted id of at least three parts, such as "R.string.title". The second part is
	 * the resource type and the third is the name, looked up in this package. getIdentifier gives
	 * 0 when nothing matches.
	 */
	public int getResourcesID(String p_strId) {
		int ID = 0;
		String[] IDs = p_strId.split("\\.");
		if ((IDs != null) && (IDs.length > 0)) {
			ID = this.mResources.getIdentifier(IDs[2], IDs[1],
					this.mPackageName);
		}
		return ID;
	}
	
	/* 根据图片文件名获得图片 */
	public static Bitmap getBitmap(Context context, String picName) {
		Bitmap bitmap = null;
		InputStream inputStream = ResourcesHelper.class.getResourceAsStream(PIC_RESOUCE_PATH
				+ picName);
		logger.info("getBitmap picName:" + PIC_RESOUCE_PATH
				+ picName + " inputStream :" + inputStream);
		try {
			// An absent or empty stream leaves the result null.
			if (inputStream != null && inputStream.available() > 0) {
				bitmap = BitmapFactory.decodeStream(inputStream);
				int new_w = getFitSize(context, bitmap.getWidth());
				int new_h = getFitSize(context, bitmap.getHeight());
				// At density 1.5 the computed size equals the original, so no copy is made. A zero
				// computed size also skips scaling and keeps the decoded bitmap.
				if (context.getResources().getDisplayMetrics().density != 1.5f
						&& new_w > 0 && new_h > 0) {
					bitmap = Bitmap.createScaledBitmap(bitmap, new_w, new_h,
							true);
				}
			}
		} catch (Exception ex) {
			// failures leave whatever bitmap was obtained so far
		} finally {
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (Exception e) {
					logger.error("getBitmap inputStream.close() error:",
							e);
				}
			}
		}
		return bitmap;
	}
	
	public static Drawable get9pngDrawable(Context context, String picName){
		NinePatchDrawable ninePatchDrawable = null;
		InputStream inputStream = ResourcesHelper.class.getResourceAsStream(PIC_RESOUCE_PATH
				+ picName + ".9.png");
		logger.info("get9pngDrawable picName:" + PIC_RESOUCE_PATH
				+ picName + ".9.png inputStream :" + inputStream);
		try {
			if (inputStream != null && inputStream.available() > 0) {
				Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
				logger.info("get9pngDrawable bitmap: " + bitmap.toString());
				// Only a bitmap that carries nine-patch chunk data yields a drawable; for a plain
				// image the method returns null.
				byte[] chunk = bitmap.getNinePatchChunk();
				boolean result = NinePatch.isNinePatchChunk(chunk);
				logger.info("get9pngDrawable isNinePatchChunk chunk: " + chunk + " result: " + result);
				if (result) {
					ninePatchDrawable = new NinePatchDrawable(bitmap, chunk, new Rect(), null);
				}
			}
		} catch (Exception ex) {
			// failures yield no drawable
		} finally {
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (Exception e) {
				}
			}
		}
		return ninePatchDrawable;
	}

	/**
	 * Multiplies by density / 1.5 and truncates. At density 2.0 a width of 300 becomes 400, at 1.0
	 * it becomes 200, and at 1.5 it stays 300.
	 */
	public static int getFitSize(Context context, float size) {
		return (int) (context.getResources().getDisplayMetrics().density / 1.5F
				* size);
	}
}
