package com.mellario.payment.android.model.auth;

/**
 * One detail of an OperatorChannelInfo; no member is read or written yet.
 */
public class QxtInfo {
}
