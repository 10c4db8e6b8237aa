/*
 * Supplies the app's Compose layer: thin layout, text and button helpers built on direct composer
 * calls, and the screens assembled from them. showMainScreen remembers one OutputState and hands
 * it to every part that reports a message. On each composition it reads WorkshopState's values to
 * pick the tab's list and the sheets, dialogs and editor to show, so setting a value in
 * WorkshopState is what opens or closes them. Many public composables run under restartable, and
 * their alias names delegate to one body. Each start call on the composer is closed later in the
 * same function.
 */
@file:JvmName("AppUiComponents")
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.ui2

import android.view.Window
import androidx.activity.ComponentActivity
import androidx.activity.compose.ActivityResultRegistryKt
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.material3.ModalBottomSheet_androidKt
import androidx.compose.runtime.EffectsKt
import androidx.compose.ui.window.AndroidDialog_androidKt
import app.editor.UiComposer
import app.template.AppColors
import app.template.AppTheme
import app.template.ApplyStatusBarStyle
import app.template.ArgsForwarder
import app.template.ComposableInvoker
import app.template.ComposeTextRouter
import app.template.DropdownRowContent
import app.template.ForwardingContent
import app.template.ForwardingRowContent
import app.template.ForwardingValueContent
import app.template.LabeledTextField
import app.template.PreviewLambda
import app.template.ProgressContent
import app.template.TemplateScreenContent
import app.template.CardEditorKt
import app.template.EnsureTemplatesLoaded
import app.template.FeedListBuilder
import app.template.FormSpec
import app.template.HideSelectionJob
import app.template.OutputState
import app.template.Quota
import app.template.OpenLinkedCodeWhenReady
import app.template.RunResult
import app.template.SaveLoginToken
import app.template.SessionStore
import app.template.ShareContent
import app.template.Template
import app.template.TemplateActions
import app.template.TemplatePickerScreen
import app.template.ToggleSavedFilterJob
import app.template.UiCallbacks
import app.template.StaticSection
import app.template.createQrBitmap
import app.template.templateLink
import app.template.WorkshopState
import app.template.flashStateCoroutine
import app.template.ui.MultiLambda
import app.template.ui.TemplatePageContent
import kotlin.ranges.IntRange
import kotlinx.coroutines.launch
import org.json.JSONObject

// ---------------------------------------------------------------------------------------------
// Layout toolkit: Column, Row and Box as the Compose compiler inlines them, Text, spacing, clicks.
// ---------------------------------------------------------------------------------------------

private fun layout(c: E.s_2, key: Int, policy: Any, modifier: Any?, content: () -> Unit) {
    // column, row and box each pass their own key and policy. The calls from here to the closing
    // call mirror the inlined layout, so content() must stay between them, and no call may be
    // dropped or reordered.
    c.U(key)
    c.U(-1323940314)
    val keyHash = c.P_3
    val locals = c.p()
    // A null modifier falls back to Q.l_2.b, the default that every helper in this file uses.
    val materializer = i0.S_2.h(modifier ?: Q.l_2.b)
    c.X()
    if (c.O_3) c.o(k0.i_2.b) else c.j0()
    E.u.O(c, policy, k0.i_2.e)
    E.u.O(c, locals, k0.i_2.d)
    E.n_2.q(keyHash, c, keyHash, k0.i_2.f)
    E.n_2.r(0, materializer, E.I0_2(c), c, 2058660585)
    content()
    E.n_2.t(c, false, true, false, false)
}

/**
 * The keys tell the three layouts apart for the composer. Changing one makes existing content
 * count as new, so it loses what it remembered.
 */
fun column(modifier: Any?, c: E.s_2, content: () -> Unit) =
    layout(c, -483455358, q.r_2.a(q.h_2.b, Q.b_2.p, c), modifier, content)

fun row(modifier: Any?, c: E.s_2, content: () -> Unit) =
    layout(c, 693286680, q.S_2.a(q.h_2.a, Q.b_2.n, c), modifier, content)

fun box(modifier: Any?, c: E.s_2, content: () -> Unit) =
    layout(c, 733328855, q.n_2.c(Q.b_2.i, false, c), modifier, content)

/** Text in the given colour (0 = the theme's text colour) and size in sp. */
fun label(text: String, c: E.s_2, color: Long = 0L, size: Double = 14.0, bold: Boolean = false, modifier: Any? = null) {
    // 0L selects colors(c).q, which label treats as the theme's text colour; any other value is
    // drawn as given.
    val shown = if (color == 0L) colors(c).q else color
    C.a0_2.b(text, modifier as? Q.o_2, shown, d0.c_2.u(size), null, if (bold) x0.k_2.n else null, null, 0L, null, null, 0L, 0, true, Int.MAX_VALUE, 1, null, null, c, 0, 0, 0)
}

fun gap(c: E.s_2, dp: Int) = e1.a_2.r(c, androidx.compose.foundation.layout.c_2.c(Q.l_2.b, dp.toFloat()))

/**
 * Throughout this file, colors(c).a serves as the primary colour and colors(c).q as the text
 * colour.
 */
fun colors(c: E.s_2): C.g_2 = c.m(C.i_2.a) as C.g_2

fun appColors(c: E.s_2): AppColors = c.m(AppTheme.localColors) as AppColors

fun clickable(modifier: Any?, enabled: Boolean, onClick: Any?): Any =
    androidx.compose.foundation.a_2.e(modifier ?: Q.l_2.b, enabled, onClick, 0)

/**
 * fill and padded accept null like the public helpers, then cast to Q.o_2, so a non-null modifier
 * of another type throws.
 */
private fun fill(modifier: Any?): Any = androidx.compose.foundation.layout.c_2.b((modifier ?: Q.l_2.b) as Q.o_2, 1f)

private fun padded(modifier: Any?, dp: Int): Any = androidx.compose.foundation.layout.a_2.e((modifier ?: Q.l_2.b) as Q.o_2, dp.toFloat())

/**
 * Every public entry point casts its UiComposer here, so a composer that is not an E.s_2 throws
 * ClassCastException.
 */
private fun composer(c: UiComposer): E.s_2 = c as E.s_2

/**
 * Runs body in a restart group whose scope keeps restart, the lambda that composes it again with
 * the same arguments, as compiled composables do.
 */
fun restartable(composer: UiComposer, key: Int, restart: () -> Any, body: (E.s_2) -> Unit) {
    val c = composer as E.s_2
    // V(key) and the v() call after body form a pair, so body has to finish between them.
    c.V(key)
    body(c)
    // restart() runs on every composition, right after body, so the stored lambda always carries
    // the latest arguments. It must return a Function2 or the cast throws, and a null from v()
    // skips storing it.
    c.v()?.d = restart() as Function2<Any?, Any?, Any?>
}

/** Runs a composable lambda of any of its names: (composer, changed) or (scope, composer, changed). */
private fun content(block: Any?, c: E.s_2) {
    // A Function3 gets q.s_2.a as its scope. Anything of neither shape, null included, draws
    // nothing.
    when (block) {
        is Function3<*, *, *, *> -> (block as Function3<Any?, Any?, Any?, Any?>).invoke(q.s_2.a, c, 0)
        is Function2<*, *, *> -> (block as Function2<Any?, Any?, Any?>).invoke(c, 0)
    }
}

// ---------------------------------------------------------------------------------------------
// The main screen.
// ---------------------------------------------------------------------------------------------

/** Runs a conditional block in a group of its own key, as compiled code does: what it remembers stays its own. */
private fun group(c: E.s_2, key: Int, content: () -> Unit) {
    // The key keeps this branch's slots apart from its siblings', so showing or hiding one
    // conditional block leaves the remembered values of the others in place.
    c.U(key)
    content()
    c.t(false)
}

private fun <T> remember(c: E.s_2, make: () -> T): T {
    // Any slot value other than E.m_2.a counts as already stored and is returned without calling
    // make.
    val slot = c.K()
    if (slot !== E.m_2.a) return slot as T
    val value = make()
    // The value is stored on the first composition only. remember calls are matched by position,
    // so their order within a function must stay fixed.
    c.g0(value)
    return value
}

/**
 * The root: header, tabs, the active tab's list, the message line and whatever sheet, dialog or
 * editor the state asks for. sharedCode is a template code the app was opened with (?tpl=CODE).
 */
fun showMainScreen(window: Window, sharedCode: String?, composer: UiComposer, changed: Int) {
    val c = composer(composer)
    c.V(-1219390532)
    // One OutputState lives as long as this screen stays composed, and every message on the screen
    // goes through it.
    val vm = remember(c) { OutputState() }
    // window.context must be a ComponentActivity, because the save launcher below needs it.
    val activity = window.context as ComponentActivity
    val ready = WorkshopState.sessionReady.value as Boolean
    // Keyed on Unit, so it runs once when the screen enters composition.
    EffectsKt.LaunchedEffect(Unit, EnsureTemplatesLoaded(2, null), c, 0)
    // Keyed on ready, so a new run starts each time the flag changes; only a run that sees it true
    // opens the shared code.
    EffectsKt.LaunchedEffect(ready, OpenLinkedCodeWhenReady(sharedCode, null), c, 0)
    EffectsKt.LaunchedEffect(SessionStore.isDarkTheme(), ApplyStatusBarStyle(window, null), c, 0)
    // A session or list error shows on the message line like any other message (and goes with it).
    val error = WorkshopState.errorMessage.value as String?
    val report: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { if (error != null) vm.submitText(error) }
    // Keyed on the error text, so an error equal to the current key does not relaunch, and a
    // change to null runs report with nothing to show.
    EffectsKt.LaunchedEffect(error, report as Function2<Any?, Any?, Any?>, c, 0)
    column(fill(Q.l_2.b), c) {
        // The header, tabs and message line sit above whichever list the active tab selects.
        StaticSection(0, c)
        showTabBar(0, c)
        outputCard(vm, c, 0)
        // Any value other than "square" and "use" falls to the last branch, the user's own list.
        when (WorkshopState.activeTab.value as String) {
            "square" -> group(c, -1219389901) {
                // Runs only once the session is ready. Its fixed key means it runs once each time
                // the square tab is entered.
                if (ready) group(c, -1219389870) { EffectsKt.LaunchedEffect("square", HideSelectionJob(2, null), c, 0) }
                // Each tab builds its list with the same vm and its own kind number: 8, 10 or 7.
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(fill(Q.l_2.b), FeedListBuilder(vm, 8), c, 0)
            }
            "use" -> group(c, -1219389764) { androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(fill(Q.l_2.b), FeedListBuilder(vm, 10), c, 0) }
            else -> group(c, -1219389702) {
                // The key includes login state, so logging in or out while on this tab starts the
                // job again.
                if (ready) group(c, -1219389671) { EffectsKt.LaunchedEffect("mine" to WorkshopState.isLoggedIn(), ToggleSavedFilterJob(2, null), c, 0) }
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(fill(Q.l_2.b), FeedListBuilder(vm, 7), c, 0)
            }
        }
    }
    overlays(activity, vm, c)
    c.v()
}

private fun overlays(activity: ComponentActivity, vm: OutputState, c: E.s_2) {
    // The action sheet receives the template value read now, while the detail sheet below receives
    // the state itself.
    val action = WorkshopState.actionSheetTemplate.value as Template?
    if (action != null) group(c, 1526012430) { sheet(TemplateActions.CLOSE_ACTION_SHEET, c) { TemplatePageContent(action, vm).invoke(c, 0) } }
    if (WorkshopState.detailTemplate.value != null) group(c, 1526012547) {
        // The holder is cast to E.f0_2 and passed whole, so the page reads its value itself rather
        // than using a snapshot.
        sheet(TemplateActions.CLOSE_DETAIL_SHEET, c) { TemplatePageContent(WorkshopState.detailTemplate as E.f0_2<Template>, vm).invoke(c, 0) }
    }
    if (WorkshopState.accountSheetVisible.value as Boolean) group(c, 1526012689) {
        // usage must hold a Quota whenever the account sheet shows, or the cast throws.
        sheet(TemplateActions.CLOSE_ACCOUNT_SHEET, c) { TemplatePageContent(WorkshopState.usage.value as Quota, vm).invoke(c, 0) }
    }
    val picking = WorkshopState.pickerVisible.value as Boolean
    // The picker lists the user's own templates: load them as it opens, leaving the library's tab as it is.
    val loadMine: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        if (picking) {
            val tab = WorkshopState.currentTab.value
            WorkshopState.loadMineTemplates(false)
            WorkshopState.currentTab.value = tab
        }
    }
    // Keyed on picking. When the picker closes, picking is false and the relaunched body does
    // nothing.
    EffectsKt.LaunchedEffect(picking, loadMine as Function2<Any?, Any?, Any?>, c, 0)
    if (picking) group(c, 1526013104) {
        // The code field's holder lives in the picker's group, so closing the picker discards it
        // and reopening starts blank.
        val code = remember(c) { E.u.H("", E.a0_2.m) }
        dialog(TemplateActions.CLOSE_PICKER, c) {
            // mineList must hold a list, and the picker gets a fresh ArrayList copy of it on each
            // composition.
            TemplatePickerScreen(ArrayList(WorkshopState.mineList.value as List<*>), vm, code).invoke(c, 0)
        }
    }
    // This group is closed by the t(false) after the share dialog, so imageBytes and the launcher
    // keep their slots whether or not a template is being shared.
    c.U(-1407342111)
    val imageBytes = remember(c) { E.u.H(null, E.a0_2.m) }
    val saveLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(activity,
        ActivityResultContracts.CreateDocument("image/png"), MultiLambda(activity, vm, imageBytes), c, 0)
    val shared = WorkshopState.sharedTemplate.value as Template?
    if (shared != null) group(c, 1526013592) {
        val link = templateLink(shared.code)
        // The map is remembered inside the share group and filled per template code. Each code's
        // QR bitmap is therefore made once while the dialog stays composed, and no entry is
        // removed.
        val qr = remember(c) { HashMap<String, android.graphics.Bitmap>() }.getOrPut(shared.code) {
            createQrBitmap(600, link)
        }
        dialog(TemplateActions.CLOSE_SHARE_DIALOG, c) {
            val onSaveImage = object : app.callback.ImageSaveCallback {
                // The file name passed in becomes the suggested name in the system's save dialog.
                override fun invoke(fileName: Any?): Any? = saveLauncher.launch(fileName)
            }
            ShareContent(shared, qr, link, activity, vm, onSaveImage, imageBytes).invoke(c, 0)
        }
    }
    c.t(false)
    if (WorkshopState.loginDialogVisible.value as Boolean) loginDialog(vm, c)
    if (WorkshopState.editorForm.value != null) CardEditorKt.cardEditor(vm, c, 0)
}

/**
 * onDismiss must be a Function0 or the cast throws. The wrapper ignores its arguments and composes
 * content with the outer composer.
 */
private fun sheet(onDismiss: Any, c: E.s_2, content: () -> Unit) =
    ModalBottomSheet_androidKt.ModalBottomSheet(onDismiss as Function0<Any?>, { _: Any?, _: Any?, _: Any? -> content() }, c, 0)

/**
 * Works like sheet, but for a Dialog, whose content lambda takes two arguments.
 */
private fun dialog(onDismiss: Any, c: E.s_2, content: () -> Unit) =
    AndroidDialog_androidKt.Dialog(onDismiss as Function0<Any?>, null, { _: Any?, _: Any? -> content() }, c, 0)

/** The login dialog: a first sign-in with a new name creates the account. */
private fun loginDialog(vm: OutputState, c: E.s_2) {
    // Paired with the t(false) at the end. The holders below live inside this group, so closing
    // the dialog drops the typed text and any error.
    c.U(-1852322305)
    val user = remember(c) { E.u.H("", E.a0_2.m) }
    val pass = remember(c) { E.u.H("", E.a0_2.m) }
    val busy = remember(c) { E.u.H(false, E.a0_2.m) }
    val error = remember(c) { E.u.H(null, E.a0_2.m) }
    dialog(TemplateActions.CLOSE_LOGIN_DIALOG, c) {
        column(padded(Q.l_2.b, 20), c) {
            label("登录 / 注册", c, size = 17.0, bold = true)
            label("首次登录的用户名会自动注册", c, appColors(c).muted, 12.0)
            gap(c, 12)
            // A single line of at most 40 characters; textField cuts longer input.
            textField(user.value as String, { v: Any? -> user.value = v }, "用户名", null, true, 0f, 40, 1, true, 1, c, 0, 0)
            gap(c, 8)
            // The password field has the same shape, limited to 64 characters.
            textField(pass.value as String, { v: Any? -> pass.value = v }, "密码", null, true, 0f, 64, 1, true, 1, c, 0, 0)
            val message = error.value as String?
            if (message != null) label(message, c, appColors(c).danger, 12.0)
            gap(c, 12)
            LoadingButton("登录", {
                // The name is trimmed, but the password is sent as typed.
                val name = (user.value as String).trim()
                val password = pass.value as String
                if (name.isEmpty() || password.isEmpty()) {
                    // A blank name or an empty password only sets the inline error, and nothing is
                    // sent.
                    error.value = "请输入用户名和密码"
                } else {
                    // busy both disables the button and turns on its spinner, since both of those
                    // arguments read it.
                    busy.value = true
                    error.value = null
                    // Launched on WorkshopState.scope rather than on a composition scope, so the
                    // job is not tied to this composable staying composed. The callback receives
                    // vm, busy and error.
                    WorkshopState.scope.launch(block = SaveLoginToken(name, password, TemplatePageContent(vm, busy, error, 5), null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                }
            }, fill(Q.l_2.b), !(busy.value as Boolean), null, busy.value as Boolean, c, 0, 0)
            SecondaryButton("取消", TemplateActions.CLOSE_LOGIN_DIALOG, fill(Q.l_2.b), true, null, null, c, 0, 0)
        }
    }
    c.t(false)
}

/** The tabs: the public square, the user's library and the use tab. */
fun showTabBar(changed: Int, composer: UiComposer) = restartable(composer, -1180347921, { PreviewLambda(changed, 0) }) { c ->
    val active = WorkshopState.activeTab.value as String
    row(fill(Q.l_2.b), c) {
        // Tab order and keys are fixed here, and the keys must match the branches in
        // showMainScreen.
        for ((key, name) in listOf("square" to "广场", "mine" to "我的", "use" to "使用")) {
            val selected = active == key
            // The toggle's new value is ignored, so a tap always sets this tab, even when it is
            // already active.
            box(androidx.compose.foundation.selection.ToggleableKt.toggleable(padded(q.T_2.e(1f), 10), selected, true,
                { _: Any? -> WorkshopState.activeTab.value = key }), c) {
                // selected also goes in as bold, so the active tab is both bold and in the primary
                // colour.
                label(name, c, if (selected) colors(c).a else appColors(c).muted, 15.0, selected)
            }
        }
    }
}

/**
 * The message line: each OutputState.submitText shows its text for 2.2 s. outputSheet,
 * outputDialog and the other output* names are this one composable.
 */
fun outputCard(state: OutputState, composer: UiComposer, changed: Int) = restartable(composer, 1330284415, { TemplateScreenContent(state, changed, 9) }) { c ->
    c.U(1330284415)
    val visible = remember(c) { E.u.H(false, E.a0_2.m) }
    val text = state.text.value as String?
    val counter = state.counter.value
    val flash: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { flashStateCoroutine(visible as app.editor.ProviderValueKey<Boolean?>, text) }
    // Keyed on counter rather than text, so any change of counter relaunches the flash even when
    // the text is the same. The text is the one read at launch.
    EffectsKt.LaunchedEffect(counter, flash as Function2<Any?, Any?, Any?>, c, 0)
    // The line takes space only while there is text and visible holds true.
    if (text != null && visible.value == true) label(text, c, colors(c).a, 14.0, true)
    c.t(false)
}

/**
 * An alias. Its restart group wraps outputCard's own, so the body runs under two restart groups;
 * outputDialog below does the same under another key.
 */
fun outputSheet(state: OutputState, composer: UiComposer, changed: Int) =
    restartable(composer, 1335512371, { TemplateScreenContent(state, changed, 10) }) { outputCard(state, composer, changed) }

fun outputDialog(state: OutputState, composer: UiComposer, changed: Int) =
    restartable(composer, 1325097511, { TemplateScreenContent(state, changed, 11) }) { outputCard(state, composer, changed) }

// ---------------------------------------------------------------------------------------------
// Use tab.
// ---------------------------------------------------------------------------------------------

/** The selected template, or a prompt to pick one; opens the picker and the share dialog. */
fun showSelectionBar(vm: OutputState, composer: UiComposer, changed: Int) {
    val c = composer(composer)
    val selected = WorkshopState.selectedTemplate.value as Template?
    column(padded(fill(Q.l_2.b), 12), c) {
        // null means nothing is selected yet, and the button goes through
        // TemplateActions.PICK_TEMPLATE.
        if (selected == null) {
            label("还没有选择模版", c, size = 16.0, bold = true)
            label("从广场或「我的」选一个模版，或用代码打开", c, appColors(c).muted, 13.0)
            gap(c, 8)
            LoadingButton("选择模版", TemplateActions.PICK_TEMPLATE, null, true, null, false, c, 0, 0)
        } else {
            label(selected.name, c, size = 16.0, bold = true)
            // The code line appends inputTypeLabel, so an unknown inputType reads as the combined
            // label.
            label("代码 ${selected.code} · ${selected.inputTypeLabel()}", c, appColors(c).muted, 12.0)
            if (selected.desc.isNotBlank()) label(selected.desc, c, appColors(c).muted, 13.0)
            gap(c, 8)
            row(null, c) {
                SecondaryButton("换一个", TemplateActions.CHANGE_TEMPLATE, null, true, null, null, c, 0, 0)
                SecondaryButton("分享", TemplateActions.SHARE_SELECTED_TEMPLATE, null, true, null, null, c, 0, 0)
            }
        }
    }
}

/** The input of a run: text, an optional image, the run button and the quota line. */
fun showRunInputSection(vm: OutputState, composer: UiComposer, changed: Int) {
    val c = composer(composer)
    val activity = c.m(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()) as ComponentActivity
    val template = WorkshopState.selectedTemplate.value as Template?
    val running = WorkshopState.running.value as Boolean
    val image = WorkshopState.pickedImage.value as ByteArray?
    val picker = ActivityResultRegistryKt.rememberLauncherForActivityResult(activity, ActivityResultContracts.GetContent(), { uri: Any? ->
        if (uri is android.net.Uri) {
            // A cancelled pick delivers something other than a Uri and changes nothing.
            val resolver = activity.contentResolver
            // A type the resolver cannot tell is recorded as image/jpeg.
            WorkshopState.uploadMime.value = resolver.getType(uri) ?: "image/jpeg"
            // The whole image is read into memory as it is. A null stream leaves pickedImage null,
            // which clears any earlier image.
            WorkshopState.pickedImage.value = resolver.openInputStream(uri)?.use { it.readBytes() }
        }
    }, c, 0)
    column(padded(fill(Q.l_2.b), 12), c) {
        // With no template both inputs show; "image" hides the text field and "text" hides the
        // image row.
        if (template == null || template.inputType != "image") {
            // The field is multi-line with no length cap, 3 to 12 lines and a minimum height of
            // 96, and it is locked while a run is going.
            textField(WorkshopState.inputText.value as String, UiCallbacks.ON_INPUT_TEXT_CHANGE, "输入要处理的文字",
                fill(Q.l_2.b), false, 96f, null, 3, !running, 12, c, 0, 0)
            gap(c, 8)
        }
        if (template == null || template.inputType != "text") {
            row(null, c) {
                SecondaryButton(if (image == null) "选择图片" else "更换图片", { picker.launch("image/*") }, null, !running, null, null, c, 0, 0)
                if (image != null) {
                    label("已选图片 ${image.size} 字节", c, appColors(c).muted, 12.0)
                    // Removing sets pickedImage to null; uploadMime keeps its last value.
                    SecondaryButton("移除", { WorkshopState.pickedImage.value = null }, null, !running, null, null, c, 0, 0)
                }
            }
            gap(c, 8)
        }
        row(fill(Q.l_2.b), c) {
            // The ActionHandler is remembered, so every composition passes the same instance. The
            // button is off and shows its spinner while running.
            LoadingButton(if (running) "运行中…" else "运行", remember(c) { app.template.ActionHandler(vm, 2) }, q.T_2.e(1f), !running, null, running, c, 0, 0)
            SecondaryButton("清空", TemplateActions.CLEAR_INPUT, null, !running, null, null, c, 0, 0)
        }
        val quota = WorkshopState.usage.value as Quota
        // usage must hold a Quota here. anonymous picks the trial wording, and both lines print
        // used, limit and left as stored.
        val line = if (quota.anonymous) "体验次数：已用 ${quota.usedToday} / ${quota.dailyLimit}，剩余 ${quota.left}"
        else "今日额度：已用 ${quota.usedToday} / ${quota.dailyLimit}，剩余 ${quota.left}"
        label(line, c, appColors(c).muted, 12.0)
    }
}

// ---------------------------------------------------------------------------------------------
// Shared widgets. Each has several names in the code; the extra names are one-line delegates.
// ---------------------------------------------------------------------------------------------

/** A card around content (a ColumnScope composable lambda). */
fun renderCard(modifier: Any?, elevation: Float, outlined: Boolean, highlighted: Boolean, content: Any?, composer: UiComposer, changed: Int) {
    val c = composer(composer)
    val surface = androidx.compose.foundation.a_2.b(modifier ?: Q.l_2.b, appColors(c).soft, v.e_2.a(14f))
    // content runs through content(), so both composable lambda shapes work, and any other value
    // draws an empty card.
    column(padded(surface, 14), c) { content(content, c) }
}

/**
 * An alias whose restart lambda is a ProgressContent. The as? casts turn mismatched arguments into
 * null there instead of throwing.
 */
fun progressCard(modifier: Any?, elevation: Float, outlined: Boolean, highlighted: Boolean, content: Any?, composer: UiComposer, changed: Int) =
    restartable(composer, -915286481, { ProgressContent(modifier as? ui.Modifier, elevation, outlined, highlighted, content as? composables.ComposableFunction, changed) }) { renderCard(modifier, elevation, outlined, highlighted, content, composer, changed) }

/** An empty or error block: icon, title, text. */
fun emptyState(title: String, text: String, icon: Any?, composer: UiComposer, changed: Int, defaults: Int) {
    val c = composer(composer)
    column(padded(fill(Q.l_2.b), 24), c) {
        // The icon, when given, is tinted faint. An empty text line is left out, but the title
        // always shows.
        if (icon != null) C.o_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(Q.l_2.b, 40f), appColors(c).faint, c, 0)
        label(title, c, size = 16.0, bold = true)
        if (text.isNotEmpty()) label(text, c, appColors(c).muted, 13.0)
    }
}

fun iconText(title: String, text: String, icon: Any?, composer: UiComposer, changed: Int, defaults: Int) =
    restartable(composer, -1660124829, { ArgsForwarder(title, text, icon as? icons.ImageVectorHolder, changed, defaults) }) { emptyState(title, text, icon, composer, changed, defaults) }

/** A text button (colour 0 = the theme's primary). */
fun actionButton(text: String, modifier: Any?, icon: Any?, color: Long, onClick: Any?, composer: UiComposer, changed: Int, defaults: Int) {
    val c = composer(composer)
    row(clickable(padded(modifier, 8), true, onClick), c) {
        label(text, c, if (color == 0L) colors(c).a else color, 14.0, true)
    }
}

fun iconButton(text: String, modifier: Any?, icon: Any?, color: Long, onClick: Any?, composer: UiComposer, changed: Int, defaults: Int) =
    restartable(composer, -1093527121, { ForwardingContent(text, modifier as? ui.Modifier, icon as? icons.ImageVectorHolder, color, onClick as? Function0<Any?>, changed, defaults) }) { actionButton(text, modifier, icon, color, onClick, composer, changed, defaults) }

/**
 * The primary button; while loading it shows a spinner and takes no click. enabled with its
 * default bit (8) set is the default, true.
 */
fun LoadingButton(text: String, onClick: Any?, modifier: Any?, enabled: Boolean, icon: Any?, loading: Boolean, composer: UiComposer, changed: Int, defaults: Int) {
    val c = composer(composer)
    // Example: enabled false with defaults 8 gives on true, while loading true gives on false
    // whatever else is passed.
    val on = (enabled || (defaults and 8) != 0) && !loading
    // The off state uses the faint colour as its background, so a loading button also looks
    // disabled.
    val background = androidx.compose.foundation.a_2.b(modifier ?: Q.l_2.b, if (on) colors(c).a else appColors(c).faint, v.e_2.a(12f))
    row(clickable(padded(background, 12), on, onClick), c) {
        if (loading) g1.x_2.b(androidx.compose.foundation.layout.c_2.h(Q.l_2.b, 18f), app.template.IconDrawer(1, W.r_2.c), c, 0)
        // The text and the spinner share the fixed colour W.r_2.c, not the theme's colour.
        label(text, c, W.r_2.c, 15.0, true)
    }
}

fun selectableButton(text: String, onClick: Any?, modifier: Any?, enabled: Boolean, icon: Any?, loading: Boolean, composer: UiComposer, changed: Int, defaults: Int) =
    restartable(composer, -1090374593, { ForwardingRowContent(text, onClick as? Function0<Any?>, modifier as? ui.Modifier, enabled, icon as? icons.ImageVectorHolder, loading, changed, defaults) }) { LoadingButton(text, onClick, modifier, enabled, icon, loading, composer, changed, defaults) }

/**
 * The outlined button. enabled=false is what most callers pass with its default bit set, so the
 * button takes clicks unless a caller passes enabled without the default; colour is a boxed
 * Color (null = the theme's primary).
 */
fun SecondaryButton(text: String, onClick: Any?, modifier: Any?, enabled: Boolean, icon: Any?, color: Any?, composer: UiComposer, changed: Int, defaults: Int) {
    val c = composer(composer)
    // Unlike LoadingButton there is no loading state; only enabled and the default bit decide.
    val on = enabled || (defaults and 8) != 0
    // A color that is not a W.r_2, null included, falls back to colors(c).a.
    val tint = (color as? W.r_2)?.a ?: colors(c).a
    // The border keeps the tint even when the button is off; only the label turns faint.
    val outlined = androidx.compose.foundation.BorderKt.border(modifier ?: Q.l_2.b, 1f, tint, v.e_2.a(12f))
    row(clickable(padded(outlined, 10), on, onClick), c) {
        if (icon != null) C.o_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(Q.l_2.b, 18f), tint, c, 0)
        label(text, c, if (on) tint else appColors(c).faint, 14.0)
    }
}

fun colorButton(text: String, onClick: Any?, modifier: Any?, enabled: Boolean, icon: Any?, color: Any?, composer: UiComposer, changed: Int, defaults: Int) =
    restartable(composer, -1087221041, { DropdownRowContent(text, onClick as? Function0<Any?>, modifier as? ui.Modifier, enabled, icon as? icons.ImageVectorHolder, color as? graphics.ColorConstants, changed, defaults) }) { SecondaryButton(text, onClick, modifier, enabled, icon, color, composer, changed, defaults) }

/** A section title (colour 0 = the theme's muted text colour). */
fun SectionTitle(text: String, color: Long, modifier: Any?, composer: UiComposer, changed: Int, defaults: Int) {
    val c = composer(composer)
    // 0L selects appColors(c).muted, and the title is always bold at size 13.
    label(text, c, if (color == 0L) appColors(c).muted else color, 13.0, true, modifier)
}

/** The app's text field: hint, an optional length limit (longer input is cut), enabled state. */
fun textField(value: String, onValueChange: Any?, hint: String, modifier: Any?, singleLine: Boolean, minHeight: Float,
              maxLength: Int?, minLines: Int, enabled: Boolean, maxLines: Int, composer: UiComposer, changed: Int, defaults: Int) = restartable(composer, -1847120161, { LabeledTextField(value, onValueChange as? Function1<Any?, Any?>, hint, modifier as? Q.o_2, singleLine, minHeight, maxLength, minLines, enabled, maxLines, changed, defaults) }) { c ->
    val on = enabled || (defaults and 256) != 0
    // Only text coming from the field is cut. With maxLength 40, a 45-character paste passes on
    // its first 40, while a longer value passed in is shown as it is.
    val change = { text: Any? ->
        val s = text as String
        (onValueChange as Function1<Any?, Any?>).invoke(if (maxLength != null && s.length > maxLength) s.take(maxLength) else s)
    }
    // onValueChange must be a Function1, or the first edit throws inside change.
    BasicTextFieldKt.BasicTextField(value, change, modifier, on, hint, c, 0)
}

/** Chips of (key, label) pairs; the selected one shows a check mark; a tap hands on its key. */
fun OptionSelector(options: List<*>, selected: String?, onSelect: Any?, composer: UiComposer, changed: Int) {
    val c = composer(composer)
    row(null, c) {
        for (option in options) {
            // Options that are not Pairs use their string form as both key and label.
            val (key, name) = pair(option)
            // A null selected matches no key, so no chip is marked.
            val on = key == selected
            val chip = androidx.compose.foundation.a_2.b(Q.l_2.b, if (on) colors(c).c else appColors(c).soft, v.e_2.a(16f))
            row(androidx.compose.foundation.selection.ToggleableKt.toggleable(padded(chip, 8), on, true,
                { _: Any? -> (onSelect as Function1<Any?, Any?>).invoke(key) }), c) {
                if (on) g1.x_2.b(androidx.compose.foundation.layout.c_2.h(Q.l_2.b, 12f), UiCallbacks.DRAW_CHECK_MARK, c, 0)
                label(name, c, if (on) colors(c).a else appColors(c).muted, 13.0)
            }
        }
    }
}

/**
 * A Pair must hold two Strings or the casts throw, and null becomes "null" for both.
 */
private fun pair(option: Any?): Pair<String, String> = when (option) {
    is Pair<*, *> -> (option.first as String) to (option.second as String)
    else -> option.toString() to option.toString()
}

/** A full-screen overlay (the editor); back runs onDismiss. */
fun screen(onDismiss: Any?, content: Any?, composer: UiComposer, changed: Int) {
    val c = composer(composer)
    // Composes content with the outer composer through content(), so either lambda shape works.
    AndroidDialog_androidKt.Dialog(onDismiss as Function0<Any?>, null, { _: Any?, _: Any? -> content(content, c) }, c, 0)
}

/** Modifier.border(width, color, shape). */
fun border(modifier: Any?, width: Float, color: Long, shape: Any?): Q.l_2 =
    androidx.compose.foundation.BorderKt.border(modifier, width, color, shape)

fun border(modifier: Any?, width: Int, color: Long, shape: Any?): Q.l_2 = border(modifier, width.toFloat(), color, shape)

/** Text with its 【…】 and **…** marks taken out: the marked parts are the accent parts. */
fun highlight(text: String, textColor: Long, accent: Long): richtext.StyledText =
    richtext.StyledText(text.replace(Regex("""\*\*([^*]+)\*\*"""), "$1"))

/** The usage note of a template. */
fun showUsageHint(text: String, composer: UiComposer, changed: Int) = restartable(composer, -1729033845, { ComposeTextRouter(text, changed, 4) }) { c ->
    column(padded(fill(Q.l_2.b), 12), c) {
        label("使用说明", c, appColors(c).muted, 12.0, true)
        label(text, c, size = 13.0)
    }
}

/**
 * A W.r_2 color is unwrapped; anything else becomes 0L, the theme's text colour, drawn at size 14.
 */
fun coloredText(text: String, size: Long, color: Any?, composer: UiComposer, changed: Int, defaults: Int) = restartable(composer, -1340628953, { ComposableInvoker(text, size, color, changed, defaults, 0) }) { c ->
    label(text, c, (color as? W.r_2)?.a ?: 0L, 14.0)
}

fun sizedText(text: String, size: Long, modifier: Any?, composer: UiComposer, changed: Int, defaults: Int) = restartable(composer, -1337474407, { ComposableInvoker(text, size, modifier, changed, defaults, 1) }) { c ->
    label(text, c, modifier = modifier)
}

fun dot(alpha: Float, color: Long, composer: UiComposer, changed: Int, defaults: Int) = restartable(composer, -1335018247, { ForwardingValueContent(alpha, color, changed, defaults) }) { c ->
    label("•", c, W.r_2.b(color, alpha))
}

fun badgeText(number: Int?, title: String?, text: String?, composer: UiComposer, changed: Int, defaults: Int) = restartable(composer, -1653387271, { ArgsForwarder(number, title, text, changed, defaults) }) { c ->
    row(null, c) {
        // Each part shows only when present: the number in bold primary, and the title and text
        // only when not blank.
        if (number != null) label(number.toString(), c, colors(c).a, 13.0, true)
        if (!title.isNullOrBlank()) label(title, c, size = 14.0, bold = true)
        if (!text.isNullOrBlank()) label(text, c, appColors(c).muted, 13.0)
    }
}

// ---------------------------------------------------------------------------------------------
// Non-UI helpers.
// ---------------------------------------------------------------------------------------------

/** A run's result from the gateway's answer. */
fun parseResultFromJson(json: JSONObject): RunResult = RunResult(
    json.optString("output", ""), json.optString("reasoning", ""), json.optInt("tokens", 0),
    json.optString("templateName", ""), json.optString("templateCode", ""),
    FormSpec.fromJson(json.optJSONObject("outputSchema")), json.optInt("usedToday", 0), json.optInt("dailyLimit", 0),
)

/** from..to, both ends included. */
fun rangeTo(from: Int, to: Int): IntRange = IntRange(from, to)

/** from until to: the end left out. */
fun until(from: Int, to: Int): IntRange = from until to
