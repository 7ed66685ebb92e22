package com.mellario.payment.android.model.sms;

/**
 * The operator detail of an OperatorChannelInfo; no member is read or written yet.
 */
public class ProviderConfigInfo {
}
