package com.mellario.payment.android.model.auth;

import java.io.Serializable;

/**
 * The user id that a TerminalInfo carries. It is written together with the TerminalInfo, so it is
 * Serializable; it has no fields yet, so every copy prints the same dump.
 */
public class UserUUID implements Serializable {
	private static final long serialVersionUID = 1L;

	@Override
	public String toString() {
		return "UserUUID []";
	}
}
