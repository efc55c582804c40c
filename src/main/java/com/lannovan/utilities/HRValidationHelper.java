/*
 * Static form checks that treat blank text and the literal word null, in any case, alike as empty.
 */
package com.lannovan.utilities;

/**
 * the checks of the forms
 */
public class HRValidationHelper {

    private static final int MIN_PASSWORD_LENGTH = 6;

    public static boolean isNull(String value) {
        return value == null || value.trim().isEmpty() || value.trim().equalsIgnoreCase("null");
    }

    public static boolean isValidPassword(String password) {
        // Checks length only, at least six characters; spaces count.
        return password != null && password.length() >= MIN_PASSWORD_LENGTH;
    }

    public static String optional(String value) {
        return isNull(value) ? "" : value;
    }
}
