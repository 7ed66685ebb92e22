package com.mellario.appui.ninjarun.v1001.sdk;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.mellario.appui.ninjarun.v1001.common.util.MyLogger;
import com.mellario.appui.ninjarun.v1001.common.util.ResourcesHelper;

/**
 * Builds the pay dialog from the app's resources, looked up by name through ResourcesHelper, and
 * gives its views the plug-in's class-path pictures.
 */
public class XMLLoader {
	private static MyLogger logger = MyLogger.getLogger("[XMLLoader]");
	private static XMLLoader xmlLoader = null;
	private Context mContext;
	private ResourcesHelper mResourcesHelper;

	private XMLLoader(Context context) {
		this.mContext = context;
		this.mResourcesHelper = ResourcesHelper.CreateResourcesHelper(context);
	}

	/**
	 * Keeps one loader, made anew when another context asks, so a later activity never inflates
	 * into one that may be gone.
	 */
	public static synchronized XMLLoader getInstance(Context context) {
		if (xmlLoader == null || xmlLoader.mContext != context) {
			xmlLoader = new XMLLoader(context);
		}
		return xmlLoader;
	}

	/**
	 * Inflates the resource "R." + type + "." + name, such as R.layout.activity.
	 */
	public View loadXmlLayout(String name, String type) {
		logger.info("loadXmlLayout " + type + "." + name);
		return LayoutInflater.from(mContext).inflate(
				mResourcesHelper.getResourcesID("R." + type + "." + name), null);
	}

	public View findViewById(View root, String idName) {
		return root.findViewById(mResourcesHelper.getResourcesID("R.id." + idName));
	}

	/**
	 * Gives the view with that id the picture that its android:tag names.
	 */
	public void setBackgroundByTag(View root, String idName) {
		View view = findViewById(root, idName);
		setBackgroundDrawable(view, (String) view.getTag());
	}

	public void setBackgroundDrawable(View view, String pictureName) {
		view.setBackground(ResourcesHelper.get9pngDrawable(mContext, pictureName));
	}
}
