package com.mellario.payment.android.model.auth;

/**
 * The user authentication detail of an OperatorChannelInfo; no member is read or written yet.
 */
public class UserAuthInfo {
}
