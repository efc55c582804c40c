// Stand-in for com.google.android.material.composethemeadapter.MdcTheme of compose-theme-adapter, which no registry
// serves: the Compose MaterialTheme with the colours of the context's Material Components theme.
package com.google.android.material.composethemeadapter

import android.content.Context
import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.google.android.material.R

@Composable
fun MdcTheme(content: @Composable () -> Unit) {
    val context = LocalContext.current
    val colors = remember(context) {
        val defaults = lightColors()
        // Only these colours come from the theme, over light defaults even under a dark theme; the
        // library's MdcTheme also reads typography, shapes and light or dark.
        defaults.copy(
            primary = context.themeColor(R.attr.colorPrimary, defaults.primary),
            primaryVariant = context.themeColor(R.attr.colorPrimaryVariant, defaults.primaryVariant),
            secondary = context.themeColor(R.attr.colorSecondary, defaults.secondary),
            onPrimary = context.themeColor(R.attr.colorOnPrimary, defaults.onPrimary),
            onSecondary = context.themeColor(R.attr.colorOnSecondary, defaults.onSecondary),
            background = context.themeColor(android.R.attr.colorBackground, defaults.background),
            surface = context.themeColor(R.attr.colorSurface, defaults.surface),
            error = context.themeColor(R.attr.colorError, defaults.error)
        )
    }
    MaterialTheme(colors = colors, content = content)
}

private fun Context.themeColor(attr: Int, default: Color): Color {
    val a = obtainStyledAttributes(intArrayOf(attr))
    try {
        return if (a.hasValue(0)) Color(a.getColor(0, 0)) else default
    } finally {
        a.recycle()
    }
}
