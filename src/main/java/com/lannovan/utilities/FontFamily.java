package com.lannovan.utilities;

import android.graphics.Typeface;

/**
 * the typefaces of the dialogs; the font files are not part of the first commit, so the system ones stand in
 */
public class FontFamily {

    public static Typeface getPtRegular() {
        return Typeface.DEFAULT;
    }

    public static Typeface getMonBold() {
        return Typeface.DEFAULT_BOLD;
    }
}
