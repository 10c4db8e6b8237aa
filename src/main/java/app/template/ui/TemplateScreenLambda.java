/*
 * Bundles eleven two-argument lambda bodies into one Kotlin Lambda class, and invoke() picks the
 * body by switchIndex. Each body casts the two captured values, stateArg and extraArg, to whatever
 * types it needs. Most bodies take a $composer and a $changed flag word, skip their work when the
 * flag test passes and $composer.B() is true, and otherwise emit layout or call a captured content
 * function. Cases 5, 6 and 8 instead handle a drag change, a pair of floats and a measure call.
 * Several bodies write back into the captured objects: the Ref cells, the cursor index and the
 * layout state holder.
 */
package app.template.ui;

import C.G_2;
import C.a0_2;
import C.b0_2;
import C.g_2;
import C.i_2;
import C.k_2;
import C.o_2;

import E.I0_2;
import E.W0_2;
import E.X0_2;
import E.Y0_2;
import E.f0_2;
import E.n0_2;
import E.r0_2;

import app.template.ActionHandler;
import app.template.AppColors;
import app.template.AppTheme;
import app.template.CardDraftState;
import app.template.CardEditorKt;
import app.template.DraftFieldUpdater;
import app.template.ListItemRenderer;
import app.template.OutputState;
import app.template.Template;
import app.template.TemplateActions;
import app.template.TemplateFormContent;
import app.ui2.AppUiComponents;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import o.i0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Both constructors pass arity 2 to Lambda, matching Function2.invoke. One class serves every
 * body, so the meaning of stateArg and extraArg depends entirely on switchIndex.
 */
public final class TemplateScreenLambda extends Lambda implements Function2 {

    // Selects which lambda body invoke() runs and how the captured values are read.
    public final int switchIndex;

    // Values captured by the lambda.
    public final Object extraArg;
    /**
     * Cast per body, for example to CardDraftState for index 2, to a Ref.FloatRef for index 6 and
     * to a Q.o_2 modifier for the default body.
     */
    public final Object stateArg;

    // Stores the dispatch tag and up to two captured values.
    public TemplateScreenLambda(Object state, int switchIndex, Object extra) {
        super(2);
        this.switchIndex = switchIndex;
        this.stateArg = state;
        this.extraArg = extra;
    }

    // Captures only a modifier; runs the default body.
    public TemplateScreenLambda(Q.o_2 modifier) {
        // Index 10 falls to the default branch of invoke, and the null extraArg sends
        // contentOrDefault down its fallback path.
        super(2);
        this.switchIndex = 10;
        this.stateArg = modifier;
        this.extraArg = null;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Indexes 0 to 9 map to their own bodies, and 10 or any other value falls to
        // contentOrDefault. Every cast must match what the creator captured, or a
        // ClassCastException is thrown here.
        switch (switchIndex) {
            case 0:
                return provideTextStyle((E.s_2) p1, ((Number) p2).intValue());
            case 1:
                return popupContent((E.s_2) p1, ((Number) p2).intValue());
            case 2:
                return templateEditor((E.s_2) p1, ((Number) p2).intValue());
            case 3:
                return applyTheme((E.s_2) p1, ((Number) p2).intValue());
            case 4:
                return visibleContent((E.s_2) p1, ((Number) p2).intValue());
            case 5:
                // Here p2 is not a Number but is unwrapped to its long field a, and case 8 does
                // the same.
                return onDrag((f0.t_2) p1, ((V.c_2) p2).a);
            case 6:
                return scrollBy(((Number) p1).floatValue(), ((Number) p2).floatValue());
            case 7:
                return lazyItemContent((E.s_2) p1, ((Number) p2).intValue());
            case 8:
                return measureItems((i0.W_2) p1, ((E0.a_2) p2).a);
            case 9:
                return saveableContent((E.s_2) p1, ((Number) p2).intValue());
            default:
                return contentOrDefault((E.s_2) p1, ((Number) p2).intValue());
        }
    }

    private Unit provideTextStyle(E.s_2 $composer, int $changed) {
        // Masks with 3 instead of the 0x0b used by the other bodies. For $changed = 10, 10 & 3 = 2
        // allows the skip here, while 10 & 0x0b = 10 would not.
        if (($changed & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            // Passes field j of the captured b0_2, with extraArg unchanged as the content
            // argument.
            a0_2.a(((b0_2) stateArg).j, (M.a_2) (Function2) extraArg, $composer, 0);
        }
        return Unit.INSTANCE;
    }

    private Unit popupContent(E.s_2 $composer, int $changed) {
        // The body is skipped only when the masked flags equal 2 and B() also returns true. For
        // example, $changed = 6 gives 6 & 0x0b = 2, while $changed = 3 gives 3, so the body always
        // runs.
        if (($changed & 0x0b) == 2 && $composer.B()) {
            $composer.P();
        } else {
            Q.l_2 base = Q.l_2.b;
            final Q.o_2 modifier = q0.j_2.a(base, H0.e_2.m);
            final H0.D_2 popupLayout;
            // The captured layout object is kept in popupLayout for the visibility test and is
            // also wrapped into the position provider that is chained onto the modifier.
            final H0.o_2 positionProvider = new H0.o_2(popupLayout = (H0.D_2) stateArg, 1);
            final Q.o_2 offsetModifier = modifier.e(new i0.J_2(positionProvider));

            // Stays invisible until the popup position can be calculated.
            float alpha;
            if (popupLayout.getCanCalculatePosition()) {
                alpha = 1.0F;
            } else {
                alpha = 0.0F;
            }
            // The wrapping call is made only when alpha is 0. Once the position can be calculated,
            // the chain stays the plain offsetModifier.
            Q.o_2 alphaModifier = alpha != 1.0F
                    ? androidx.compose.ui.graphics.a_2.b(offsetModifier, alpha, 0.0F, null, true, 126971)
                    : offsetModifier;
            // renderContent wraps extraArg and is invoked only after the node setup below has run.
            final M.a_2 renderContent = M.f_2.b($composer, 606497925, new H0.f_2((f0_2) (X0_2) extraArg, 2));

            // The U calls here and the r(...) call below are followed by four t(...) calls at the
            // end of this branch. Any step added in between must keep that sequence intact.
            $composer.U(1406149896);
            final H0.i_2 measurePolicy = H0.i_2.c;

            $composer.U(-1323940314);
            final int compositeKeyHashCode = $composer.P_3;
            final r0_2 currentCompositionLocalMap = $composer.p();
            final k0.n_2 factory = k0.i_2.b;
            final M.a_2 content = i0.S_2.h(alphaModifier);

            // When $composer.a_3 is not an E.d_2, E.u.D() is called and then throw null raises a
            // NullPointerException, so node creation is never reached.
            if (!($composer.a_3 instanceof E.d_2)) {
                E.u.D();
                throw null;
            }
            $composer.X();
            // O_3 chooses between o(factory) and j0(), and the setter calls that follow run in
            // both cases.
            if ($composer.O_3) {
                $composer.o(factory);
            } else {
                $composer.j0();
            }

            E.u.O($composer, measurePolicy, k0.i_2.e);
            E.u.O($composer, currentCompositionLocalMap, k0.i_2.d);
            k0.h_2 setCompositeKeyHash = k0.i_2.f;
            // The key hash is written only when O_3 is set or K() differs from
            // compositeKeyHashCode; otherwise the stored value is left as it is.
            if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), compositeKeyHashCode)) {
                E.n_2.q(compositeKeyHashCode, $composer, compositeKeyHashCode, setCompositeKeyHash);
            }

            E.n_2.r(0, content, new I0_2($composer), $composer, 2058660585);
            renderContent.invoke($composer, 6);
            $composer.t(false);
            $composer.t(true);
            $composer.t(false);
            $composer.t(false);
        }
        return Unit.INSTANCE;
    }

    private Unit templateEditor(E.s_2 $composer, int $changed) {
        if (($changed & 0x0b) == 2 && $composer.B()) {
            $composer.P();
        } else {
            Q.l_2 base = Q.l_2.b;
            // The outer column modifier is base with 560 passed to c_2.e, combined with the value
            // that e1.a_2.g0 returns for this $composer.
            Q.o_2 scrollModifier = e1.a_2.k0(androidx.compose.foundation.layout.c_2.e(base, 0.0F, 560, 1),
                    e1.a_2.g0($composer));
            // Five nested blocks repeat this same order: U, policy, key hash, locals, applier
            // check, node creation and setters. The header row is balanced right after the AI
            // label, the action row and card column right after the status text, and the footer
            // row and outer column at the very end.
            $composer.U(-483455358);
            q.T_2 verticalArrangement = q.h_2.b;
            Q.e_2 horizontalAlignment = Q.b_2.p;
            i0.F_2 columnPolicy = q.r_2.a(verticalArrangement, horizontalAlignment, $composer);
            $composer.U(-1323940314);
            int columnKeyHash = $composer.P_3;
            r0_2 columnLocals = $composer.p();
            k0.n_2 nodeFactory = k0.i_2.b;
            M.a_2 columnContent = i0.S_2.h(scrollModifier);
            // Checked once here and reused by every later block in this body, rather than reading
            // a_3 again.
            boolean validApplier = $composer.a_3 instanceof E.d_2;
            if (!validApplier) {
                E.u.D();
                throw null;
            }
            $composer.X();
            if ($composer.O_3) {
                $composer.o(nodeFactory);
            } else {
                $composer.j0();
            }

            k0.h_2 setMeasurePolicy = k0.i_2.e;
            E.u.O($composer, columnPolicy, setMeasurePolicy);
            k0.h_2 setLocals = k0.i_2.d;
            E.u.O($composer, columnLocals, setLocals);
            k0.h_2 setKeyHash = k0.i_2.f;
            if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), columnKeyHash)) {
                E.n_2.q(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }

            E.n_2.r(0, columnContent, new I0_2($composer), $composer, 2058660585);
            CardDraftState state = (CardDraftState) stateArg;
            // Whether state.draft is null decides every edit-versus-new choice in this body: the
            // title, the AI label, the placeholder example and the generate button label.
            String title = state.draft != null ? "编辑模版" : "新建模版";
            long titleSize = d0.c_2.v(17);
            x0.k_2 titleWeight = x0.k_2.n;
            Y0_2 localColorScheme = i_2.a;
            a0_2.b(title, null, ((g_2) $composer.m(localColorScheme)).q, titleSize, null, titleWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
            float spacing12 = 12;
            e1.a_2.r($composer, androidx.compose.foundation.layout.c_2.c(base, spacing12));
            Q.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
            float spacing14 = 14;
            Q.o_2 clipped = w1.a_2.i(fullWidth, v.e_2.a(spacing14));
            Y0_2 localColors = AppTheme.localColors;
            // Chains full width, w1.a_2.i with a shape of radius 14, AppColors.soft, and a border
            // of width 1 in scheme color A with the same shape, with 12 applied by the outermost
            // call.
            Q.o_2 cardModifier = androidx.compose.foundation.layout.a_2.e(AppUiComponents.border(
                    androidx.compose.foundation.a_2.b(clipped, ((AppColors) $composer.m(localColors)).soft, W.n_2.a),
                    1, ((g_2) $composer.m(localColorScheme)).A, v.e_2.a(spacing14)), spacing12);

            $composer.U(-483455358);
            i0.F_2 cardPolicy = q.r_2.a(verticalArrangement, horizontalAlignment, $composer);
            $composer.U(-1323940314);
            int cardKeyHash = $composer.P_3;
            r0_2 cardLocals = $composer.p();
            M.a_2 cardContent = i0.S_2.h(cardModifier);
            if (!validApplier) {
                E.u.D();
                throw null;
            }
            $composer.X();
            if ($composer.O_3) {
                $composer.o(nodeFactory);
            } else {
                $composer.j0();
            }

            E.u.O($composer, cardPolicy, setMeasurePolicy);
            E.u.O($composer, cardLocals, setLocals);
            if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), cardKeyHash)) {
                E.n_2.q(cardKeyHash, $composer, cardKeyHash, setKeyHash);
            }

            E.n_2.r(0, cardContent, new I0_2($composer), $composer, 2058660585);
            Q.f_2 centerVertically = Q.b_2.n;
            $composer.U(693286680);
            q.e_2 horizontalArrangement = q.h_2.a;
            i0.F_2 headerPolicy = q.S_2.a(horizontalArrangement, centerVertically, $composer);
            $composer.U(-1323940314);
            int headerKeyHash = $composer.P_3;
            r0_2 headerLocals = $composer.p();
            M.a_2 headerContent = i0.S_2.h(base);
            if (!validApplier) {
                E.u.D();
                throw null;
            }
            $composer.X();
            if ($composer.O_3) {
                $composer.o(nodeFactory);
            } else {
                $composer.j0();
            }

            E.u.O($composer, headerPolicy, setMeasurePolicy);
            E.u.O($composer, headerLocals, setLocals);
            if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), headerKeyHash)) {
                E.n_2.q(headerKeyHash, $composer, headerKeyHash, setKeyHash);
            }

            E.n_2.r(0, headerContent, new I0_2($composer), $composer, 2058660585);

            // The icon vector is built once and cached.
            a0.e_2 icon = w1.a_2.a_3;
            // w1.a_2.a_3 acts as a static cache. The vector is built only while it is null and the
            // result is stored back, so later passes reuse it.
            if (icon == null) {
                a0.d_2 iconBuilder = new a0.d_2("Outlined.AutoAwesome");
                int fillType = a0.z.a;
                long fillColor;
                // fillColor is set here from W.r_2.b and reused for the second and third subpaths,
                // so all three share one color.
                W.I_2 fill = new W.I_2(fillColor = W.r_2.b);
                W0_2 path = new W0_2(1);
                path.h(19.0F, 9.0F);
                path.g(1.25F, -2.75F);
                path.g(2.75F, -1.25F);
                path.g(-2.75F, -1.25F);
                path.g(-1.25F, -2.75F);
                path.g(-1.25F, 2.75F);
                path.g(-2.75F, 1.25F);
                path.g(2.75F, 1.25F);
                path.a();
                a0.d_2.a(iconBuilder, path.i, fill);
                W.I_2 fill2 = new W.I_2(fillColor);
                W0_2 path2 = new W0_2(1);
                path2.h(19.0F, 15.0F);
                path2.g(-1.25F, 2.75F);
                path2.g(-2.75F, 1.25F);
                path2.g(2.75F, 1.25F);
                path2.g(1.25F, 2.75F);
                path2.g(1.25F, -2.75F);
                path2.g(2.75F, -1.25F);
                path2.g(-2.75F, -1.25F);
                path2.a();
                a0.d_2.a(iconBuilder, path2.i, fill2);
                W.I_2 fill3 = new W.I_2(fillColor);
                W0_2 path3 = new W0_2(1);
                path3.h(11.5F, 9.5F);
                path3.f(9.0F, 4.0F);
                path3.f(6.5F, 9.5F);
                path3.f(1.0F, 12.0F);
                path3.g(5.5F, 2.5F);
                path3.f(9.0F, 20.0F);
                path3.g(2.5F, -5.5F);
                path3.f(17.0F, 12.0F);
                path3.f(11.5F, 9.5F);
                path3.a();
                // The third subpath holds two contours, and a() ends each of them.
                path3.h(9.99F, 12.99F);
                path3.f(9.0F, 15.17F);
                path3.g(-0.99F, -2.18F);
                path3.f(5.83F, 12.0F);
                path3.g(2.18F, -0.99F);
                path3.f(9.0F, 8.83F);
                path3.g(0.99F, 2.18F);
                path3.f(12.17F, 12.0F);
                path3.f(9.99F, 12.99F);
                path3.a();
                a0.d_2.a(iconBuilder, path3.i, fill3);
                icon = w1.a_2.a_3 = iconBuilder.b();
            }
            long iconTint = ((g_2) $composer.m(localColorScheme)).a;
            // The icon gets size 15 and a tint from field a of the color scheme, with null passed
            // as the second argument.
            o_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(base, 15), iconTint, $composer, 432);
            float spacing6 = 6;
            e1.a_2.r($composer, androidx.compose.foundation.layout.c_2.k(base, spacing6));
            Template draft = state.draft;
            String aiActionLabel = draft != null ? "AI 帮我改" : "AI 帮我写";
            long aiLabelSize = d0.c_2.v(13);
            x0.k_2 aiLabelWeight = x0.k_2.m;
            a0_2.b(aiActionLabel, null, ((g_2) $composer.m(localColorScheme)).q, aiLabelSize, null, aiLabelWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
            // Follows the header row's content. The matching calls after the status text and at
            // the end of the body balance the remaining blocks.
            E.n_2.t($composer, false, true, false, false);
            float spacing8 = 8;
            e1.a_2.r($composer, androidx.compose.foundation.layout.c_2.c(base, spacing8));
            // Text comes from state.userInput and edits go to DraftFieldUpdater(state, 0). The
            // placeholder also switches on draft.
            AppUiComponents.textField((String) state.userInput.getValue(),
                    new DraftFieldUpdater(state, 0),
                    draft != null ? "例如：改成用表格输出，并加上优先级列" : "例如：我要一个把会议纪要整理成待办清单的模版，按负责人分组",
                    androidx.compose.foundation.layout.c_2.b(base, 1.0F),
                    false,
                    60,
                    null,
                    0,
                    false,
                    13,
                    $composer,
                    805530624,
                    448);
            e1.a_2.r($composer, androidx.compose.foundation.layout.c_2.c(base, spacing8));
            $composer.U(693286680);
            i0.F_2 actionPolicy = q.S_2.a(horizontalArrangement, centerVertically, $composer);
            $composer.U(-1323940314);
            int actionKeyHash = $composer.P_3;
            r0_2 actionLocals = $composer.p();
            M.a_2 actionContent = i0.S_2.h(base);
            if (!validApplier) {
                E.u.D();
                throw null;
            }
            $composer.X();
            if ($composer.O_3) {
                $composer.o(nodeFactory);
            } else {
                $composer.j0();
            }

            E.u.O($composer, actionPolicy, setMeasurePolicy);
            E.u.O($composer, actionLocals, setLocals);
            if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), actionKeyHash)) {
                E.n_2.q(actionKeyHash, $composer, actionKeyHash, setKeyHash);
            }

            E.n_2.r(0, actionContent, new I0_2($composer), $composer, 2058660585);
            String actionLabel = draft != null ? "AI 修改" : "生成模版";
            OutputState output;
            // Built fresh on every pass, unlike onSave below. It captures the draft state and the
            // OutputState taken from extraArg, and output is reused for the save handler.
            app.editor.DispatchLambda generateAction = new app.editor.DispatchLambda(state, 5, output = (OutputState) extraArg);
            n0_2 generating = state.saving;
            // enabled is the negation of the same flag passed as the loading argument. For
            // example, generating = true gives enabled = false and loading = true, so the button
            // cannot be pressed while loading.
            AppUiComponents.LoadingButton(actionLabel, generateAction, null, !(Boolean) generating.getValue(), null,
                    (Boolean) generating.getValue(), $composer, 0, 20);
            float spacing10 = 10;
            e1.a_2.r($composer, androidx.compose.foundation.layout.c_2.k(base, spacing10));
            String statusText = (String) state.statusText.getValue();
            long statusTextSize = d0.c_2.v(11);
            long statusTextColor = ((AppColors) $composer.m(localColors)).muted;
            long statusLineHeight = d0.c_2.v(16);
            // The status text gets weight 1 from q.T_2.e, size 11 and line height 16, in the muted
            // color.
            a0_2.b(statusText, q.T_2.e(1.0F), statusTextColor, statusTextSize, null, null, null, 0L, null, null,
                    statusLineHeight, 0, false, 0, 0, null, null, $composer, 3072, 6, 130032);
            E.n_2.t($composer, false, true, false, false);
            E.n_2.t($composer, false, true, false, false);
            e1.a_2.r($composer, androidx.compose.foundation.layout.c_2.c(base, spacing14));
            // Each section gets a TemplateFormContent over the same state with its own index from
            // 0 to 3. The group keys passed to M.f_2.b differ per section and must stay distinct.
            CardEditorKt.LabeledSection("模版名称",
                    M.f_2.b($composer, 517264420, new TemplateFormContent(state, 0)),
                    $composer,
                    54);
            e1.a_2.r($composer, androidx.compose.foundation.layout.c_2.c(base, spacing10));
            CardEditorKt.LabeledSection("简介（可选）",
                    M.f_2.b($composer, 767486669, new TemplateFormContent(state, 1)),
                    $composer,
                    54);
            e1.a_2.r($composer, androidx.compose.foundation.layout.c_2.c(base, spacing10));
            CardEditorKt.LabeledSection("使用方法（可选，会展示给使用者）",
                    M.f_2.b($composer, 1003656492, new TemplateFormContent(state, 2)),
                    $composer,
                    54);
            e1.a_2.r($composer, androidx.compose.foundation.layout.c_2.c(base, spacing10));
            CardEditorKt.LabeledSection("提示词（核心，不会展示给其他用户）",
                    M.f_2.b($composer, 1239826315, new TemplateFormContent(state, 3)),
                    $composer,
                    54);
            e1.a_2.r($composer, androidx.compose.foundation.layout.c_2.c(base, spacing12));
            AppUiComponents.SectionTitle("输入类型", 0L, null, $composer, 6, 6);
            e1.a_2.r($composer, androidx.compose.foundation.layout.c_2.c(base, spacing6));
            // The keys text, image and both are matched against state.inputType, and a selection
            // goes to DraftFieldUpdater(state, 5).
            AppUiComponents.OptionSelector(kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{
                    new kotlin.Pair("text", "仅文字"),
                    new kotlin.Pair("image", "仅图片"),
                    new kotlin.Pair("both", "文字+图片")
            }), (String) state.inputType.getValue(), new DraftFieldUpdater(state, 5), $composer, 6);
            e1.a_2.r($composer, androidx.compose.foundation.layout.c_2.c(base, spacing12));
            // Each option row reads one boolean state and hands changes to its own
            // DraftFieldUpdater index: 6 for thinking and 7 for visible.
            CardEditorKt.OptionRow("深度思考",
                    "需要推理、分析、判断时开启",
                    (Boolean) state.thinking.getValue(),
                    new DraftFieldUpdater(state, 6),
                    $composer,
                    54);
            e1.a_2.r($composer, androidx.compose.foundation.layout.c_2.c(base, spacing6));
            CardEditorKt.OptionRow("公开到广场",
                    "关闭后只能凭代码使用",
                    (Boolean) state.visible.getValue(),
                    new DraftFieldUpdater(state, 7),
                    $composer,
                    54);
            e1.a_2.r($composer, androidx.compose.foundation.layout.c_2.c(base, spacing14));
            CardEditorKt.CardStylePanel(state, $composer, 8);
            e1.a_2.r($composer, androidx.compose.foundation.layout.c_2.c(base, 18));
            $composer.U(693286680);
            i0.F_2 footerPolicy = q.S_2.a(horizontalArrangement, Q.b_2.m, $composer);
            $composer.U(-1323940314);
            int footerKeyHash = $composer.P_3;
            r0_2 footerLocals = $composer.p();
            M.a_2 footerContent = i0.S_2.h(base);
            if (!validApplier) {
                E.u.D();
                throw null;
            }
            $composer.X();
            if ($composer.O_3) {
                $composer.o(nodeFactory);
            } else {
                $composer.j0();
            }

            E.u.O($composer, footerPolicy, setMeasurePolicy);
            E.u.O($composer, footerLocals, setLocals);
            if ($composer.O_3 || !Intrinsics.areEqual($composer.K(), footerKeyHash)) {
                E.n_2.q(footerKeyHash, $composer, footerKeyHash, setKeyHash);
            }

            E.n_2.r(0, footerContent, new I0_2($composer), $composer, 2058660585);
            // Cancel uses the shared TemplateActions.CLOSE_EDITOR handler with weight 1, while
            // save below takes weight 1.4, so save gets the larger share of the footer row.
            AppUiComponents.SecondaryButton("取消", TemplateActions.CLOSE_EDITOR, q.T_2.e(1.0F), false, null, null,
                    $composer, 54, 56);
            e1.a_2.r($composer, androidx.compose.foundation.layout.c_2.k(base, spacing8));

            // Remembers the save action for the current output target.
            $composer.U(-1768628991);
            boolean localInvalidated = $composer.g(output);
            Object localCachedValue = $composer.K();
            // A new ActionHandler is made only when g(output) returns true or K() returns the
            // E.m_2.a marker; otherwise the stored handler is reused. A changed output therefore
            // always yields a handler bound to the new output.
            if (localInvalidated || localCachedValue == E.m_2.a) {
                localCachedValue = new ActionHandler(output, 0);
                $composer.g0(localCachedValue);
            }
            Function0 onSave = (Function0) localCachedValue;
            $composer.t(false);
            Q.o_2 saveModifier = q.T_2.e(1.4F);
            n0_2 saving = state.error;
            // Uses the same enabled and loading pairing as the generate button, here driven by
            // state.error.
            AppUiComponents.LoadingButton("保存", onSave, saveModifier, !(Boolean) saving.getValue(), null,
                    (Boolean) saving.getValue(), $composer, 6, 16);
            // The first of these two calls follows the footer row and the second follows the outer
            // column, matching the two blocks still open.
            E.n_2.t($composer, false, true, false, false);
            E.n_2.t($composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

    private Unit applyTheme(E.s_2 $composer, int $changed) {
        if (($changed & 0x0b) == 2 && $composer.B()) {
            $composer.P();
        } else {
            // Hands the captured g_2 from stateArg, AppTheme.dimens, AppTheme.textStyles and
            // extraArg as content to k_2.c with flag word 432.
            b0_2 typography = AppTheme.textStyles;
            G_2 shapes = AppTheme.dimens;
            M.a_2 content = (M.a_2) (Function2) extraArg;
            k_2.c((g_2) stateArg, shapes, typography, content, $composer, 432);
        }
        return Unit.INSTANCE;
    }

    private Unit visibleContent(E.s_2 $composer, int $changed) {
        if (($changed & 0x0b) == 2 && $composer.B()) {
            $composer.P();
        } else {
            // The flag is read again from field f of the captured i0.t_2 on each run, so a change
            // there picks the branch on the next pass.
            Boolean value = (Boolean) ((i0.t_2) stateArg).f.getValue();
            boolean visible = value;
            // W and h get the flag before branching, and w() runs after both branches. The false
            // branch calls q with h's result instead of running the content.
            $composer.W(value);
            boolean groupChanged = $composer.h(visible);
            if (visible) {
                Integer flags = 0;
                ((Function2) extraArg).invoke($composer, flags);
            } else {
                $composer.q(groupChanged);
            }

            $composer.w();
        }
        return Unit.INSTANCE;
    }

    private Unit onDrag(f0.t_2 change, long dragAmount) {
        // Hands the change to g0.c_2.a together with the captured g0.b_2, then calls change.a().
        // Last, it stores dragAmount in the shared LongRef so the creator can read the latest
        // amount.
        g0.c_2.a((g0.b_2) this.stateArg, change);
        change.a();
        ((Ref.LongRef) this.extraArg).element = dragAmount;
        return Unit.INSTANCE;
    }

    private Unit scrollBy(float newValue, float newTotal) {
        Ref.FloatRef previous = (Ref.FloatRef) this.stateArg;
        float lastValue = previous.element;
        // Only the difference from the stored value goes to a(...), and the result is added back.
        // For example, stored 10 and newValue 25 pass 15; if a returns 15 the store becomes 25,
        // and if it returns 5 the store becomes 15.
        previous.element = ((i0_2) this.extraArg).a(newValue - lastValue) + lastValue;
        return Unit.INSTANCE;
    }

    private Unit lazyItemContent(E.s_2 $composer, int $changed) {
        if (($changed & 0x0b) == 2 && $composer.B()) {
            $composer.P();
        } else {
            s.n_2 contentFactory = (s.n_2) stateArg;
            // The item list is fetched anew from contentFactory.b on every pass.
            r.k_2 items = (r.k_2) contentFactory.b.invoke();

            s.m_2 cursor = (s.m_2) extraArg;
            int index = cursor.c;
            int itemCount = items.c();
            Object wantedKey = cursor.a;

            // Looks the key up again when the cached index no longer points at it.
            if (index >= itemCount || !items.d(index).equals(wantedKey)) {
                // Runs when the cached index is out of range or points at another key. Example:
                // with cursor.c = 5 and 3 items, the key is looked up; if the lookup returns 1,
                // cursor.c becomes 1 and item 1 renders. If it returns -1, cursor.c keeps 5.
                index = items.d.b(wantedKey);
                if (index != -1) {
                    cursor.c = index;
                }
            }

            // A lookup result of -1 means the key was not found, and then no item is rendered.
            boolean hasItem = index != -1;

            $composer.W(hasItem);
            boolean groupChanged = $composer.h(hasItem);
            if (hasItem) {
                // Receives the possibly corrected index together with the cursor's key, not a key
                // read back from the list.
                ListItemRenderer.renderItem(
                        items,
                        contentFactory.a,
                        index,
                        cursor.a,
                        $composer,
                        0);
            } else {
                $composer.q(groupChanged);
            }

            $composer.w();
            // Runs after the group whether or not an item was rendered, keyed by wantedKey and
            // given an r.w_2 built around the cursor.
            E.u.c(wantedKey, new r.w_2(1, cursor), $composer);
        }

        return Unit.INSTANCE;
    }

    private i0.G_2 measureItems(i0.W_2 measureScope, long constraints) {
        // Wraps the captured s.n_2 and the measure scope into one s.q_2 and boxes the constraints
        // back into E0.a_2. The method returns whatever the captured function yields, cast to
        // i0.G_2.
        final s.q_2 scope = new s.q_2((s.n_2) this.stateArg, measureScope);
        final E0.a_2 constraintValue = new E0.a_2(constraints);

        return (i0.G_2) ((Function2) this.extraArg).invoke(scope, constraintValue);
    }

    private Unit saveableContent(E.s_2 $composer, int $changed) {
        if (($changed & 0x0b) == 2 && $composer.B()) {
            $composer.P();
        } else {
            $composer.U(15454635);
            // Built from an empty key array with N.h_2.d and N.i_2.j. Field c is then set from
            // $composer.m(N.l_2.a) on every pass.
            N.h_2 holder = (N.h_2) d0.c_2.K(new Object[0], N.h_2.d, N.i_2.j, $composer, 4);
            holder.c = (N.j_2) $composer.m(N.l_2.a);
            $composer.t(false);
            s.D_2 layoutState = (s.D_2) stateArg;
            // The holder is stored into layoutState.b before extraArg runs, so the content sees
            // this pass's holder; flag 8 goes in as the third argument.
            layoutState.b.setValue(holder);
            Integer flags = 8;
            ((Function3) extraArg).invoke(layoutState, $composer, flags);
        }

        return Unit.INSTANCE;
    }

    private Unit contentOrDefault(E.s_2 $composer, int $changed) {
        if (($changed & 0x0b) == 2 && $composer.B()) {
            $composer.P();
        } else {
            Function2 content = (Function2) extraArg;
            // A null extraArg, as from the single-modifier constructor, calls w.c_2.b with the
            // captured modifier; otherwise the content runs with flags 0. The two branches pass
            // different U keys.
            if (content == null) {
                $composer.U(1275643845);
                w.c_2.b((Q.o_2) stateArg, $composer, 0);
                $composer.t(false);
            } else {
                $composer.U(1275643915);
                content.invoke($composer, 0);
                $composer.t(false);
            }
        }
        return Unit.INSTANCE;
    }
}
