/*
 * Writes Android log lines under one fixed tag. Each message is prefixed with a version marker and
 * the class name given at construction. The three one-argument methods also append the calling
 * thread's id, while the two-argument error passes the throwable to the log instead.
 */
package com.mellario.appui.ninjarun.v1001.common.util;

import android.util.Log;

public class MyLogger {
	private static final String INFO_TAG = "skymobipay";
	private static final String WARN_TAG = "skymobipay";
	private static final String ERROR_TAG = "skymobipay";
	private String mClassName = "skymobipay";

	public MyLogger(String p_strClassName) {
		// No separator follows the name, so "[V1001][X]" runs straight into the message text.
		this.mClassName = "[V1001]" + p_strClassName;
	}

	public static MyLogger getLogger(String p_strClassName) {
		return new MyLogger(p_strClassName);
	}

	public void info(String p_strMsg) {
		Log.i(INFO_TAG, this.mClassName + p_strMsg + "[prcessid="
				+ Thread.currentThread().getId() + "]");
	}

	public void warn(String p_strMsg) {
		Log.w(WARN_TAG, this.mClassName + p_strMsg + "[prcessid="
				+ Thread.currentThread().getId() + "]");
	}

	public void error(String p_strMsg) {
		Log.e(ERROR_TAG, this.mClassName + p_strMsg + "[prcessid="
				+ Thread.currentThread().getId() + "]");
	}

	public void error(String p_strMsg, Throwable tr) {
		Log.e(ERROR_TAG, this.mClassName + p_strMsg, tr);
	}
}
