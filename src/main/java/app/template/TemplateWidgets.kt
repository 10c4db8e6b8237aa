/*
 * Two sheet rows built from the app's row, column and label helpers. infoRow sets a muted label
 * beside its value. actionRow draws a clickable row whose icon and title share one tint, so
 * primary tints both with the theme's primary colour.
 */
@file:Suppress("UNUSED_PARAMETER")

package app.template

import app.editor.UiComposer
import app.ui2.appColors
import app.ui2.clickable
import app.ui2.colors
import app.ui2.column
import app.ui2.label
import app.ui2.row


object TemplateWidgets {
    /** A "label  value" row of a sheet. */
    @JvmStatic
    fun infoRow(label: String, value: String, composer: UiComposer, changed: Int) {
        val c = composer as E.s_2
        row(androidx.compose.foundation.layout.c_2.b(Q.l_2.b, 1f), c) {
            label(label, c, appColors(c).muted, 13.0, modifier = androidx.compose.foundation.layout.c_2.k(Q.l_2.b, 80f))
            label(value, c, size = 13.0, modifier = q.T_2.e(1f))
        }
    }

    /** A row of an action sheet: icon, title and a line under it; the primary one in the accent colour. */
    @JvmStatic
    fun actionRow(title: String, subtitle: String, icon: Any?, primary: Boolean, onClick: Any?, composer: UiComposer, changed: Int, defaults: Int) {
        val c = composer as E.s_2
        // Non-primary rows use colors(c).q, the same colour that label falls back to for 0.
        val tint = if (primary) colors(c).a else colors(c).q
        // The whole row takes the click, and onClick goes to clickable unchanged.
        row(clickable(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.b(Q.l_2.b, 1f), 10f), true, onClick), c) {
            if (icon != null) C.o_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(Q.l_2.b, 22f), tint, c, 0)
            column(null, c) {
                label(title, c, tint, 15.0, true)
                // The subtitle keeps the muted colour whatever primary is.
                label(subtitle, c, appColors(c).muted, 12.0)
            }
        }
    }
}
