/*
 * Rounds to two decimals with a dot separator, so 3.456 gives 3.46.
 */
package com.lannovan.utilities;

import java.util.Locale;

public class HRPriceFormater {

    public static String roundDecimalByTwoDigits(double value) {
        return String.format(Locale.US, "%.2f", value);
    }
}
