package com.mellario.payment.android.model.common;

/**
 * One sensitive app detail of an OperatorChannelInfo; no member is read or written yet.
 */
public class ThreatAppInfo {
}
