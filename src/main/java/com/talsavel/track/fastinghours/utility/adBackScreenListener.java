/*
 * Single-method callback, BackScreen, with no arguments or result.
 */
package com.talsavel.track.fastinghours.utility;

public interface adBackScreenListener{
	public void BackScreen();
}
