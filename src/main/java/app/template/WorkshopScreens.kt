/*
 * Composes the header row under a restart group whose restart lambda is a PreviewLambda built from
 * the same changed value. The theme button and the account or login button read SessionStore and
 * WorkshopState on every composition and take fixed TemplateActions as their click handlers.
 */
@file:JvmName("WorkshopScreens")
@file:Suppress("UNUSED_PARAMETER")

package app.template

import app.editor.UiComposer
import app.ui2.actionButton
import app.ui2.label
import app.ui2.restartable
import app.ui2.row

/** The app's header: logo, name, the theme switch and the account entry (or login). */
fun StaticSection(changed: Int, composer: UiComposer) = restartable(composer, -1217432557, { PreviewLambda(changed, 1) }) { c ->
    row(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.b(Q.l_2.b, 1f), 12f), c) {
        AppTheme.TintedContent(0, 0L, c, androidx.compose.foundation.layout.c_2.h(Q.l_2.b, 28f))
        label("AI 工坊", c, size = 18.0, bold = true, modifier = q.T_2.e(1f))
        // The label names the theme that a tap switches to, so dark mode shows "浅色".
        actionButton(if (SessionStore.isDarkTheme()) "浅色" else "深色", null, null, 0L, TemplateActions.TOGGLE_DARK_THEME, c, 0, 0)
        if (WorkshopState.isLoggedIn()) actionButton("账号", null, null, 0L, TemplateActions.OPEN_ACCOUNT_SHEET, c, 0, 0)
        else actionButton("登录", null, null, 0L, TemplateActions.OPEN_LOGIN_DIALOG, c, 0, 0)
    }
}
