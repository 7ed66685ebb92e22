package com.mellario.payment.android.model.rdo;

/**
 * One RDO pay detail of an OperatorChannelInfo; no member is read or written yet.
 */
public class RdoPayInfo {
}
