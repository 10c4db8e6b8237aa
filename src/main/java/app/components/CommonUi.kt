@file:Suppress("UNUSED_PARAMETER")

package app.components

import app.editor.UiComposer
import app.prompt.ui.MarkdownContent
import app.ui2.LoadingButton
import app.ui2.SecondaryButton
import app.ui2.SectionTitle
import app.ui2.appColors


object CommonUi {
    /** Markdown text (BlockRenderer.MarkdownContent). */
    @JvmStatic
    fun markdownText(text: String, composer: UiComposer, changed: Int) = MarkdownContent(text, composer, changed)

    @JvmStatic
    fun sectionTitle(text: String, color: Long, modifier: Any?, composer: UiComposer, changed: Int, defaults: Int) =
        SectionTitle(text, color, modifier, composer, changed, defaults)

    @JvmStatic
    fun outlinedButton(text: String, onClick: Any?, modifier: Any?, enabled: Boolean, icon: Any?, color: Any?, composer: UiComposer, changed: Int, defaults: Int) =
        SecondaryButton(text, onClick, modifier, enabled, icon, color, composer, changed, defaults)

    @JvmStatic
    fun primaryButton(text: String, onClick: Any?, modifier: Any?, enabled: Boolean, icon: Any?, loading: Boolean, composer: UiComposer, changed: Int, defaults: Int) =
        LoadingButton(text, onClick, modifier, enabled, icon, loading, composer, changed, defaults)

    /** A thin line across (thickness and colour 0 = the defaults). */
    @JvmStatic
    fun divider(thickness: Int, color: Long, composer: UiComposer, modifier: Any?) {
        val c = composer as E.s_2
        val line = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier ?: Q.l_2.b, 1f), if (thickness == 0) 1f else thickness.toFloat())
        e1.a_2.r(c, androidx.compose.foundation.a_2.b(line, if (color == 0L) appColors(c).faint else color, W.n_2.a))
    }
}
