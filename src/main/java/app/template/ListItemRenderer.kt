/*
 * Draws the template library's header, title and cards, and the output card under several restart
 * keys. The header and title read WorkshopState's current tab, and taps go to UiCallbacks,
 * TemplateActions and TemplateActionHandler. templateLink gives the link SaveImageAction puts on
 * its poster, and createQrBitmap turns text into a QR bitmap.
 */
@file:JvmName("ListItemRenderer")
@file:Suppress("UNUSED_PARAMETER")

package app.template

import android.graphics.Bitmap
import android.graphics.Color
import app.editor.UiComposer
import app.ui2.LoadingButton
import app.ui2.SecondaryButton
import app.ui2.appColors
import app.ui2.box
import app.ui2.clickable
import app.ui2.colors
import app.ui2.column
import app.ui2.label
import app.ui2.outputCard
import app.ui2.restartable
import app.ui2.row
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/** The library's header: mine / saved switch, new template and the AI draft entry. */
fun renderLibraryHeader(vm: OutputState, composer: UiComposer, changed: Int) {
    val c = composer as E.s_2
    val tab = WorkshopState.getCurrentTab()
    column(androidx.compose.foundation.layout.a_2.e(Q.l_2.b, 12f), c) {
        row(null, c) {
            // The tab keys are mine and saved. A tab is highlighted when WorkshopState's current
            // tab equals its key, and a tap passes the key to UiCallbacks.SELECT_LIBRARY_TAB even
            // when that tab is already selected.
            for ((key, name) in listOf("mine" to "我创建的", "saved" to "我收藏的")) {
                box(androidx.compose.foundation.selection.ToggleableKt.toggleable(androidx.compose.foundation.layout.a_2.e(Q.l_2.b, 8f),
                    tab == key, true, { _: Any? -> UiCallbacks.SELECT_LIBRARY_TAB.invoke(key) }), c) {
                    label(name, c, if (tab == key) colors(c).a else appColors(c).muted, 15.0, tab == key)
                }
            }
        }
        row(null, c) {
            LoadingButton("新建模版", TemplateActions.NEW_TEMPLATE, null, true, null, false, c, 0, 0)
            SecondaryButton("AI 帮我写", TemplateActions.NEW_TEMPLATE, null, true, null, null, c, 0, 0)
        }
    }
}

/** The library list's section title. */
fun libraryTitle(changed: Int, composer: UiComposer) {
    val c = composer as E.s_2
    // Only the saved tab shows the saved title; any other tab value, mine included, shows the
    // created title.
    label(if (WorkshopState.getCurrentTab() == "saved") "收藏的模版" else "创建的模版", c, appColors(c).muted, 13.0, true,
        androidx.compose.foundation.layout.a_2.e(Q.l_2.b, 12f))
}

/** A square card: name, description, uses; a tap opens the template's action sheet. */
fun renderTemplateCard(template: Template, vm: OutputState?, composer: UiComposer, changed: Int) = restartable(composer, -1969451357, { FeedScreenWrapper(template, vm, changed, 0) }) { c ->
    val card = androidx.compose.foundation.a_2.b(q.T_2.e(1f), appColors(c).soft, v.e_2.a(14f))
    // The whole padded card is clickable and runs TemplateActionHandler kind 9 for the template.
    column(clickable(androidx.compose.foundation.layout.a_2.e(card, 12f), true, TemplateActionHandler(template, 9)), c) {
        label(template.name, c, size = 15.0, bold = true)
        if (template.desc.isNotBlank()) label(template.desc, c, appColors(c).muted, 12.0)
        // A template used 12 times shows 12 次使用 followed by its input type label.
        label("${template.useCount} 次使用 · ${template.inputTypeLabel()}", c, appColors(c).faint, 11.0)
    }
}

/**
 * Detail and page draw the same card as renderTemplateCard, under their own keys and with kinds 1
 * and 2.
 */
fun renderTemplateDetail(template: Template, vm: OutputState?, composer: UiComposer, changed: Int) =
    restartable(composer, -1963300093, { FeedScreenWrapper(template, vm, changed, 1) }) { renderTemplateCard(template, vm, composer, changed) }

fun renderTemplatePage(template: Template, vm: OutputState?, composer: UiComposer, changed: Int) =
    restartable(composer, -1957148829, { FeedScreenWrapper(template, vm, changed, 2) }) { renderTemplateCard(template, vm, composer, changed) }

/**
 * This and the following output functions all draw outputCard. Only the restart key differs, along
 * with the kind: 0, 1, 2, 5 or 6.
 */
fun outputHeader(state: OutputState, composer: UiComposer, changed: Int) =
    restartable(composer, -1209301001, { TemplateScreenContent(state, changed, 0) }) { outputCard(state, composer, changed) }

fun outputTitle(state: OutputState, composer: UiComposer, changed: Int) =
    restartable(composer, -1209301002, { TemplateScreenContent(state, changed, 1) }) { outputCard(state, composer, changed) }

fun outputBody(state: OutputState, composer: UiComposer, changed: Int) =
    restartable(composer, -1209301003, { TemplateScreenContent(state, changed, 2) }) { outputCard(state, composer, changed) }

fun outputFooter(state: OutputState, composer: UiComposer, changed: Int) =
    restartable(composer, -1209301005, { TemplateScreenContent(state, changed, 5) }) { outputCard(state, composer, changed) }

fun outputActions(state: OutputState, composer: UiComposer, changed: Int) =
    restartable(composer, -1209301006, { TemplateScreenContent(state, changed, 6) }) { outputCard(state, composer, changed) }

/** The link that opens a template by its code (what the QR codes and the share dialog carry). */
fun templateLink(code: String): String = "https://www.toolbox-app.example/app.html?tpl=" + code

/** A QR code of text, size × size pixels, black on white. */
fun createQrBitmap(size: Int, text: String): Bitmap {
    // Encodes with a one-module quiet zone and scales the code to size by size.
    val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, mapOf(EncodeHintType.MARGIN to 1))
    // Pixels are row-major: index i maps to column i % size and row i / size, so with size 200,
    // index 201 is (1, 1).
    val pixels = IntArray(size * size) { if (matrix.get(it % size, it / size)) Color.BLACK else Color.WHITE }
    // The ARGB_8888 bitmap is built from that pixel array, with width and height both equal to
    // size.
    return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
}

/** One item of a lazy layout (a library-internal body); nothing here reaches it. */
fun renderItem(provider: Any?, key: Any?, index: Int, scope: Any?, composer: UiComposer, changed: Int) {
    throw UnsupportedOperationException("lazy layout item")
}
