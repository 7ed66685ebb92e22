package com.mellario.payment.android.model.sms;

/**
 * One SMS pay detail of an OperatorChannelInfo; no member is read or written yet.
 */
public class PaySmsInfo {
}
