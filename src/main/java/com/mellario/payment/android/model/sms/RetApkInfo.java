package com.mellario.payment.android.model.sms;

/**
 * One returned apk detail of an OperatorChannelInfo; no member is read or written yet.
 */
public class RetApkInfo {
}
