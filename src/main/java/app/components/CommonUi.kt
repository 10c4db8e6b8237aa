/*
 * Draws a full-width horizontal divider line for the app's Compose screens.
 */
@file:Suppress("UNUSED_PARAMETER")

package app.components

import app.editor.UiComposer
import app.ui2.appColors


object CommonUi {
    /** A thin line across (thickness and colour 0 = the defaults). */
    @JvmStatic
    fun divider(thickness: Int, color: Long, composer: UiComposer, modifier: Any?) {
        val c = composer as E.s_2
        val line = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier ?: Q.l_2.b, 1f), if (thickness == 0) 1f else thickness.toFloat())
        e1.a_2.r(c, androidx.compose.foundation.a_2.b(line, if (color == 0L) appColors(c).faint else color, W.n_2.a))
    }
}
