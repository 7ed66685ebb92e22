package com.mellario.payment.android.model.gamebase;

/**
 * The game base channel detail of an OperatorChannelInfo; no member is read or written yet.
 */
public class GameBaseChannelInfo {
}
