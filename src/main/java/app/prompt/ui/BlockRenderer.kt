/*
 * Turns the gateway's template JSON into Template, DraftResult and FormSpec values, and draws the
 * template square, the library rows and the blocks of a result card. The square reads
 * WorkshopState's keyword and sortOrder, and it hands taps to SetFeedModeAction, UiCallbacks and
 * TemplateActions. resultBlock is the entry point for a result: it picks a block composable by the
 * field's type string. Those composables share formatValue to turn JSON values into text. Most of
 * them run inside restartable, each with its own key and a lambda that repeats the call with the
 * same arguments.
 */
@file:JvmName("BlockRenderer")
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.prompt.ui

import app.editor.UiComposer
import app.template.ComposeFlagRouter
import app.template.ComposeTextRouter
import app.template.ComposeValueRouter
import app.template.DraftResult
import app.template.ListContentLambda
import app.template.PreviewLambda
import app.template.TemplateErrorContent
import app.template.TemplateListContent
import app.template.TemplateScreenContent
import app.template.ThemeToggleContent
import app.template.FormSpec
import app.template.IconDrawer
import app.template.JsonFormatter
import app.template.LabelContent
import app.template.OutputSchema
import app.template.OutputState
import app.template.PosterRenderer
import app.template.RatingStarsDrawer
import app.template.SetFeedModeAction
import app.template.SparklineDrawer
import app.template.Template
import app.template.TemplateActions
import app.template.TriangleCanvas
import app.template.UiCallbacks
import app.template.WorkshopState
import app.ui2.SecondaryButton
import app.ui2.actionButton
import app.ui2.appColors
import app.ui2.badgeText
import app.ui2.box
import app.ui2.clickable
import app.ui2.colors
import app.ui2.column
import app.ui2.dot
import app.ui2.gap
import app.ui2.label
import app.ui2.outputCard
import app.ui2.restartable
import app.ui2.row
import app.ui2.textField
import org.json.JSONArray
import org.json.JSONObject

// ---------------------------------------------------------------------------------------------
// Parsers of the gateway's JSON.
// ---------------------------------------------------------------------------------------------

/** A template JSON of the gateway to Template; an entry without a code is rejected (null). */
fun parseToolDefinition(json: JSONObject): Template? {
    // The code is trimmed before the check, so a code of only spaces counts as missing and the
    // entry yields null.
    val code = json.optString("code", "").trim()
    if (code.isEmpty()) return null
    val name = json.optString("name", "")
    // Missing keys take the defaults shown here, so a missing inputType gives both; the last
    // argument is whether the name is blank.
    return Template(code, name, json.optString("desc", ""), json.optString("usage", ""),
        json.optString("inputType", "both"), json.optBoolean("thinking", false), json.optBoolean("isPublic", false),
        json.optString("owner", ""), json.optInt("useCount", 0), json.optString("createdAt", ""),
        json.optBoolean("isOwner", false), json.optString("prompt", ""),
        FormSpec.fromJson(json.optJSONObject("outputSchema")), name.isBlank())
}

/** The AI's draft of a template; a missing output spec is null (the current one stays). */
fun parseModelInfo(json: JSONObject): DraftResult = DraftResult(
    json.optString("name", ""), json.optString("desc", ""), json.optString("usage", ""), json.optString("prompt", ""),
    json.optString("inputType", "both"), json.optBoolean("thinking", false),
    json.optJSONObject("outputSchema")?.let { FormSpec.fromJson(it) }, json.optString("changeNote", ""), json.optInt("tokens", 0),
)

/** A JSON value as the screen shows it (the poster's valueToText). */
fun formatValue(value: Any?): String = PosterRenderer.valueToText(value)

/** Spacer(modifier). */
fun spacer(composer: UiComposer, modifier: Any?) = e1.a_2.r(composer as E.s_2, modifier)

// ---------------------------------------------------------------------------------------------
// Square and list parts.
// ---------------------------------------------------------------------------------------------

/** A spinner with a line of text. */
fun loadingIndicator(text: String, composer: UiComposer, changed: Int) {
    val c = composer as E.s_2
    // The indicator is drawn at size 20 by IconDrawer kind 1, followed by the text at size 13 in
    // the muted colour.
    row(androidx.compose.foundation.layout.a_2.e(Q.l_2.b, 24f), c) {
        g1.x_2.b(androidx.compose.foundation.layout.c_2.h(Q.l_2.b, 20f), IconDrawer(1, colors(c).a), c, 0)
        label(text, c, appColors(c).muted, 13.0)
    }
}

/** The square's search field, sort toggle and "换一批". */
fun renderSearchBar(vm: OutputState, composer: UiComposer, changed: Int) {
    val c = composer as E.s_2
    column(androidx.compose.foundation.layout.a_2.e(Q.l_2.b, 12f), c) {
        // The field shows WorkshopState.keyword, which must hold a String for the cast to pass,
        // and each edit goes to UiCallbacks.ON_SEARCH.
        textField(WorkshopState.keyword.value as String, UiCallbacks.ON_SEARCH, "搜索模版名称或简介",
            androidx.compose.foundation.layout.c_2.b(Q.l_2.b, 1f), true, 0f, 40, 1, true, 1, c, 0, 0)
        drawSortToggle(0, c)
        drawRefreshRow(0, c)
    }
}

/** 最热 / 最新. */
fun drawSortToggle(changed: Int, composer: UiComposer) = restartable(composer, -1522180403, { PreviewLambda(changed, 3) }) { c ->
    val isNew = WorkshopState.sortOrder.value == "new"
    row(null, c) {
        // Both options come from one list, and an option is selected when its newOrder equals
        // isNew. Any sortOrder except new, null included, therefore selects 最热.
        for ((name, newOrder) in listOf("最热" to false, "最新" to true)) {
            // The toggle's new value is ignored: a tap always runs SetFeedModeAction with the
            // option's own order, even when that option is already selected.
            box(androidx.compose.foundation.selection.ToggleableKt.toggleable(androidx.compose.foundation.layout.a_2.e(Q.l_2.b, 8f),
                isNew == newOrder, true, { _: Any? -> SetFeedModeAction(newOrder).invoke() }), c) {
                label(name, c, if (isNew == newOrder) colors(c).a else appColors(c).muted, 14.0, isNew == newOrder)
            }
        }
    }
}

/** The list's title and "换一批" (the next six). */
fun drawRefreshRow(changed: Int, composer: UiComposer) = restartable(composer, -1530246237, { PreviewLambda(changed, 2) }) { c ->
    row(androidx.compose.foundation.layout.c_2.b(Q.l_2.b, 1f), c) {
        label("公开模版", c, size = 15.0, bold = true, modifier = q.T_2.e(1f))
        actionButton("换一批", null, null, 0L, TemplateActions.NEXT_BATCH, c, 0, 0)
    }
}

/** A row of the library: name, code and description, tap for the sheets, and the row's actions. */
fun drawItemRow(template: Template, isMine: Boolean, onEdit: Any?, onShare: Any?, onUse: Any?, onSave: Any?, onTap: Any?, composer: UiComposer, changed: Int) {
    val c = composer as E.s_2
    val card = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(Q.l_2.b, 1f), appColors(c).soft, v.e_2.a(14f))
    column(androidx.compose.foundation.layout.a_2.e(card, 12f), c) {
        // Only the text column takes onTap, so the buttons below keep their own handlers and don't
        // open the sheets.
        column(clickable(null, true, onTap), c) {
            label(template.name, c, size = 15.0, bold = true)
            // A public template with code A1 reads 代码 A1, then its input type label, then 公开.
            label("代码 ${template.code} · ${template.inputTypeLabel()}" + if (template.isPublic) " · 公开" else " · 私有", c, appColors(c).muted, 12.0)
            if (template.desc.isNotBlank()) label(template.desc, c, appColors(c).muted, 13.0)
        }
        row(null, c) {
            // Edit is offered only when isMine, while share, use and save show on every row.
            if (isMine) actionButton("编辑", null, null, 0L, onEdit, c, 0, 0)
            actionButton("分享", null, null, 0L, onShare, c, 0, 0)
            actionButton("使用", null, null, 0L, onUse, c, 0, 0)
            actionButton("收藏", null, null, 0L, onSave, c, 0, 0)
        }
    }
}

/** The message line (outputCard's other names). */
fun outputBlock(state: OutputState, composer: UiComposer, changed: Int) =
    restartable(composer, -1209301983, { TemplateScreenContent(state, changed, 7) }) { outputCard(state, composer, changed) }

/**
 * Draws the same outputCard as outputBlock, under its own key and with kind 8 in the restart
 * lambda.
 */
fun outputPreview(state: OutputState, composer: UiComposer, changed: Int) =
    restartable(composer, -1201330051, { TemplateScreenContent(state, changed, 8) }) { outputCard(state, composer, changed) }

// ---------------------------------------------------------------------------------------------
// Result blocks: one composable per block type of the output card (the poster draws the same).
// ---------------------------------------------------------------------------------------------

/** title. */
fun renderSectionTitle(text: String, composer: UiComposer, changed: Int) =
    restartable(composer, -2076442125, { ComposeTextRouter(text, changed, 2) }) { label(text, composer as E.s_2, size = 20.0, bold = true) }

/** subtitle. */
fun CaptionText(text: String, composer: UiComposer, changed: Int) = restartable(composer, -2085601147, { ComposeTextRouter(text, changed, 3) }) { c ->
    label(text, c, appColors(c).muted, 13.0)
}

/** text: paragraphs, one per line; "- " items and "**bold**" lines as the markdown says. */
fun MarkdownContent(text: String, composer: UiComposer, changed: Int) = restartable(composer, -2091873201, { ComposeTextRouter(text, changed, 1) }) { c ->
    column(null, c) {
        // The text is trimmed first, so leading and trailing blank lines never produce labels.
        for (line in text.trim().lines()) {
            // A heading starting with # is bold. A line wrapped in ** is bold only when it has
            // more than four characters, so a bare ** or **** stays plain.
            val bold = line.startsWith("#") || (line.startsWith("**") && line.endsWith("**") && line.length > 4)
            // Cleanup runs in order: leading # and spaces go, then a surrounding pair of **, then
            // a leading - or * with a space becomes a bullet. So ## 总结 gives 总结 and - 项 gives • 项.
            val shown = line.trimStart('#', ' ').removeSurrounding("**").replaceFirst(Regex("^[-*] "), "• ")
            // Lines that are empty after cleanup, such as a lone ###, are skipped.
            if (shown.isNotBlank()) label(shown, c, size = if (bold) 15.0 else 14.0, bold = bold)
        }
    }
}

/** A metric's change: ▲/▼ in green or red by its sign, and the text. */
fun DeltaLabel(text: String, composer: UiComposer, changed: Int) = restartable(composer, -2081229405, { ComposeTextRouter(text, changed, 0) }) { c ->
    val down = text.trim().startsWith("-")
    // Only a leading minus after trimming counts as down: -3% is red and points down, while +5%
    // and 5% are green and point up.
    val color = W.n_2.c(if (down) 0xFFD93A34 else 0xFF2F9E5B)
    row(null, c) {
        // TriangleCanvas gets the colour and true for an upward change.
        g1.x_2.b(androidx.compose.foundation.layout.c_2.h(Q.l_2.b, 10f), TriangleCanvas(color, !down), c, 0)
        label(text, c, color, 12.0)
    }
}

/** tags: a row of chips. */
fun renderItems(value: Any?, composer: UiComposer, changed: Int) = restartable(composer, -1398471993, { ComposeValueRouter(changed, 16, value) }) { c ->
    row(null, c) {
        for (tag in PosterRenderer.extractListItems(value) as List<String>) {
            box(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.b(Q.l_2.b, colors(c).c, v.e_2.a(10f)), 6f), c) {
                label(tag, c, colors(c).a, 12.0)
            }
        }
    }
}

/** metrics: label, big value with unit, change and trend line of each. */
fun renderItemList(value: Any?, composer: UiComposer, changed: Int) = restartable(composer, -1394180291, { ComposeValueRouter(changed, 9, value) }) { c ->
    val arr = value as? JSONArray ?: JSONArray().put(value)
    // A value that is not an array is wrapped in a one-entry array, so a single metric still draws
    // one column.
    row(null, c) {
        for (i in 0 until arr.length()) {
            // An entry that is not an object becomes one with only a value, so 42 becomes a column
            // whose big text is formatValue(42) with no label.
            val m = arr.optJSONObject(i) ?: JSONObject().put("value", formatValue(arr.opt(i)))
            column(androidx.compose.foundation.layout.a_2.e(q.T_2.e(1f), 6f), c) {
                // The label falls back to the short key k when label is blank or missing.
                label(m.optString("label").ifBlank { m.optString("k") }, c, appColors(c).muted, 12.0)
                // The value falls back to v and then the unit is appended: value 12 with unit 万
                // shows 12万, and a missing unit adds nothing.
                label(m.optString("value").ifBlank { m.optString("v") } + m.optString("unit"), c, size = 20.0, bold = true)
                val delta = m.optString("delta")
                // A blank or missing delta draws no change line.
                if (delta.isNotBlank()) DeltaLabel(delta, c, 0)
                val trend = m.optJSONArray("trend")
                // A trend line needs at least two points, and each non-numeric point counts as 0,
                // so [1, x, 3] plots 1, 0, 3.
                if (trend != null && trend.length() > 1) {
                    val points = ArrayList<Float>()
                    for (j in 0 until trend.length()) points.add(trend.optDouble(j, 0.0).toFloat())
                    g1.x_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(Q.l_2.b, 1f), 24f), SparklineDrawer(points, colors(c).a), c, 0)
                }
            }
        }
    }
}

/** list: points, each a line or a title with its description. */
fun ContentList(items: List<*>, composer: UiComposer, changed: Int) = restartable(composer, 905184331, { ListContentLambda(items, changed, 0) }) { c ->
    column(null, c) {
        // Plain entries get a dot and their formatted text. Objects go to badgeText with no
        // number, the title falling back to t and the desc to d.
        for (item in items) {
            val o = item as? JSONObject
            if (o == null) {
                row(null, c) {
                    dot(1f, colors(c).a, c, 0, 0)
                    label(formatValue(item), c)
                }
            } else {
                badgeText(null, o.optString("title").ifBlank { o.optString("t") }, o.optString("desc").ifBlank { o.optString("d") }, c, 0, 0)
            }
        }
    }
}

/** steps: numbered. */
fun renderNumberedList(items: java.util.ArrayList<*>, composer: UiComposer, changed: Int) = restartable(composer, 911036475, { ListContentLambda(items, changed, 1) }) { c ->
    column(null, c) {
        // Numbering starts at 1 from the list index, and a non-object entry shows its formatted
        // value as the title with no description.
        items.forEachIndexed { i, item ->
            val o = item as? JSONObject
            badgeText(i + 1, o?.optString("title")?.ifBlank { o.optString("t") } ?: formatValue(item), o?.optString("desc")?.ifBlank { o.optString("d") }, c, 0, 0)
        }
    }
}

/** timeline: time, a dot and the event. */
fun renderSelectableList(items: java.util.ArrayList<*>, composer: UiComposer, changed: Int) = restartable(composer, 901233663, { ListContentLambda(items, changed, 2) }) { c ->
    column(null, c) {
        for (item in items) {
            val o = item as? JSONObject
            row(null, c) {
                // The time falls back to date. A non-object entry shows an empty time, with its
                // formatted value as the event.
                label(o?.optString("time")?.ifBlank { o.optString("date") } ?: "", c, colors(c).a, 12.0, true)
                dot(1f, colors(c).a, c, 0, 0)
                label(o?.optString("title")?.ifBlank { o.optString("t") } ?: formatValue(item), c)
            }
            val desc = o?.optString("desc")?.ifBlank { o.optString("d") }
            // A description is drawn on its own line under the row, and only when it is not blank.
            if (!desc.isNullOrBlank()) label(desc, c, appColors(c).muted, 12.0)
        }
    }
}

/** table: an array of objects, their keys the columns. */
fun renderTable(value: Any?, composer: UiComposer, changed: Int) = restartable(composer, -1412902567, { ComposeValueRouter(changed, 11, value) }) { c ->
    val arr = value as? JSONArray ?: return@restartable
    // A non-array value draws nothing. If the first entry is not an object, the whole array is
    // drawn as plain lines instead.
    val first = arr.optJSONObject(0) ?: return@restartable jsonArrayBlock(arr, 0L, c, 0)
    // Columns come from the first object's keys alone. Keys that only later rows have are not
    // shown, and a key a row lacks is passed to formatValue as null.
    val columns = first.keys().asSequence().toList()
    column(null, c) {
        row(null, c) { for (k in columns) label(k, c, appColors(c).muted, 12.0, true, q.T_2.e(1f)) }
        for (i in 0 until arr.length()) {
            // Entries that are not objects are skipped rather than drawn as empty rows.
            val o = arr.optJSONObject(i) ?: continue
            row(null, c) { for (k in columns) label(formatValue(o.opt(k)), c, 0L, 13.0, false, q.T_2.e(1f)) }
        }
    }
}

/** kv: "key：value" lines. */
fun JsonKeysList(value: Any?, composer: UiComposer, changed: Int) = restartable(composer, -1401283547, { ComposeValueRouter(changed, 0, value) }) { c ->
    val o = value as? JSONObject ?: return@restartable label(formatValue(value), c)
    // A non-object value is drawn as a single formatted label. For an object, JsonFormatter kind 3
    // builds the line for each key.
    val line = JsonFormatter(3, o)
    column(null, c) { for (k in o.keys()) label(line.invoke(k) as String, c, size = 13.0) }
}

/** stars: 0 to 5, half stars drawn. */
fun renderRating(value: Any?, composer: UiComposer, changed: Int) = restartable(composer, -1407722345, { ComposeValueRouter(changed, 6, value) }) { c ->
    val score = (value as? Number)?.toDouble() ?: formatValue(value).toDoubleOrNull() ?: 0.0
    // The score is the number itself, else parsed from the formatted text, else 0.0. So 4.5 and
    // the string 4.5 both give 4.5, a word gives 0.0, and nothing is clamped here.
    row(null, c) {
        g1.x_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.k(Q.l_2.b, 120f), 22f), RatingStarsDrawer(score, W.n_2.c(0xFFF5A623)), c, 0)
        label(formatValue(score), c, appColors(c).muted, 13.0)
    }
}

/** progress: 0 to 100 as a bar and a percentage. */
fun renderPercentBar(value: Any?, composer: UiComposer, changed: Int) = restartable(composer, -1402137391, { ComposeValueRouter(changed, 3, value) }) { c ->
    val percent = ((value as? Number)?.toDouble() ?: formatValue(value).toDoubleOrNull() ?: 0.0).coerceIn(0.0, 100.0)
    // The percent goes through the same number-or-text parsing and is then clamped to 0..100, so
    // 130 shows 100 and -5 shows 0.
    row(null, c) {
        box(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.a_2.b(q.T_2.e(1f), colors(c).c, v.e_2.a(4f)), 8f), c) {
            // The inner bar fills percent/100 of the track's width, so 37.5 fills 0.375 of it.
            box(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(Q.l_2.b, (percent / 100).toFloat()), colors(c).a, v.e_2.a(4f)), 8f), c) {}
        }
        label("${formatValue(percent)}%", c, appColors(c).muted, 12.0)
    }
}

/** Any other array: its entries as lines. */
fun jsonArrayBlock(array: JSONArray, color: Long, composer: UiComposer, changed: Int) = restartable(composer, -592201857, { TemplateListContent(array, color, changed, 0) }) { c ->
    val line = JsonFormatter(2, array)
    // JsonFormatter kind 2 gives the line for each index in array order, all in the given colour;
    // renderTable passes 0L.
    column(null, c) { for (i in 0 until array.length()) label(line.invoke(i) as String, c, color, 13.0) }
}

/** A labelled on/off line (a boolean value of a result). */
fun SelectableRow(text: String, on: Boolean, composer: UiComposer, changed: Int) = restartable(composer, 1846390215, { ComposeFlagRouter(text, changed, 0, on) }) { c ->
    row(null, c) {
        // An on row shows ✔ in colors(c).a, and an off row shows ✘ in the faint colour.
        label(if (on) "✔" else "✘", c, if (on) colors(c).a else appColors(c).faint, 13.0)
        label(text, c, size = 13.0)
    }
}

/**
 * Draws the same row as SelectableRow, under its own key and with kind 1 in the restart lambda.
 */
fun drawCaption(text: String, on: Boolean, composer: UiComposer, changed: Int) =
    restartable(composer, 1852244317, { ComposeFlagRouter(text, changed, 1, on) }) { SelectableRow(text, on, composer, changed) }

/** A value of a result with its selected/enabled marks. */
fun toggleItem(value: Any?, selected: Boolean, enabled: Boolean, composer: UiComposer, changed: Int) =
    restartable(composer, -1115370295, { ThemeToggleContent(value, selected, enabled, changed, 0) }) { SelectableRow(formatValue(value), selected, composer, changed) }

/** A labelled list of the fields a spec asks for. */
fun schemaSection(title: String, schema: OutputSchema, composer: UiComposer, changed: Int) = restartable(composer, 1433861713, { TemplateErrorContent(title, schema, changed, 0) }) { c ->
    val spec = schema as FormSpec
    // The schema must be a FormSpec or the cast throws. Each field is listed as its label followed
    // by its type in full-width parentheses.
    column(null, c) {
        label(title, c, appColors(c).muted, 12.0, true)
        for (f in spec.fields) label("${f.label}（${f.type}）", c, size = 13.0)
    }
}

/**
 * An array yields its entries in order. Any other value, null included, yields a one-entry list,
 * so a list block given a single string shows one line.
 */
private fun entries(value: Any?): List<Any?> =
    if (value is JSONArray) (0 until value.length()).map { value.opt(it) } else listOf(value)

/** One block of a result card by the field's type. */
fun resultBlock(type: String, label: String, value: Any?, composer: UiComposer) {
    val c = composer as E.s_2
    // The field label is drawn above every block except title, subtitle and divider, and only when
    // it is not blank.
    if (type != "title" && type != "subtitle" && type != "divider" && label.isNotBlank()) label(label, c, appColors(c).muted, 12.0, true)
    // Types match exactly, so any type not listed, text included, is drawn as markdown. Steps and
    // timeline get an ArrayList copy because their renderers take one.
    when (type) {
        "title" -> renderSectionTitle(formatValue(value), c, 0)
        "subtitle" -> CaptionText(formatValue(value), c, 0)
        "highlight" -> LabelContent(formatValue(value), 2).invoke(c, 0)
        "quote" -> LabelContent(formatValue(value), 1).invoke(c, 0)
        "tags" -> renderItems(value, c, 0)
        "metrics" -> renderItemList(value, c, 0)
        "list" -> ContentList(entries(value), c, 0)
        "steps" -> renderNumberedList(ArrayList(entries(value)), c, 0)
        "timeline" -> renderSelectableList(ArrayList(entries(value)), c, 0)
        "table" -> renderTable(value, c, 0)
        "kv" -> JsonKeysList(value, c, 0)
        "stars" -> renderRating(value, c, 0)
        "progress" -> renderPercentBar(value, c, 0)
        "divider" -> app.components.CommonUi.divider(0, 0L, c, null)
        else -> MarkdownContent(formatValue(value), c, 0)
    }
    // A gap of 10 follows every block, the divider included.
    gap(c, 10)
}
