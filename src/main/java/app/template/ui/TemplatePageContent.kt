/*
 * Builds one function object whose behaviour is picked by the integer kind. Kinds 0 and 1 wrap
 * content supplied in third inside a column or a box. Kind 2 draws an account sheet from a Quota,
 * kind 3 draws an action sheet for one Template, kind 4 draws a template detail sheet, and kind 5
 * handles a login result. Every other kind passes its three values to g0_2.a. The captured values
 * are untyped and each branch casts them, so the constructor arguments must match the kind or
 * invoke throws at the first cast. Click actions in the detail and account sheets live in composer
 * slots and are rebuilt only when a change check fires. Vector icons are built once and kept in
 * shared static fields.
 */
package app.template.ui

import C.A
import C.a0_2
import C.g_2
import C.i_2
import E.I0_2
import E.W0_2
import E.f0_2
import app.components.CommonUi
import app.prompt.ui.MarkdownContent
import app.template.AppColors
import app.template.AppTheme
import app.template.OutputState
import app.template.WorkshopState
import app.template.DateFormats
import app.template.TemplateActions
import app.template.ValueSelectionAction
import app.template.CodeSelectionAction
import app.template.Quota
import app.template.TemplateClickHandler
import app.template.Template
import app.template.TemplateActionHandler
import app.template.TemplateWidgets
import app.template.UseTemplateAction
import app.ui2.LoadingButton
import app.ui2.SecondaryButton
import app.ui2.SectionTitle
import java.time.Instant
import java.time.ZoneId
import l0.g0_2

/**
 * Composable bodies for the template sheets, the account sheet and the login callback.
 * [kind] selects the body that [invoke] runs; [first], [second] and [third] hold its captured values.
 */
class TemplatePageContent(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any?, app.login.LoginResultCallback {

    /**
     * Kind 4 renders the detail sheet. TemplateActions.CLOSE_DETAIL_SHEET becomes second, the callback
     * whose change check guards the cached owner and non-owner actions.
     */
    constructor(detailState: f0_2<Template>, viewModel: OutputState) :
        this(detailState, TemplateActions.CLOSE_DETAIL_SHEET, viewModel, 4)

    /**
     * Kind 2 is the account sheet, and TemplateActions.CLOSE_ACCOUNT_SHEET is wired to its done button.
     */
    constructor(quota: Quota, viewModel: OutputState) :
        this(quota, TemplateActions.CLOSE_ACCOUNT_SHEET, viewModel, 2)

    /**
     * Kind 3 is the action sheet, and TemplateActions.CLOSE_ACTION_SHEET is wired to its cancel button.
     */
    constructor(template: Template, viewModel: OutputState) :
        this(template, TemplateActions.CLOSE_ACTION_SHEET, viewModel, 3)

    // Template detail sheet: info rows, owner-only prompt, action buttons
    @Suppress("UNCHECKED_CAST")
    private fun renderDetail(arg1: Any?, arg2: Any?): Any? {
        // The first argument must be the composer; any other value throws here, before anything is
        // drawn.
        val composer = arg1 as E.s_2
        // arg2 is masked with 0xb, and drawing is skipped only when the result is exactly 2 and
        // composer.B() returns true. In that case composer.P() is the only call. For example arg2
        // = 6 gives 6 and 0xb = 2 and may skip, while arg2 = 3 gives 3 and always draws. Because
        // && short-circuits, B() is only called when the mask test passes.
        if (((arg2 as Number).toInt() and 0xb) == 2 && composer.B()) {
            composer.P()
        } else {
            // This value is the starting modifier for every spacer and container in the sheet.
            // Each layout call below passes it in as its first argument.
            val modifier = Q.l_2.b
            val scrollModifier = androidx.compose.foundation.layout.c_2.e(
                e1.a_2.k0(modifier, e1.a_2.g0(composer)), 0.0f, 520f, 1
            )
            // This opens the outer column of the sheet. Every container in this file repeats the
            // same setup block through E.n_2.r, in a fixed order: read the key hash and locals,
            // check the applier, call X, call o(factory) when O_3 is true or j0() otherwise, store
            // the policy and locals, then update the key hash when needed. A matching E.n_2.t call
            // closes the container, so adding or removing one means changing both ends.
            composer.U(-483455358)
            val columnPolicy = q.r_2.a(q.h_2.b, Q.b_2.p, composer)
            composer.U(-1323940314)
            val columnKeyHash = composer.P_3
            val columnLocals = composer.p()
            val columnFactory = k0.i_2.b
            val columnContent = i0.S_2.h(scrollModifier)
            // The applier test runs once here and the row below reuses the flag. When the
            // composer's a_3 is not an E.d_2, E.u.D() is called before setup continues.
            val hasApplier = composer.a_3 is E.d_2
            if (!hasApplier) {
                E.u.D()
            }
            composer.X()
            if (composer.O_3) {
                composer.o(columnFactory)
            } else {
                composer.j0()
            }
            E.u.O(composer, columnPolicy, k0.i_2.e)
            E.u.O(composer, columnLocals, k0.i_2.d)
            val columnSetKeyHash = k0.i_2.f
            // The stored key hash is replaced only when O_3 is set or when composer.K() returns a
            // value that differs from the hash read earlier. Otherwise E.n_2.q is not called.
            if (composer.O_3 || composer.K() != columnKeyHash) {
                E.n_2.q(columnKeyHash, composer, columnKeyHash, columnSetKeyHash)
            }
            E.n_2.r(0, columnContent, I0_2(composer), composer, 2058660585)
            // The cast to f0_2<Template> is unchecked. A state holding another type fails only
            // when .value is first used as a Template. Every field below is read through
            // detailState.value during the pass, so the sheet shows whatever template the state
            // holds at that moment.
            val detailState = first as f0_2<Template>
            val name = detailState.value.name
            // A blank name falls back to a fixed title literal. Because the test is isBlank, a
            // name made only of spaces also takes the fallback.
            val title = if (name.isBlank()) "\u6a21\u7248\u8be6\u60c5" else name
            val titleSize = d0.c_2.v(17)
            val bold = x0.k_2.n
            // The title is drawn with color q from the g_2 value in the composer's i_2.a local, at
            // size d0.c_2.v(17) and weight x0.k_2.n. No modifier is passed.
            a0_2.b(title, null, (composer.m(i_2.a) as g_2).q, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131026)
            // The same gap of 14 separates the title from the rows and comes before the usage and
            // prompt blocks.
            val spacing = 14f
            e1.a_2.r(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing))
            // The info rows are drawn in a fixed order and none of them is ever hidden. A blank
            // value is swapped for a placeholder or left empty, but its row is still drawn.
            TemplateWidgets.infoRow("\u4ee3\u7801", detailState.value.code, composer, 6)
            val description = detailState.value.desc
            // When the description is blank, a single-character placeholder literal is shown in
            // place of an empty row.
            TemplateWidgets.infoRow("\u7b80\u4ecb", if (description.isBlank()) "\u2014" else description, composer, 6)
            TemplateWidgets.infoRow("\u8f93\u5165\u7c7b\u578b", detailState.value.inputTypeLabel(), composer, 6)
            // The thinking flag chooses between two fixed labels, and isPublic does the same in
            // the next row.
            TemplateWidgets.infoRow("\u6df1\u5ea6\u601d\u8003", if (detailState.value.thinking) "\u5f00\u542f" else "\u5173\u95ed", composer, 6)
            TemplateWidgets.infoRow("\u53ef\u89c1\u6027",
                    if (detailState.value.isPublic) "\u516c\u5f00\u5230\u5e7f\u573a" else "\u4ec5\u51ed\u4ee3\u7801\u4f7f\u7528",
                    composer, 6)
            val creator = detailState.value.owner
            TemplateWidgets.infoRow("\u521b\u5efa\u8005", if (creator.isBlank()) "\u533f\u540d" else creator, composer, 6)
            // useCount goes through toString, so a count of 0 is shown as 0 and is not hidden.
            TemplateWidgets.infoRow("\u4f7f\u7528\u6b21\u6570", detailState.value.useCount.toString(), composer, 6)
            val createdAt = detailState.value.createdAt
            // A null or blank createdAt produces an empty string, and the creation-time row is
            // still drawn with no text.
            val createdText = if (createdAt != null && !createdAt.isBlank()) {
                try {
                    // Instant.parse needs ISO-8601 instant text. A value with no zone or offset
                    // throws and falls into the catch. A parsed value is converted to the device's
                    // default zone and formatted with DateFormats.FORMATTER. An exception thrown
                    // while formatting is caught the same way.
                    Instant.parse(createdAt).atZone(ZoneId.systemDefault()).format(DateFormats.FORMATTER)
                } catch (e: Exception) {
                    // Unparseable timestamps are shown as their first 16 characters
                    createdAt.take(16).replace("T", " ")
                }
            } else {
                ""
            }
            // The catch branch keeps only the first 16 characters and turns every T in them into a
            // space. For example, a 20-character value with T at index 10 becomes 16 characters
            // with a space at index 10. A value shorter than 16 is kept whole.
            TemplateWidgets.infoRow("\u521b\u5efa\u65f6\u95f4", createdText, composer, 6)
            // The usage block has its own group. The t(false) that follows the if runs on both
            // paths, so the group is closed whether or not the markdown is drawn.
            composer.U(991414274)
            // Usage is rendered through MarkdownContent only when it contains non-whitespace text.
            // The spacer before it is skipped along with it.
            if (!detailState.value.usage.isBlank()) {
                e1.a_2.r(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing))
                MarkdownContent(detailState.value.usage, composer, 0)
            }
            composer.t(false)
            // This group follows the same pairing as the usage block: it opens before the test and
            // closes unconditionally after it.
            composer.U(991419441)
            // Both conditions must hold. Non-owners never get this block, even when the prompt
            // field is filled, and an owner with a blank prompt sees no section title.
            if (detailState.value.isOwner && !detailState.value.prompt.isBlank()) {
                e1.a_2.r(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing))
                SectionTitle("\u63d0\u793a\u8bcd\uff08\u4ec5\u4f60\u53ef\u89c1\uff09", 0L, null, composer, 6, 6)
                // The gap after the section title is 6, not 14.
                e1.a_2.r(composer, androidx.compose.foundation.layout.c_2.c(modifier, 6f))
                val prompt = detailState.value.prompt
                // The prompt box modifier is built inside out. c_2.b(modifier, 1.0f) comes first,
                // then c_2.e with 0, 160 and 1, then e1.a_2.k0 with a value from
                // e1.a_2.g0(composer), then w1.a_2.i with v.e_2.a(10f), then foundation a_2.b with
                // AppColors.soft from AppTheme.localColors, and last layout a_2.e with 11.
                // Reordering these calls changes which step receives which result.
                val promptModifier = androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.a_2.b(
                        w1.a_2.i(
                            e1.a_2.k0(
                                androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 0.0f, 160f, 1),
                                e1.a_2.g0(composer)
                            ),
                            v.e_2.a(10f)
                        ),
                        (composer.m(AppTheme.localColors) as AppColors).soft,
                        W.n_2.a
                    ),
                    11f
                )
                // The prompt text uses size 11.5, line height 18 and color s from the i_2.a local.
                val promptSize = d0.c_2.u(11.5)
                val promptLineHeight = d0.c_2.v(18)
                val promptColor = (composer.m(i_2.a) as g_2).s
                a0_2.b(prompt, promptModifier, promptColor, promptSize, null, null, null, 0L, null, null, promptLineHeight, 0, false, 0, 0, null, null,
                        composer, 3072, 6, 130032)
            }
            composer.t(false)
            // A gap of 18 separates the info block from the button row, larger than the 14 used
            // between sections.
            e1.a_2.r(composer, androidx.compose.foundation.layout.c_2.c(modifier, 18f))
            // This opens the button row with the same setup block as the column. It reuses
            // hasApplier from the outer column and does not test a_3 again.
            composer.U(693286680)
            val rowPolicy = q.S_2.a(q.h_2.a, Q.b_2.m, composer)
            composer.U(-1323940314)
            val rowKeyHash = composer.P_3
            val rowLocals = composer.p()
            val rowFactory = k0.i_2.b
            val rowContent = i0.S_2.h(modifier)
            if (!hasApplier) {
                E.u.D()
            }
            composer.X()
            if (composer.O_3) {
                composer.o(rowFactory)
            } else {
                composer.j0()
            }
            E.u.O(composer, rowPolicy, k0.i_2.e)
            E.u.O(composer, rowLocals, k0.i_2.d)
            val rowSetKeyHash = k0.i_2.f
            if (composer.O_3 || composer.K() != rowKeyHash) {
                E.n_2.q(rowKeyHash, composer, rowKeyHash, rowSetKeyHash)
            }
            E.n_2.r(0, rowContent, I0_2(composer), composer, 2058660585)
            // The owner flag chooses which button pair goes into the row. Owners get edit and
            // delete, everyone else gets share and save, and each pair is split by a gap of 7.
            val isOwner = detailState.value.isOwner
            // Each cached slot is compared against E.m_2.a to tell whether it has been filled yet.
            val empty = E.m_2.a
            // second is cast to a no-argument function but is never called in this sheet. It only
            // feeds the change checks that decide when the cached actions are rebuilt.
            val onClose = second as () -> Any?
            val viewModel = third as OutputState
            if (isOwner) {
                // The owner branch opens two groups here. The inner group closes after the edit
                // action, a third group wraps the delete action, and the outer group closes at the
                // end of the branch.
                composer.U(-2120530099)
                composer.U(1871259341)
                val closeChanged = composer.g(onClose)
                var onEdit = composer.K()
                // The stored edit action is reused across passes. A new ValueSelectionAction is built and
                // stored only when g(onClose) reports a change or the slot still holds E.m_2.a.
                // The share action below follows the same rule. The action captures detailState
                // itself, so it reads the current template when run.
                if (closeChanged || onEdit === empty) {
                    onEdit = ValueSelectionAction(detailState, 0)
                    composer.g0(onEdit)
                }
                val editAction = onEdit as () -> Any?
                composer.t(false)
                val editModifier = q.T_2.e(1.0f)
                // The edit icon is built only while the shared field d0.c_2.c_3 is null. The
                // result is stored back into that field, so later passes and any other reader of
                // the field reuse the same object.
                var editIcon = d0.c_2.c_3
                if (editIcon == null) {
                    val builder = a0.d_2("Outlined.Edit")
                    val fill = W.I_2(W.r_2.b)
                    val path = W0_2(1)
                    path.h(14.06f, 9.02f)
                    path.g(0.92f, 0.92f)
                    path.f(5.92f, 19.0f)
                    path.f(5.0f, 19.0f)
                    path.m(-0.92f)
                    path.g(9.06f, -9.06f)
                    path.h(17.66f, 3.0f)
                    path.c(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f)
                    path.g(-1.83f, 1.83f)
                    path.g(3.75f, 3.75f)
                    path.g(1.83f, -1.83f)
                    path.c(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                    path.g(-2.34f, -2.34f)
                    path.c(-0.2f, -0.2f, -0.45f, -0.29f, -0.71f, -0.29f)
                    path.a()
                    path.h(14.06f, 6.19f)
                    path.f(3.0f, 17.25f)
                    path.f(3.0f, 21.0f)
                    path.e(3.75f)
                    path.f(17.81f, 9.94f)
                    path.g(-3.75f, -3.75f)
                    path.a()
                    a0.d_2.a(builder, path.i, fill)
                    editIcon = builder.b()
                    d0.c_2.c_3 = editIcon
                }
                // The edit button gets the cached editAction, which is the ValueSelectionAction
                // built from detailState with 0.
                SecondaryButton("\u7f16\u8f91", editAction, editModifier, false, editIcon, null, composer, 6, 40)
                e1.a_2.r(composer, androidx.compose.foundation.layout.c_2.k(modifier, 7f))
                val deleteModifier = q.T_2.e(1.0f)
                // The danger color from AppTheme.localColors tints the delete button through
                // W.r_2.
                val dangerColor = (composer.m(AppTheme.localColors) as AppColors).danger
                // The delete icon uses the same build-once-and-store pattern as the edit icon,
                // kept in a.a_2.c.
                var deleteIcon = a.a_2.c
                if (deleteIcon == null) {
                    val builder = a0.d_2("Outlined.Delete")
                    val fill = W.I_2(W.r_2.b)
                    val path = W0_2(1)
                    path.h(16.0f, 9.0f)
                    path.m(10.0f)
                    path.d(8.0f)
                    path.l(9.0f)
                    path.e(8.0f)
                    path.i(-1.5f, -6.0f)
                    path.e(-5.0f)
                    path.g(-1.0f, 1.0f)
                    path.d(5.0f)
                    path.m(2.0f)
                    path.e(14.0f)
                    path.l(4.0f)
                    path.e(-3.5f)
                    path.g(-1.0f, -1.0f)
                    path.a()
                    path.h(18.0f, 7.0f)
                    path.d(6.0f)
                    path.m(12.0f)
                    path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.e(8.0f)
                    path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.l(7.0f)
                    path.a()
                    a0.d_2.a(builder, path.i, fill)
                    deleteIcon = builder.b()
                    a.a_2.c = deleteIcon
                }
                composer.U(1871266281)
                // Kotlin's or on Boolean does not short-circuit, so both g calls run on every
                // pass, even when the first reports a change. The delete action is rebuilt when
                // either value is reported changed, or when the slot is still empty.
                val deleteChanged = composer.g(viewModel) or composer.g(onClose)
                var onDelete = composer.K()
                if (deleteChanged || onDelete === empty) {
                    // CodeSelectionAction captures the state and the view model, not a copy of the
                    // template. With 0 it backs the delete button, and with 1 it backs the save
                    // button in the other branch.
                    onDelete = CodeSelectionAction(detailState, viewModel, 0)
                    composer.g0(onDelete)
                }
                val deleteAction = onDelete as () -> Any?
                composer.t(false)
                SecondaryButton("\u5220\u9664", deleteAction, deleteModifier, false, deleteIcon, W.r_2(dangerColor), composer, 6, 8)
                // This closes the outer owner group opened at the start of the branch.
                composer.t(false)
            } else {
                // The non-owner branch has the same group structure as the owner branch. Two
                // groups open here, one closes after share, one opens and closes around save, and
                // the final call closes the outer group.
                composer.U(-2120060542)
                composer.U(1871274528)
                val closeChanged = composer.g(onClose)
                var onShare = composer.K()
                if (closeChanged || onShare === empty) {
                    // Share uses the same class as edit, but with 1. It follows the same rule: it
                    // is rebuilt only when a change of onClose is reported or the slot is empty.
                    onShare = ValueSelectionAction(detailState, 1)
                    composer.g0(onShare)
                }
                val shareAction = onShare as () -> Any?
                composer.t(false)
                // The share icon comes from w1.a_2.v() on every pass. Unlike the edit and delete
                // icons, it is not stored in a field here.
                SecondaryButton("\u5206\u4eab", shareAction, q.T_2.e(1.0f), false, w1.a_2.v(), null, composer, 6, 40)
                e1.a_2.r(composer, androidx.compose.foundation.layout.c_2.k(modifier, 7f))
                composer.U(1871280103)
                // As with delete, or keeps both change checks running on every pass.
                val saveChanged = composer.g(viewModel) or composer.g(onClose)
                var onSave = composer.K()
                if (saveChanged || onSave === empty) {
                    onSave = CodeSelectionAction(detailState, viewModel, 1)
                    composer.g0(onSave)
                }
                val saveAction = onSave as () -> Any?
                composer.t(false)
                // The save icon comes from d0.c_2.s(), the same call the save row in the action
                // sheet uses.
                SecondaryButton("\u4fdd\u5b58", saveAction, q.T_2.e(1.0f), false, d0.c_2.s(), null, composer, 6, 40)
                composer.t(false)
            }
            // This closes the button row. The outer column stays open for the use button.
            E.n_2.t(composer, false, true, false, false)
            e1.a_2.r(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8f))
            // The use action has no change check. It is built the first time the slot is empty and
            // then kept, so a new onClose or viewModel never replaces it. Because it captures
            // detailState, it still reads the current template when pressed.
            composer.U(991475376)
            var onUse = composer.K()
            if (onUse === empty) {
                onUse = UseTemplateAction(detailState, 0)
                composer.g0(onUse)
            }
            val useAction = onUse as () -> Any?
            composer.t(false)
            val useModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
            // The arrow icon uses the same build-once-and-store pattern, kept in d0.c_2.a_3.
            var arrowIcon = d0.c_2.a_3
            if (arrowIcon == null) {
                val builder = a0.d_2("Outlined.ArrowForward")
                val fill = W.I_2(W.r_2.b)
                val path = W0_2(1)
                path.h(12.0f, 4.0f)
                path.g(-1.41f, 1.41f)
                path.f(16.17f, 11.0f)
                path.d(4.0f)
                path.m(2.0f)
                path.e(12.17f)
                path.g(-5.58f, 5.59f)
                path.f(12.0f, 20.0f)
                path.g(8.0f, -8.0f)
                path.g(-8.0f, -8.0f)
                path.a()
                a0.d_2.a(builder, path.i, fill)
                arrowIcon = builder.b()
                d0.c_2.a_3 = arrowIcon
            }
            // The use button appears for owners and non-owners alike, below the button row and
            // after a gap of 8.
            LoadingButton("\u7528\u8fd9\u4e2a\u6a21\u7248", useAction, useModifier, false, arrowIcon, false, composer, 438, 40)
            // This closes the outer column opened at the top of the sheet, after the row was
            // closed earlier.
            E.n_2.t(composer, false, true, false, false)
        }
        // Both the skip path and the drawing path return Unit.
        return Unit
    }

    /**
     * invoke dispatches on kind once per call. The drawing kinds expect a composer and a Number,
     * while kind 5 expects a Boolean and a String?, and any mismatch throws at the first cast.
     * Every branch yields Unit, so the return value carries no data.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        // This base modifier is used only by kinds 2 and 3. Kind 0 builds from first, kind 1 from
        // q.T_2.e, and renderDetail reads Q.l_2.b itself.
        val modifier = Q.l_2.b
        return when (kind) {
            // Kind 0 wraps the three-argument function in third inside a column. first must be a
            // Q.o_2 and second an n.D0_2. first is padded by A.c through a_2.g, then passed
            // through a_2.j and e1.a_2.k0 together with second.
            0 -> {
                val composer = arg1 as E.s_2
                // Kinds 0 and 1 mask arg2 with 3 instead of 0xb. For arg2 = 6 both masks give 2,
                // but arg2 = 10 gives 2 under 3 and 10 under 0xb, so only these two kinds can skip
                // for that value.
                if (((arg2 as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.P()
                } else {
                    val verticalPadding = A.c
                    val contentModifier = e1.a_2.k0(
                        androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.layout.a_2.g(first as Q.o_2, 0.0f, verticalPadding, 1)
                        ),
                        second as n.D0_2
                    )
                    composer.U(-483455358)
                    val columnPolicy = q.r_2.a(q.h_2.b, Q.b_2.p, composer)
                    composer.U(-1323940314)
                    val keyHash = composer.P_3
                    val locals = composer.p()
                    val factory = k0.i_2.b
                    val content = i0.S_2.h(contentModifier)
                    if (composer.a_3 !is E.d_2) {
                        E.u.D()
                    }
                    composer.X()
                    if (composer.O_3) {
                        composer.o(factory)
                    } else {
                        composer.j0()
                    }
                    E.u.O(composer, columnPolicy, k0.i_2.e)
                    E.u.O(composer, locals, k0.i_2.d)
                    val setKeyHash = k0.i_2.f
                    if (composer.O_3 || composer.K() != keyHash) {
                        E.n_2.q(keyHash, composer, keyHash, setKeyHash)
                    }
                    // This call finishes the setup. Right after it, third is cast to Function3 and
                    // called with q.s_2.a, the composer and 6. A function of any other shape
                    // throws there.
                    E.n_2.r(0, content, I0_2(composer), composer, 2058660585)
                    (third as Function3<Any?, Any?, Any?, Any?>).invoke(q.s_2.a, composer, 6)
                    // This closes the column with the same four-flag call used for every other
                    // container.
                    E.n_2.t(composer, false, true, false, false)
                }
                Unit
            }
            // Kind 1 wraps the two-argument function in third inside a box. first and second are
            // only tested for null here and are never read.
            1 -> {
                val composer = arg1 as E.s_2
                if (((arg2 as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.P()
                } else {
                    // Horizontal padding only on the sides that have content
                    val paddedModifier = androidx.compose.foundation.layout.a_2.i(
                        q.T_2.e(1.0f),
                        if (first != null) A.b else 0f, 0.0f, if (second != null) A.b else 0f, 0.0f, 10
                    )
                    composer.U(733328855)
                    // The box policy uses Q.b_2.i with false. The avatar box in kind 3 uses
                    // Q.b_2.k instead.
                    val boxPolicy = q.n_2.c(Q.b_2.i, false, composer)
                    composer.U(-1323940314)
                    val keyHash = composer.P_3
                    val locals = composer.p()
                    val factory = k0.i_2.b
                    val content = i0.S_2.h(paddedModifier)
                    if (composer.a_3 !is E.d_2) {
                        E.u.D()
                    }
                    composer.X()
                    if (composer.O_3) {
                        composer.o(factory)
                    } else {
                        composer.j0()
                    }
                    E.u.O(composer, boxPolicy, k0.i_2.e)
                    E.u.O(composer, locals, k0.i_2.d)
                    val setKeyHash = k0.i_2.f
                    if (composer.O_3 || composer.K() != keyHash) {
                        E.n_2.q(keyHash, composer, keyHash, setKeyHash)
                    }
                    // Right after this setup call, third is called as a two-argument function with
                    // the composer and 0.
                    E.n_2.r(0, content, I0_2(composer), composer, 2058660585)
                    (third as (Any?, Any?) -> Any?).invoke(composer, 0)
                    // This box closes with four direct t calls in the order false, true, false,
                    // false. That is the same order the other containers pass to E.n_2.t in a
                    // single call.
                    composer.t(false)
                    composer.t(true)
                    composer.t(false)
                    composer.t(false)
                }
                Unit
            }
            // Kind 2 draws the account sheet from the Quota in first: a title, four info rows,
            // then a row with logout and done. second is the done callback and third the
            // OutputState.
            2 -> {
                // Account sheet
                val composer = arg1 as E.s_2
                if (((arg2 as Number).toInt() and 0xb) == 2 && composer.B()) {
                    composer.P()
                } else {
                    composer.U(-483455358)
                    val columnPolicy = q.r_2.a(q.h_2.b, Q.b_2.p, composer)
                    composer.U(-1323940314)
                    val columnKeyHash = composer.P_3
                    val columnLocals = composer.p()
                    val factory = k0.i_2.b
                    val columnContent = i0.S_2.h(modifier)
                    // The applier flag is computed once here and reused for the button row.
                    val hasApplier = composer.a_3 is E.d_2
                    if (!hasApplier) {
                        E.u.D()
                    }
                    composer.X()
                    if (composer.O_3) {
                        composer.o(factory)
                    } else {
                        composer.j0()
                    }
                    // The three setter values and factory are kept in locals so the button row
                    // reuses them and does not read them again.
                    val setPolicy = k0.i_2.e
                    E.u.O(composer, columnPolicy, setPolicy)
                    val setLocals = k0.i_2.d
                    E.u.O(composer, columnLocals, setLocals)
                    val setKeyHash = k0.i_2.f
                    if (composer.O_3 || composer.K() != columnKeyHash) {
                        E.n_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    E.n_2.r(0, columnContent, I0_2(composer), composer, 2058660585)
                    val titleSize = d0.c_2.v(17)
                    val bold = x0.k_2.n
                    a0_2.b("\u8d26\u53f7", null, (composer.m(i_2.a) as g_2).q, titleSize, null, bold, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 199686, 0, 131026)
                    e1.a_2.r(composer, androidx.compose.foundation.layout.c_2.c(modifier, 14f))
                    // The user name comes from the global WorkshopState, not from the Quota, and a
                    // null name shows a dash. The cast to String? throws if the state holds a
                    // value of another type.
                    val username = WorkshopState.username.value as String?
                    TemplateWidgets.infoRow("\u7528\u6237\u540d", username ?: "-", composer, 6)
                    // first must be the Quota that the kind-2 constructor passes in.
                    val quota = first as Quota
                    // paid chooses between two fixed labels.
                    TemplateWidgets.infoRow("\u4f1a\u5458\u72b6\u6001", if (quota.paid) "\u4f1a\u5458" else "\u514d\u8d39\u7248", composer, 6)
                    val dailyLimit = quota.dailyLimit
                    // A daily limit of 999 or more is shown as a fixed word instead of a number.
                    // For example, usedToday 3 with dailyLimit 20 gives 3 / 20, while dailyLimit
                    // 999 gives 3, a slash, then that word.
                    val limitText = if (dailyLimit >= 999) "\u4e0d\u9650" else dailyLimit.toString()
                    TemplateWidgets.infoRow("\u4eca\u65e5\u989d\u5ea6", "${quota.usedToday} / $limitText", composer, 6)
                    // left is shown as it is with a suffix literal. Nothing here checks it against
                    // usedToday or dailyLimit.
                    TemplateWidgets.infoRow("\u5269\u4f59", "${quota.left} \u6b21", composer, 6)
                    e1.a_2.r(composer, androidx.compose.foundation.layout.c_2.c(modifier, 16f))
                    // This opens the button row with the same setup block. It reuses factory, the
                    // setters and hasApplier from the column.
                    composer.U(693286680)
                    val rowPolicy = q.S_2.a(q.h_2.a, Q.b_2.m, composer)
                    composer.U(-1323940314)
                    val rowKeyHash = composer.P_3
                    val rowLocals = composer.p()
                    val rowContent = i0.S_2.h(modifier)
                    if (!hasApplier) {
                        E.u.D()
                    }
                    composer.X()
                    if (composer.O_3) {
                        composer.o(factory)
                    } else {
                        composer.j0()
                    }
                    E.u.O(composer, rowPolicy, setPolicy)
                    E.u.O(composer, rowLocals, setLocals)
                    if (composer.O_3 || composer.K() != rowKeyHash) {
                        E.n_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    E.n_2.r(0, rowContent, I0_2(composer), composer, 2058660585)
                    composer.U(1206320002)
                    // The done button gets second directly. It is not wrapped and not cached.
                    val onDone = second as () -> Any?
                    val doneChanged = composer.g(onDone)
                    val viewModel = third as OutputState
                    // or evaluates both change checks on every pass, so g runs for the view model
                    // even when onDone already reports a change.
                    val changed = doneChanged or composer.g(viewModel)
                    var logout = composer.K()
                    if (changed || logout === E.m_2.a) {
                        // DispatchLambda captures only the view model. It is rebuilt when a change
                        // of onDone or of the view model is reported, or when the slot is still
                        // empty.
                        logout = app.editor.DispatchLambda(viewModel)
                        composer.g0(logout)
                    }
                    val onLogout = logout as () -> Any?
                    composer.t(false)
                    val logoutModifier = q.T_2.e(1.0f)
                    val dangerColor = (composer.m(AppTheme.localColors) as AppColors).danger
                    // The logout button is tinted with AppColors.danger.
                    SecondaryButton("\u9000\u51fa\u767b\u5f55", onLogout, logoutModifier, false, null, W.r_2(dangerColor), composer, 6, 24)
                    e1.a_2.r(composer, androidx.compose.foundation.layout.c_2.k(modifier, 8f))
                    LoadingButton("\u5b8c\u6210", onDone, q.T_2.e(1.0f), false, null, false, composer, 6, 56)
                    // These two closing calls end the row first and then the outer column, the
                    // reverse of the order they were opened.
                    E.n_2.t(composer, false, true, false, false)
                    E.n_2.t(composer, false, true, false, false)
                }
                Unit
            }
            // Kind 3 draws the action sheet for the Template in first. It shows a header row with
            // a letter avatar, name and subtitle, an optional description, a divider, four action
            // rows, and a cancel button wired to second.
            3 -> {
                // Template action sheet
                val composer = arg1 as E.s_2
                if (((arg2 as Number).toInt() and 0xb) == 2 && composer.B()) {
                    composer.P()
                } else {
                    // The arrangement, alignment, factory and setter values are held in locals so
                    // the nested row, box and column below reuse them.
                    composer.U(-483455358)
                    val verticalArrangement = q.h_2.b
                    val startAlignment = Q.b_2.p
                    val columnPolicy = q.r_2.a(verticalArrangement, startAlignment, composer)
                    composer.U(-1323940314)
                    val columnKeyHash = composer.P_3
                    val columnLocals = composer.p()
                    val factory = k0.i_2.b
                    val columnContent = i0.S_2.h(modifier)
                    val hasApplier = composer.a_3 is E.d_2
                    if (!hasApplier) {
                        E.u.D()
                    }
                    composer.X()
                    if (composer.O_3) {
                        composer.o(factory)
                    } else {
                        composer.j0()
                    }
                    val setPolicy = k0.i_2.e
                    E.u.O(composer, columnPolicy, setPolicy)
                    val setLocals = k0.i_2.d
                    E.u.O(composer, columnLocals, setLocals)
                    val setKeyHash = k0.i_2.f
                    if (composer.O_3 || composer.K() != columnKeyHash) {
                        E.n_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    E.n_2.r(0, columnContent, I0_2(composer), composer, 2058660585)
                    // The header row centres its children vertically with Q.b_2.n, unlike the
                    // column, which uses Q.b_2.p.
                    val centerVertically = Q.b_2.n
                    composer.U(693286680)
                    val rowPolicy = q.S_2.a(q.h_2.a, centerVertically, composer)
                    composer.U(-1323940314)
                    val rowKeyHash = composer.P_3
                    val rowLocals = composer.p()
                    val rowContent = i0.S_2.h(modifier)
                    if (!hasApplier) {
                        E.u.D()
                    }
                    composer.X()
                    if (composer.O_3) {
                        composer.o(factory)
                    } else {
                        composer.j0()
                    }
                    E.u.O(composer, rowPolicy, setPolicy)
                    E.u.O(composer, rowLocals, setLocals)
                    if (composer.O_3 || composer.K() != rowKeyHash) {
                        E.n_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    E.n_2.r(0, rowContent, I0_2(composer), composer, 2058660585)
                    // The avatar modifier chains c_2.h(modifier, 32f), then w1.a_2.i with
                    // v.e_2.a(12f), then foundation a_2.b with color c from the i_2.a local.
                    val avatarShape = w1.a_2.i(androidx.compose.foundation.layout.c_2.h(modifier, 32f), v.e_2.a(12f))
                    val colorSchemeLocal = i_2.a
                    val avatarModifier = androidx.compose.foundation.a_2.b(avatarShape, (composer.m(colorSchemeLocal) as g_2).c, W.n_2.a)
                    val center = Q.b_2.k
                    composer.U(733328855)
                    val boxPolicy = q.n_2.c(center, false, composer)
                    composer.U(-1323940314)
                    val boxKeyHash = composer.P_3
                    val boxLocals = composer.p()
                    val boxContent = i0.S_2.h(avatarModifier)
                    if (!hasApplier) {
                        E.u.D()
                    }
                    composer.X()
                    if (composer.O_3) {
                        composer.o(factory)
                    } else {
                        composer.j0()
                    }
                    E.u.O(composer, boxPolicy, setPolicy)
                    E.u.O(composer, boxLocals, setLocals)
                    if (composer.O_3 || composer.K() != boxKeyHash) {
                        E.n_2.q(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    E.n_2.r(0, boxContent, I0_2(composer), composer, 2058660585)
                    // first must be the Template that the kind-3 constructor passes in. It is read
                    // directly, not through a state.
                    val template = first as Template
                    // Avatar shows the first letter of the name, or a fallback character
                    val initial = template.name.firstOrNull()
                    // For example, a name starting with a gives A. An empty name gives the
                    // fallback character. A name starting with a space shows a space, because only
                    // an empty name triggers the fallback.
                    val letter = (initial ?: '\u6a21').toString()
                    // String.uppercase is locale-independent, and a few characters turn into more
                    // than one letter when uppercased.
                    val upperLetter = letter.uppercase()
                    val letterSize = d0.c_2.v(14)
                    // AppTheme.fonts is shared by the avatar letter and the subtitle.
                    val codeFont = AppTheme.fonts
                    val bold = x0.k_2.n
                    a0_2.b(upperLetter, null, (composer.m(colorSchemeLocal) as g_2).a, letterSize, null, bold, codeFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 199680, 0, 130962)
                    // This closes the avatar box before the gap and the info column.
                    E.n_2.t(composer, false, true, false, false)
                    val gap = 10f
                    // The gap of 10 is reused before the description and before the cancel button.
                    e1.a_2.r(composer, androidx.compose.foundation.layout.c_2.k(modifier, gap))
                    // The info column takes the remaining row space through q.T_2.e(1.0f), the
                    // same call the paired buttons use.
                    val infoModifier = q.T_2.e(1.0f)
                    composer.U(-483455358)
                    val infoPolicy = q.r_2.a(verticalArrangement, startAlignment, composer)
                    composer.U(-1323940314)
                    val infoKeyHash = composer.P_3
                    val infoLocals = composer.p()
                    val infoContent = i0.S_2.h(infoModifier)
                    if (!hasApplier) {
                        E.u.D()
                    }
                    composer.X()
                    if (composer.O_3) {
                        composer.o(factory)
                    } else {
                        composer.j0()
                    }
                    E.u.O(composer, infoPolicy, setPolicy)
                    E.u.O(composer, infoLocals, setLocals)
                    if (composer.O_3 || composer.K() != infoKeyHash) {
                        E.n_2.q(infoKeyHash, composer, infoKeyHash, setKeyHash)
                    }
                    E.n_2.r(0, infoContent, I0_2(composer), composer, 2058660585)
                    val nameSize = d0.c_2.u(14.5)
                    val semiBold = x0.k_2.m
                    val nameColor = (composer.m(colorSchemeLocal) as g_2).q
                    a0_2.b(template.name, null, nameColor, nameSize, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                            199680, 3120, 120786)
                    e1.a_2.r(composer, androidx.compose.foundation.layout.c_2.c(modifier, 2f))
                    val inputType = template.inputTypeLabel()
                    // The subtitle joins code and the input type label with a separator literal
                    // that has a space on each side.
                    val subtitle = template.code + " \u00b7 " + inputType
                    val subtitleSize = d0.c_2.u(10.5)
                    a0_2.b(subtitle, null, (composer.m(AppTheme.localColors) as AppColors).muted, subtitleSize, null, null, codeFont, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3072, 0, 130994)
                    // These two calls close the info column and then the header row.
                    E.n_2.t(composer, false, true, false, false)
                    E.n_2.t(composer, false, true, false, false)
                    // The description has its own group, closed after the if on both paths, as in
                    // the detail sheet.
                    composer.U(-1520828420)
                    // The description appears only when it has non-whitespace text, and its
                    // leading gap is skipped along with it.
                    if (!template.desc.isBlank()) {
                        e1.a_2.r(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap))
                        val descriptionSize = d0.c_2.u(12.5)
                        val descriptionColor = (composer.m(colorSchemeLocal) as g_2).s
                        val descriptionLineHeight = d0.c_2.v(19)
                        a0_2.b(template.desc, null, descriptionColor, descriptionSize, null, null, null, 0L, null, null, descriptionLineHeight, 0, false, 3, 0, null,
                                null, composer, 3072, 3078, 121842)
                    }
                    composer.t(false)
                    e1.a_2.r(composer, androidx.compose.foundation.layout.c_2.c(modifier, 14f))
                    // The divider is surrounded by gaps of 14 above and 8 below.
                    CommonUi.divider(0, 0L, composer, null)
                    e1.a_2.r(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8f))
                    // The action rows get fresh handler objects on every pass.
                    // TemplateActionHandler is built with 0, 1 or 2 for try, share and detail, and
                    // save uses TemplateClickHandler with the view model. Unlike the detail sheet,
                    // nothing here is kept in composer slots.
                    TemplateWidgets.actionRow("\u8bd5\u4e00\u8bd5",
                            "\u8fdb\u5165\u4f7f\u7528\u9875\uff0c\u586b\u5165\u5185\u5bb9\u5373\u53ef\u8fd0\u884c",
                            w1.a_2.u(), true, TemplateActionHandler(template, 0), composer, 3126, 0)
                    TemplateWidgets.actionRow("\u5206\u4eab", "\u751f\u6210\u94fe\u63a5\u4e0e\u4e8c\u7ef4\u7801", w1.a_2.v(), false,
                            TemplateActionHandler(template, 1), composer, 54, 8)
                    // third must be an OutputState, which the kind-3 constructor passes in. Any
                    // other value makes the cast throw when the row is built.
                    TemplateWidgets.actionRow("\u4fdd\u5b58\u5230\u6211\u7684\u6536\u85cf",
                            "\u4fdd\u5b58\u540e\u624d\u80fd\u5728\u300c\u4f7f\u7528\u300d\u9875\u9009\u7528",
                            d0.c_2.s(), false, TemplateClickHandler(template, third as OutputState, 0), composer, 54, 8)
                    // The info icon uses the same build-once-and-store pattern, kept in a.a_2.e.
                    var infoIcon = a.a_2.e
                    if (infoIcon == null) {
                        val builder = a0.d_2("Outlined.Info")
                        val fill = W.I_2(W.r_2.b)
                        val path = W0_2(1)
                        path.h(11.0f, 7.0f)
                        path.e(2.0f)
                        path.m(2.0f)
                        path.e(-2.0f)
                        path.a()
                        path.h(11.0f, 11.0f)
                        path.e(2.0f)
                        path.m(6.0f)
                        path.e(-2.0f)
                        path.a()
                        path.h(12.0f, 2.0f)
                        path.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                        path.k(4.48f, 10.0f, 10.0f, 10.0f)
                        path.k(10.0f, -4.48f, 10.0f, -10.0f)
                        path.j(17.52f, 2.0f, 12.0f, 2.0f)
                        path.a()
                        path.h(12.0f, 20.0f)
                        path.c(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f)
                        path.k(3.59f, -8.0f, 8.0f, -8.0f)
                        path.k(8.0f, 3.59f, 8.0f, 8.0f)
                        path.k(-3.59f, 8.0f, -8.0f, 8.0f)
                        path.a()
                        a0.d_2.a(builder, path.i, fill)
                        infoIcon = builder.b()
                        a.a_2.e = infoIcon
                    }
                    // The detail row reuses TemplateActionHandler with 2. Its icon is the cached
                    // info icon built just above.
                    TemplateWidgets.actionRow("\u67e5\u770b\u8be6\u60c5",
                            "\u5305\u542b\u4f7f\u7528\u65b9\u6cd5\u4e0e\u6a21\u7248\u4fe1\u606f", infoIcon, false,
                            TemplateActionHandler(template, 2), composer, 54, 8)
                    e1.a_2.r(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap))
                    val cancelModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
                    // second is the cancel callback and is passed through unchanged.
                    val onCancel = second as () -> Any?
                    SecondaryButton("\u53d6\u6d88", onCancel, cancelModifier, false, null, null, composer, 390, 56)
                    // This closes the outer column of the action sheet.
                    E.n_2.t(composer, false, true, false, false)
                }
                Unit
            }
            // Kind 4 is delegated to renderDetail with the same composer and flag word.
            // renderDetail does its own casts of first, second and third.
            4 -> renderDetail(arg1, arg2)
            // Kind 5 runs as a plain callback and draws nothing. second must be an f0_2<Boolean>
            // and is set to false before the outcome is checked, so it is cleared on success and
            // on failure alike.
            5 -> {
                // Login result: close the dialog, then report success or keep the error message
                val success = arg1 as Boolean
                // The message is cast to String?, so it may be null. On failure that null is
                // stored as is.
                val message = arg2 as String?
                (second as f0_2<Boolean>).value = false
                // On success first must be an OutputState and third is not touched. On failure
                // first is not read, and third must be an f0_2<String?>.
                if (success) {
                    (first as OutputState).submitText("\u767b\u5f55\u6210\u529f")
                } else {
                    (third as f0_2<String?>).value = message
                }
                Unit
            }
            else -> {
                // Any kind outside 0 to 5, including negative values, arrives here. first is cast
                // to l0.t_2, second to l0.X_2 and third to a two-argument function, and all three
                // go to g0_2.a together with the composer and 72.
                val composer = arg1 as E.s_2
                // This branch uses the 0xb mask, as kinds 2, 3 and 4 do.
                if (((arg2 as Number).toInt() and 0xb) == 2 && composer.B()) {
                    composer.P()
                } else {
                    g0_2.a(first as l0.t_2, second as l0.X_2, third as (Any?, Any?) -> Any?, composer, 72)
                }
                Unit
            }
        }
    }
}
