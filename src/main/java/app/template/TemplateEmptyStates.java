/*
 * Renders the placeholder items of the template lists from WorkshopState. Kind 0 hands off to
 * ListItemRenderer.libraryTitle, and kind 1 shows a fixed login message. Kinds 2 and 3 read a
 * loading flag and an error string and pick, in that order, a loading indicator, an error panel
 * whose retry button runs a TemplateActions reload, or an empty message. Kind 2 reads the library
 * state and the current tab. The default branch reads the square state and draws an inbox icon
 * that is built lazily.
 */
package app.template;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.prompt.ui.BlockRenderer;
import app.ui2.AppUiComponents;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import palette.AppColors;

/**
 * One class serves four lazy-list item bodies, and kind picks which one invoke renders. The four shared
 * instances are the only ones created here. Each has arity 3, matching invoke's receiver, composer and
 * change-flag arguments.
 */
public final class TemplateEmptyStates extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    /**
     * Kind 0; TemplateComposables.libraryTitle wraps this instance.
     */
    public static final TemplateEmptyStates LIBRARY_TITLE = new TemplateEmptyStates(3, 0);
    /**
     * Kind 1, wrapped by TemplateComposables.loginHint.
     */
    public static final TemplateEmptyStates LOGIN_HINT = new TemplateEmptyStates(3, 1);
    /**
     * Kind 2, wrapped by TemplateComposables.loadingOrErrorState.
     */
    public static final TemplateEmptyStates LOADING_OR_ERROR_STATE = new TemplateEmptyStates(3, 2);
    /**
     * Kind 3 has no case of its own and runs the default branch; InboxComposables.unpublishedState
     * wraps it.
     */
    public static final TemplateEmptyStates UNPUBLISHED_STATE = new TemplateEmptyStates(3, 3);
    /**
     * Any value outside 0 to 2 falls to the default branch, the square status item.
     */
    public final int kind;

    public TemplateEmptyStates(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // Read once before the switch, but used only by the error panels of kind 2 and the default
        // branch.
        Q.l_2 modifierCompanion = Q.l_2.b;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // Each branch casts its own arguments. A receiver that is not a LazyItemScope,
                    // or a flag that is not a Number, throws before anything is drawn, and a null
                    // receiver fails the check below.
                    LazyItemScope item = (LazyItemScope) receiver;
                    E.s_2 composer = (E.s_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // Skip when nothing changed and the composer allows it
                    if ((changed & 0x51) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Hands 0 as the flag argument rather than passing changed on.
                        ListItemRenderer.libraryTitle(0, composer);
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope item = (LazyItemScope) receiver;
                    E.s_2 composer = (E.s_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // Same skip test as kind 0; every branch repeats it before drawing.
                    if ((changed & 0x51) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Fixed title and body with the empty icon; unlike kinds 2 and 3, this
                        // item reads no state.
                        AppUiComponents.emptyState("\u767b\u5f55\u540e\u5373\u53ef\u521b\u5efa\u4e0e\u6536\u85cf\u6a21\u7248",
                                "\u767b\u5f55\u540e\u80fd\u521b\u5efa\u81ea\u5df1\u7684\u6a21\u7248\u3001\u6536\u85cf\u5e7f\u573a\u91cc\u7684\u6a21\u7248\uff1b\u672a\u767b\u5f55\u4ecd\u53ef\u76f4\u63a5\u4f7f\u7528\u5e7f\u573a\u6a21\u7248\uff08\u53ef\u4f53\u9a8c 3 \u6b21\uff09",
                                AppColors.emptyIcon(), composer, 54, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    LazyItemScope item = (LazyItemScope) receiver;
                    E.s_2 composer = (E.s_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((changed & 0x51) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The error is read before the loading flag is tested, but loading still
                        // wins. While loadingLibrary is true the spinner shows even if libraryError is set.
                        String error = (String) WorkshopState.libraryError.getValue();
                        // The cast Boolean is unboxed, so loadingLibrary must hold a non-null
                        // value here.
                        if ((Boolean) WorkshopState.loadingLibrary.getValue()) {
                            // Every simple branch opens with composer.U under its own key and ends
                            // with composer.t(false); keep that pairing when adding a branch.
                            composer.U(-49984863);
                            BlockRenderer.loadingIndicator("\u6b63\u5728\u52a0\u8f7d\u2026", composer, 6);
                            composer.t(false);
                        } else if (error != null) {
                            // This error panel is repeated in the default branch with the same
                            // inner steps. Only the outer key, the title string and the retry
                            // action differ, so edits to the container usually belong in both
                            // places.
                            composer.U(-49982520);
                            Q.o_2 modifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                            Q.e_2 horizontal = Q.b_2.q;
                            composer.U(-483455358);
                            i0.F_2 measurePolicy = q.r_2.a(q.h_2.b, horizontal, composer);
                            composer.U(-1323940314);
                            int keyHash = composer.P_3;
                            E.r0_2 localMap = composer.p();
                            k0.j_2.f.getClass();
                            k0.n_2 nodeFactory = k0.i_2.b;
                            M.a_2 content = i0.S_2.h(modifier);
                            // If composer.a_3 is not an E.d_2, E.u.D runs and throw null follows,
                            // so nothing after this check executes in that case.
                            if (!(composer.a_3 instanceof E.d_2)) {
                                E.u.D();
                                throw null;
                            }
                            composer.X();
                            // composer.O_3 chooses between composer.o with nodeFactory and
                            // composer.j0, and the same flag also forces the key-hash write below.
                            if (composer.O_3) {
                                composer.o(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            E.u.O(composer, measurePolicy, k0.i_2.e);
                            E.u.O(composer, localMap, k0.i_2.d);
                            k0.h_2 setKeyHash = k0.i_2.f;
                            // The key hash is written when O_3 is set or when composer.K() no
                            // longer equals the keyHash read from composer.P_3.
                            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                                E.n_2.q(keyHash, composer, keyHash, setKeyHash);
                            }
                            content.c(new E.I0_2(composer), composer, 0);
                            composer.U(2058660585);
                            // The body of this empty state is the libraryError string exactly as
                            // stored.
                            AppUiComponents.emptyState("\u52a0\u8f7d\u5931\u8d25", error, AppColors.errorIcon(), composer, 6, 0);
                            // Retry runs RELOAD_LIBRARY, which reloads saved or mine templates by
                            // the same current-tab test used just below.
                            AppUiComponents.actionButton("\u91cd\u8bd5", null, AppColors.errorIcon(), 0L, TemplateActions.RELOAD_LIBRARY, composer, 24582, 10);
                            E.n_2.t(composer, false, true, false, false);
                            composer.t(false);
                        } else if (Intrinsics.areEqual(WorkshopState.getCurrentTab(), "saved")) {
                            composer.U(-49967035);
                            AppUiComponents.emptyState("\u8fd8\u6ca1\u6709\u6536\u85cf\u6a21\u7248",
                                    "\u5728\u5e7f\u573a\u91cc\u770b\u5230\u5408\u9002\u7684\uff0c\u70b9\u5361\u7247\u540e\u9009\u300c\u4fdd\u5b58\u5230\u6211\u7684\u6536\u85cf\u300d",
                                    AppColors.emptyIcon(), composer, 54, 0);
                            composer.t(false);
                        } else {
                            composer.U(-49961434);
                            AppUiComponents.emptyState("\u8fd8\u6ca1\u6709\u521b\u5efa\u6a21\u7248",
                                    "\u70b9\u4e0a\u65b9\u300c\u65b0\u5efa\u6a21\u7248\u300d\uff0c\u6216\u7528\u300cAI \u5e2e\u6211\u5199\u300d\u4e00\u53e5\u8bdd\u751f\u6210",
                                    AppColors.emptyIcon(), composer, 54, 0);
                            composer.t(false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope item = (LazyItemScope) receiver;
                    E.s_2 composer = (E.s_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((changed & 0x51) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Precedence matches case 2: fetchingSquare first, then squareError, then
                        // the empty inbox state.
                        String error = (String) WorkshopState.squareError.getValue();
                        // fetchingSquare is unboxed the same way, so it must hold a non-null
                        // Boolean.
                        if ((Boolean) WorkshopState.fetchingSquare.getValue()) {
                            composer.U(647313911);
                            BlockRenderer.loadingIndicator("\u6b63\u5728\u52a0\u8f7d\u6a21\u7248\u2026", composer, 6);
                            composer.t(false);
                        } else if (error != null) {
                            // Mirror of kind 2's error panel, with a different outer key, title
                            // and retry action.
                            composer.U(647317937);
                            Q.o_2 modifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                            Q.e_2 horizontal = Q.b_2.q;
                            composer.U(-483455358);
                            i0.F_2 measurePolicy = q.r_2.a(q.h_2.b, horizontal, composer);
                            composer.U(-1323940314);
                            int keyHash = composer.P_3;
                            E.r0_2 localMap = composer.p();
                            k0.j_2.f.getClass();
                            k0.n_2 nodeFactory = k0.i_2.b;
                            M.a_2 content = i0.S_2.h(modifier);
                            if (!(composer.a_3 instanceof E.d_2)) {
                                E.u.D();
                                throw null;
                            }
                            composer.X();
                            if (composer.O_3) {
                                composer.o(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            E.u.O(composer, measurePolicy, k0.i_2.e);
                            E.u.O(composer, localMap, k0.i_2.d);
                            k0.h_2 setKeyHash = k0.i_2.f;
                            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), keyHash)) {
                                E.n_2.q(keyHash, composer, keyHash, setKeyHash);
                            }
                            content.c(new E.I0_2(composer), composer, 0);
                            composer.U(2058660585);
                            // As in kind 2, the body is the error string exactly as stored, here
                            // squareError.
                            AppUiComponents.emptyState("\u6a21\u7248\u52a0\u8f7d\u5931\u8d25", error, AppColors.errorIcon(), composer, 6, 0);
                            // Retry runs RELOAD_SQUARE, which calls loadSearchTemplates(true).
                            AppUiComponents.actionButton("\u91cd\u8bd5", null, AppColors.errorIcon(), 0L, TemplateActions.RELOAD_SQUARE, composer, 24582, 10);
                            E.n_2.t(composer, false, true, false, false);
                            composer.t(false);
                        } else {
                            composer.U(647330464);
                            a0.e_2 inbox = w1.a_2.d;
                            // Builds and caches the Outlined.Inbox icon on first use
                            if (inbox == null) {
                                a0.d_2 builder = new a0.d_2("Outlined.Inbox");
                                int defaultFill = a0.z.a;
                                W.I_2 fill = new W.I_2(W.r_2.b);
                                E.W0_2 path = new E.W0_2(1);
                                path.h(19.0F, 3.0F);
                                path.f(5.0F, 3.0F);
                                path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.m(14.0F);
                                path.c(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                                path.e(14.0F);
                                path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.f(21.0F, 5.0F);
                                path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.a();
                                path.h(19.0F, 19.0F);
                                path.f(5.0F, 19.0F);
                                path.m(-3.0F);
                                path.e(3.56F);
                                path.c(0.69F, 1.19F, 1.97F, 2.0F, 3.45F, 2.0F);
                                path.k(2.75F, -0.81F, 3.45F, -2.0F);
                                path.f(19.0F, 16.0F);
                                path.m(3.0F);
                                path.a();
                                path.h(19.0F, 14.0F);
                                path.e(-4.99F);
                                path.c(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                                path.k(-2.0F, -0.9F, -2.0F, -2.0F);
                                path.f(5.0F, 14.0F);
                                path.f(5.0F, 5.0F);
                                path.e(14.0F);
                                path.m(9.0F);
                                path.a();
                                a0.d_2.a(builder, path.i, fill);
                                inbox = builder.b();
                                w1.a_2.d = inbox;
                            }
                            // Unlike the other empty messages, this one takes the inbox vector
                            // instead of AppColors.emptyIcon().
                            AppUiComponents.emptyState("\u8fd8\u6ca1\u6709\u516c\u5f00\u6a21\u7248",
                                    "\u53bb\u300c\u6211\u7684\u300d\u521b\u5efa\u7b2c\u4e00\u4e2a\uff0c\u7528\u4ee3\u7801\u5206\u4eab\u7ed9\u522b\u4eba",
                                    inbox, composer, 54, 0);
                            composer.t(false);
                        }
                    }
                    return unit;
                }
        }
    }
}
