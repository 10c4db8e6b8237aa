/*
 * Builds the template picker as a two-argument Lambda whose invoke takes a composer and an int
 * flag word and emits the whole page on each call. The page stacks a title, a subtitle, a code row
 * bound to codeState whose button dispatches through model, a templates section, and a close
 * button wired to onClose. The templates section depends on WorkshopState.isLoggedIn() and on
 * whether templates is empty, which gives one of two empty states or one row per template.
 * Callbacks are built only when the composer's K() returns the E.m_2.a marker or, for the open
 * action, when g(model) reports true.
 */
package app.template;

import java.util.ArrayList;
import java.util.List;
import app.ui2.AppUiComponents;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * 模版选择页。
 * <p>
 * 可输入代码打开模版；登录后才可从「我的模版」中选择自有模版。
 */
public final class TemplatePickerScreen extends Lambda implements Function2 {

    /**
     * Read only in the logged-in branch, where each element becomes one row.
     */
    public final List templates;
    public final Function0 onClose;
    /**
     * Used only by the open-button callback, which captures it together with codeState.
     */
    public final OutputState model;
    /**
     * Its getValue() feeds the text field on each call, and the same object goes to both the
     * field's setter and the open callback.
     */
    public final E.f0_2 codeState;

    /**
     * onClose is always TemplateActions.CLOSE_PICKER; no argument sets it. templates must hold
     * only Template elements, or the loop below throws ClassCastException.
     */
    public TemplatePickerScreen(ArrayList templates, OutputState model, E.f0_2 codeState) {
        // Arity 2 matches invoke(obj, obj2), which receives the composer and the flag word.
        super(2);
        TemplateActions defaultAction = TemplateActions.CLOSE_PICKER;
        this.templates = templates;
        this.onClose = defaultAction;
        this.model = model;
        this.codeState = codeState;
    }

    /**
     * All output goes through the composer passed as obj, and the only return value is
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        E.s_2 composer = (E.s_2) obj;
        // Only bits 1, 2 and 8 of obj2 are tested, and the page is skipped through P() only when
        // they equal exactly 2 and B() is true. With obj2 = 2 or 6 the mask gives 2 and B()
        // decides. With obj2 = 3 it gives 3, so the page is built regardless of B().
        if ((((Number) obj2).intValue() & 11) == 2 && composer.B()) {
            composer.P();
        } else {
            // The root node opens with this sequence, and every node below repeats it. The steps
            // are a measure policy, the key hash from P_3, locals from p(), and content from
            // i0.S_2.h on the node's modifier. The applier check, the o/j0 choice and the three
            // property setters follow.
            composer.U(-483455358);
            // Every modifier on the page is derived from this one value.
            Q.l_2 emptyModifier = Q.l_2.b;
            q.T_2 columnArrangement = q.h_2.b;
            Q.e_2 alignment = Q.b_2.p;
            i0.F_2 measurePolicy = q.r_2.a(columnArrangement, alignment, composer);
            composer.U(-1323940314);
            int keyHash = composer.P_3;
            E.r0_2 locals = composer.p();
            k0.j_2.f.getClass();
            k0.n_2 nodeFactory = k0.i_2.b;
            M.a_2 content = i0.S_2.h(emptyModifier);
            // Computed once here and reused by all later checks; a_3 is not read again inside the
            // rows.
            boolean hasApplier = composer.a_3 instanceof E.d_2;
            if (!hasApplier) {
                // Without an E.d_2 in a_3, E.u.D() is called and throw null raises
                // NullPointerException if D returns, so no node is emitted.
                E.u.D();
                throw null;
            }
            composer.X();
            // O_3 chooses between o(nodeFactory) and j0(); each later node makes the same choice.
            if (composer.O_3)
                composer.o(nodeFactory);
            else
                composer.j0();
            k0.h_2 setMeasurePolicy = k0.i_2.e;
            E.u.O(composer, measurePolicy, setMeasurePolicy);
            k0.h_2 setLocals = k0.i_2.d;
            E.u.O(composer, locals, setLocals);
            k0.h_2 setKeyHash = k0.i_2.f;
            // The key-hash setter runs when O_3 is set or when K() differs from keyHash boxed as
            // an Integer. A matching stored value skips it.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                E.n_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            // Content is emitted with a new E.I0_2 over this composer; the same call with
            // 2058660585 follows every node setup below.
            E.n_2.r(0, content, new E.I0_2(composer), composer, 2058660585);
            // Title at size 17 with weight x0.k_2.n; its color is field q of the C.g_2 value read
            // through C.i_2.a.
            long titleSize = d0.c_2.v(17);
            x0.k_2 fontWeightValue = x0.k_2.n;
            C.a0_2.b(
                    "\u9009\u62e9\u6a21\u7248",
                    null,
                    ((C.g_2) composer.m(C.i_2.a)).q,
                    titleSize,
                    null,
                    fontWeightValue,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    199686,
                    0,
                    131026);
            // Gaps use this e1.a_2.r form with sizes 4, 16, 7, 18, 8 and 12 between sections. The
            // gap after the code field uses c_2.k with 8 instead.
            e1.a_2.r(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, 4));
            // Subtitle at size 11.5 in the theme's muted color from AppTheme.localColors, with 17
            // passed again in a later slot.
            C.a0_2.b(
                    "\u53ea\u80fd\u9009\u7528\u81ea\u5df1\u7684\u6a21\u7248\uff1b\u5e7f\u573a\u91cc\u7684\u5148\u6536\u85cf\uff0c\u6216\u7528\u4ee3\u7801\u76f4\u63a5\u6253\u5f00",
                    null,
                    ((AppColors) composer.m(AppTheme.localColors)).muted,
                    d0.c_2.u(11.5),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    d0.c_2.v(17),
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3078,
                    6,
                    130034);
            e1.a_2.r(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, 16));
            AppUiComponents.SectionTitle("\u7528\u4ee3\u7801\u6253\u5f00\u6a21\u7248", 0L, null, composer, 6, 6);
            e1.a_2.r(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, 7));
            // The code row's measure policy comes from q.S_2.a with q.h_2.a and Q.b_2.n, and each
            // template row later makes the identical call.
            Q.f_2 verticalArrangement = Q.b_2.n;
            composer.U(693286680);
            i0.F_2 measurePolicy2 =
                    q.S_2.a(q.h_2.a, verticalArrangement, composer);
            composer.U(-1323940314);
            int keyHash2 = composer.P_3;
            E.r0_2 locals2 = composer.p();
            M.a_2 content2 = i0.S_2.h(emptyModifier);
            if (!hasApplier) {
                E.u.D();
                throw null;
            }
            composer.X();
            if (composer.O_3)
                composer.o(nodeFactory);
            else
                composer.j0();
            E.u.O(composer, measurePolicy2, setMeasurePolicy);
            E.u.O(composer, locals2, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash2)))
                E.n_2.q(keyHash2, composer, keyHash2, setKeyHash);
            E.n_2.r(0, content2, new E.I0_2(composer), composer, 2058660585);
            E.f0_2 mutableState = codeState;
            // Read on each call, so the field shows codeState's value as of this pass.
            String str = (String) mutableState.getValue();
            composer.U(2067122568);
            // A TextFieldSetter over codeState with 2 is built and handed to g0 only when K()
            // returns the E.m_2.a marker. Otherwise the object K() returned goes to the field
            // unchanged.
            Object onCodeChange = composer.K();
            E.a0_2 empty = E.m_2.a;
            if (onCodeChange == empty) {
                onCodeChange = new TextFieldSetter(mutableState, 2);
                composer.g0(onCodeChange);
            }
            composer.t(false);
            AppUiComponents.textField(str, (Function1) onCodeChange, "\u8f93\u5165\u6a21\u7248\u4ee3\u7801\uff0c\u5982 A7K2-9FQ3", q.T_2.e(1.0f), false, 42, null, 0, false, 13, composer, 805503408, 464);
            e1.a_2.r(composer, androidx.compose.foundation.layout.c_2.k(emptyModifier, 8));
            composer.U(2067132409);
            OutputState model = this.model;
            // Unlike the field's setter, the open callback is also rebuilt when g(model) returns
            // true. A new DispatchLambda then captures the current model with codeState and 4.
            boolean modelChanged = composer.g(model);
            Object onOpen = composer.K();
            if (modelChanged || onOpen == empty) {
                onOpen = new app.editor.DispatchLambda(mutableState, 4, model);
                composer.g0(onOpen);
            }
            composer.t(false);
            AppUiComponents.LoadingButton("\u6253\u5f00", (Function0) onOpen, null, false, null, false, composer, 6, 60);
            // Follows the code row, in the same form as the E.n_2.t call after each template row
            // and after the close button.
            E.n_2.t(composer, false, true, false, false);
            e1.a_2.r(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, 18));
            AppUiComponents.SectionTitle("\u6211\u7684\u6a21\u7248", 0L, null, composer, 6, 6);
            e1.a_2.r(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, 8));
            // Checked on every call rather than stored, so a change in login state takes effect on
            // the next call.
            boolean isLoggedIn = WorkshopState.isLoggedIn();
            // When logged out, templates is not read and an empty state with two fixed strings is
            // shown instead.
            if (!isLoggedIn) {
                composer.U(-1286424387);
                AppUiComponents.emptyState(
                        "\u767b\u5f55\u540e\u624d\u80fd\u9009\u7528\u81ea\u5df1\u7684\u6a21\u7248",
                        "\u672a\u767b\u5f55\u53ef\u4ee5\u76f4\u63a5\u7528\u5e7f\u573a\u91cc\u7684\u6a21\u7248\uff08\u53ef\u4f53\u9a8c 3 \u6b21\uff09",
                        null,
                        composer,
                        54,
                        4);
                composer.t(false);
            } else {
                List list = this.templates;
                // An empty list gives a second empty state, and only a non-empty list reaches the
                // list column.
                if (list.isEmpty()) {
                    composer.U(-1286315391);
                    AppUiComponents.emptyState(
                            "\u8fd8\u6ca1\u6709\u81ea\u5df1\u7684\u6a21\u7248",
                            "\u5148\u53bb\u5e7f\u573a\u6536\u85cf\u4e00\u4e2a\uff0c\u6216\u5728\u4e0a\u65b9\u7528\u4ee3\u7801\u6253\u5f00\u522b\u4eba\u7684\u6a21\u7248",
                            null,
                            composer,
                            54,
                            4);
                    composer.t(false);
                } else {
                    composer.U(-1286188570);
                    Q.o_2 listModifier =
                            e1.a_2.k0(androidx.compose.foundation.layout.c_2.e(emptyModifier, 0.0f, 340, 1), e1.a_2.g0(composer));
                    // The list column passes q.d_2(8f) where the page's column used q.h_2.b, and
                    // keeps the same alignment.
                    q.d_2 spacedBy = new q.d_2(8f);
                    composer.U(-483455358);
                    i0.F_2 measurePolicy3 =
                            q.r_2.a(spacedBy, alignment, composer);
                    composer.U(-1323940314);
                    int keyHash3 = composer.P_3;
                    E.r0_2 locals3 = composer.p();
                    M.a_2 content3 = i0.S_2.h(listModifier);
                    if (!hasApplier) {
                        E.u.D();
                        throw null;
                    }
                    composer.X();
                    if (composer.O_3)
                        composer.o(nodeFactory);
                    else
                        composer.j0();
                    E.u.O(composer, measurePolicy3, setMeasurePolicy);
                    E.u.O(composer, locals3, setLocals);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash3)))
                        E.n_2.q(keyHash3, composer, keyHash3, setKeyHash);
                    E.n_2.r(0, content3, new E.I0_2(composer), composer, 2058660585);
                    composer.U(2067156323);
                    // Each iteration emits one row for its template: a row node holding a weighted
                    // text stack with name and detail, then a button.
                    for (Template template : (List<Template>) list) {
                        Q.o_2 clippedModifier = w1.a_2.i(
                                androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0f),
                                v.e_2.a(16f));
                        E.Y0_2 colorsLocal = AppTheme.localColors;
                        // The row modifier is layered from the inside out. First comes c_2.b with
                        // 1.0f, then w1.a_2.i with v.e_2.a(16f), then a_2.b with the theme's soft
                        // color and W.n_2.a. Next is a_2.e with a TemplateActionHandler(template,
                        // 3) and flag 7, and last a_2.e with 13.
                        Q.o_2 itemModifier = androidx.compose.foundation.layout.a_2.e(
                                androidx.compose.foundation.a_2.e(
                                        androidx.compose.foundation.a_2.b(
                                                clippedModifier,
                                                ((AppColors) composer.m(colorsLocal)).soft,
                                                W.n_2.a),
                                        false,
                                        new TemplateActionHandler(template, 3),
                                        7),
                                13);
                        composer.U(693286680);
                        i0.F_2 measurePolicy4 =
                                q.S_2.a(q.h_2.a, verticalArrangement, composer);
                        composer.U(-1323940314);
                        int keyHash4 = composer.P_3;
                        E.r0_2 locals4 = composer.p();
                        // Reads the same k0 fields as the outer setup into row-local names, which
                        // the text stack inside the row also reuses.
                        k0.j_2.f.getClass();
                        k0.n_2 rowNodeFactory = k0.i_2.b;
                        M.a_2 content4 =
                                i0.S_2.h(itemModifier);
                        if (!hasApplier) {
                            E.u.D();
                            throw null;
                        }
                        composer.X();
                        if (composer.O_3)
                            composer.o(rowNodeFactory);
                        else
                            composer.j0();
                        k0.h_2 rowSetMeasurePolicy = k0.i_2.e;
                        E.u.O(composer, measurePolicy4, rowSetMeasurePolicy);
                        k0.h_2 rowSetLocals = k0.i_2.d;
                        E.u.O(composer, locals4, rowSetLocals);
                        k0.h_2 rowSetKeyHash = k0.i_2.f;
                        if (composer.O_3
                                || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash4)))
                            E.n_2.q(keyHash4, composer, keyHash4, rowSetKeyHash);
                        E.n_2.r(0, content4, new E.I0_2(composer), composer, 2058660585);
                        Q.o_2 weightModifier =
                                q.T_2.e(1.0f);
                        // The text stack uses q.T_2.e(1.0f) as its whole modifier, along with the
                        // page's q.h_2.b arrangement and alignment.
                        composer.U(-483455358);
                        i0.F_2 measurePolicy5 =
                                q.r_2.a(q.h_2.b, alignment, composer);
                        composer.U(-1323940314);
                        int keyHash5 = composer.P_3;
                        E.r0_2 locals5 = composer.p();
                        M.a_2 content5 = i0.S_2.h(weightModifier);
                        if (!hasApplier) {
                            E.u.D();
                            throw null;
                        }
                        composer.X();
                        if (composer.O_3)
                            composer.o(rowNodeFactory);
                        else
                            composer.j0();
                        E.u.O(composer, measurePolicy5, rowSetMeasurePolicy);
                        E.u.O(composer, locals5, rowSetLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash5)))
                            E.n_2.q(keyHash5, composer, keyHash5, rowSetKeyHash);
                        E.n_2.r(0, content5, new E.I0_2(composer), composer, 2058660585);
                        // Name line at size 13.5 with weight x0.k_2.m, and 2 and 1 passed in later
                        // slots.
                        String str2 = template.name;
                        long nameSize = d0.c_2.u(13.5);
                        x0.k_2 fontWeightValue2 = x0.k_2.m;
                        C.a0_2.b(
                                str2,
                                null,
                                ((C.g_2) composer.m(C.i_2.a)).q,
                                nameSize,
                                null,
                                fontWeightValue2,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                2,
                                false,
                                1,
                                0,
                                null,
                                null,
                                composer,
                                199680,
                                3120,
                                120786);
                        e1.a_2.r(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, 2));
                        String str3 = template.inputTypeLabel();
                        String str4 = template.code + " \u00b7 " + str3;
                        long detailSize = d0.c_2.u(10.5);
                        x0.l_2 detailFont = AppTheme.fonts;
                        C.a0_2.b(
                                str4,
                                null,
                                ((AppColors) composer.m(colorsLocal)).muted,
                                detailSize,
                                null,
                                null,
                                detailFont,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                3072,
                                0,
                                130994);
                        // The t(false), t(true), t(false), t(false) run comes after the detail
                        // text and before the row's button, so the button is emitted after the
                        // whole text stack.
                        composer.t(false);
                        composer.t(true);
                        composer.t(false);
                        composer.t(false);
                        // The button gets its own TemplateActionHandler over the same template,
                        // built with 4, separate from the row-wide handler built with 3.
                        AppUiComponents.actionButton(
                                "\u9009\u62e9", null, null, 0L, new TemplateActionHandler(template, 4), composer, 6, 14);
                        E.n_2.t(composer, false, true, false, false);
                    }
                    // Runs once after the loop, followed by two t(false) calls, before the code
                    // returns to the page column.
                    E.n_2.t(composer, false, false, true, false);
                    composer.t(false);
                    composer.t(false);
                }
            }
            // Reached on every branch, so the close button appears whether or not the user is
            // logged in and whatever the list holds.
            e1.a_2.r(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, 12));
            Q.o_2 closeModifier =
                    androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0f);
            // Always fires TemplateActions.CLOSE_PICKER, which the constructor fixed.
            AppUiComponents.SecondaryButton("\u5173\u95ed", this.onClose, closeModifier, false, null, null, composer, 390, 56);
            // Final call after the close button, in the same form used after the code row.
            E.n_2.t(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
