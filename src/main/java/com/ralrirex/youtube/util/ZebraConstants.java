/*
 * Shared formatter printing at most two decimals, so 3.14159 becomes 3.14.
 */
package com.ralrirex.youtube.util;

import java.text.DecimalFormat;

public final class ZebraConstants {
	
	public static final DecimalFormat FORMAT_DECIMAL = new DecimalFormat("#.##");

}
