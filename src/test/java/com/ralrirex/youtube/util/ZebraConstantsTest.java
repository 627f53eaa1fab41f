/*
 * Checks that ZebraConstants.FORMAT_DECIMAL keeps at most two fraction digits and drops trailing
 * zeros, so 2.0 prints "2".
 */
package com.ralrirex.youtube.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ZebraConstantsTest {

	@Test
	public void formatsWithAtMostTwoFractionDigits() {
		assertEquals("3.14", ZebraConstants.FORMAT_DECIMAL.format(3.14159));
		assertEquals("2", ZebraConstants.FORMAT_DECIMAL.format(2.0));
	}

}
