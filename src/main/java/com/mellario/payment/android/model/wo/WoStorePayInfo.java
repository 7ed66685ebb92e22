package com.mellario.payment.android.model.wo;

/**
 * One Wo store pay detail of an OperatorChannelInfo; no member is read or written yet.
 */
public class WoStorePayInfo {
}
