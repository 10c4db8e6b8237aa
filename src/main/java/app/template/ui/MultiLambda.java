/*
 * Bundles many single-argument callbacks into one class. Each constructor records a kind and up to
 * three captured objects. invoke switches on kind and casts the captured objects and the argument
 * to the types that branch needs. Kinds 0 to 14 have their own branches, and any other kind falls
 * to the default branch. No state is shared between instances; each call reads only the fields
 * captured at construction, plus whatever those objects hold at call time.
 */
package app.template.ui;

import E.X0_2;
import E.f0_2;

import android.content.Context;
import android.net.Uri;
import android.view.DragEvent;

import app.template.OutputState;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import k0.j0_2;
import k0.k0_2;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

import l0.m0;

import o.i0_2;

import w.r0_2;
import w.s0_2;

/**
 * Single-argument lambda group; {@code kind} selects the behaviour.
 */
public final class MultiLambda extends Lambda implements Function1 {
    /**
     * Fixed at construction; any value outside 0 to 14 reaches the default branch.
     */
    public final int kind;
    /**
     * The type and meaning of first, second and third depend on kind, and each branch casts them,
     * so a capture of the wrong type fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The parameter order puts third before first and second, so callers must pass the captured
     * values in that order.
     */
    public MultiLambda(Object third, Object first, Object second, int kind) {
        super(1);
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 5: first holds the context, second the output state that receives the message,
     * and third the state holding the pending bytes.
     */
    public MultiLambda(Context context, OutputState outputState, f0_2 providerValueKey) {
        super(1);
        this.kind = 5;
        this.first = context;
        this.second = outputState;
        this.third = providerValueKey;
    }

    /**
     * Fixes kind 11 with the item list, the item to place last, and the state read after
     * placement.
     */
    public MultiLambda(ArrayList items, r.r_2 lastItem, boolean flag, f0_2 providerValueKey) {
        super(1);
        this.kind = 11;
        this.first = items;
        this.second = lastItem;
        this.third = providerValueKey;
    }

    /**
     * Fixes kind 13; textState goes to second and valueState to third, the reverse of the
     * parameter order.
     */
    public MultiLambda(Function1 onValueChange, f0_2 valueState, f0_2 textState) {
        super(1);
        this.kind = 13;
        this.first = onValueChange;
        this.third = valueState;
        this.second = textState;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            default: {
                List list = (List)argument;
                // The session is read from the reference on each call, so a later change to its
                // element applies to the next call.
                y0.A session = (y0.A)((Ref.ObjectRef)this.second).element;
                y0.v_2 value = ((B.t_2)this.third).i(list);
                // The value is built by third.i before anything else, then handed to the session
                // if there is one, and only afterwards to the callback in first.
                if (session != null) {
                    session.a(null, value);
                }
                ((Function1)this.first).invoke(value);
                return Unit.INSTANCE;
            }
            case 0: {
                W.D_2 layerScope = (W.D_2)argument;
                m.X_2 animation = (m.X_2)(X0_2)this.first;
                // The same value from animation.p is sent to both h and j; a takes the value from
                // second, and s takes the a field of the value held in third.
                layerScope.h(((Number)animation.p.getValue()).floatValue());
                layerScope.j(((Number)animation.p.getValue()).floatValue());
                layerScope.a(((Number)((X0_2)this.second).getValue()).floatValue());
                layerScope.s(((W.L_2)((f0_2)this.third).getValue()).a);
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable throwable = (Throwable)argument;
                // The incoming throwable is not used. Only a non-null result from
                // callUndeliveredElementCatchingException is reported.
                UndeliveredElementException exception = OnUndeliveredElementKt.callUndeliveredElementCatchingException((Function1)this.third, this.first, null);
                // A null result means the handler in third returned normally for the element in
                // first, so nothing is reported to the coroutine context in second.
                if (exception != null) {
                    CoroutineExceptionHandlerKt.handleCoroutineException((CoroutineContext)this.second, exception);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                E.M_2 effectScope = (E.M_2)argument;
                N.h_2 viewModel = (N.h_2)this.third;
                Object key = this.first;
                // Each key may be registered once. The first call removes it from map a, stores
                // the holder in map b, and returns an N.g_2 built from holder, owner and key. A
                // repeat call while the key is still in b throws IllegalArgumentException.
                if (!viewModel.b.containsKey(key)) {
                    viewModel.a.remove(key);
                    N.f_2 holder = (N.f_2)this.second;
                    viewModel.b.put(key, holder);
                    return new N.g_2(holder, viewModel, key);
                }
                throw new IllegalArgumentException(("Key " + key + " was used multiple times ").toString());
            }
            case 3: {
                S.c_2 node = (S.c_2)argument;
                Ref.BooleanRef accepted = (Ref.BooleanRef)this.third;
                boolean previous = accepted.element;
                boolean interested = node.F0((A0.g_2)this.first);
                if (interested) {
                    ((m0)((l0.t_2)k0.f_2.A((S.c_2)this.second)).getDragAndDropManager()).b.add(node);
                }
                // OR accumulation keeps the flag true once any node is interested; for example,
                // previous true and interested false leaves it true. Interested nodes also go into
                // the manager's set b, which case 4 checks.
                accepted.element = previous | interested;
                return Boolean.TRUE;
            }
            case 4: {
                k0_2 traversable = (k0_2)argument;
                // Only S.c_2 nodes can match; any other node just continues the traversal.
                if (traversable instanceof S.c_2) {
                    S.c_2 node = (S.c_2)traversable;
                    if (((m0)((l0.t_2)k0.f_2.A((S.c_2)this.first)).getDragAndDropManager()).b.contains(node)) {
                        DragEvent dragEvent = (DragEvent)((A0.g_2)this.second).j_3;
                        // The first registered node for which a.a_2.h accepts the event's x and y
                        // is stored in the reference in third, and the traversal is cancelled, so
                        // later nodes are never checked.
                        if (a.a_2.h(node, w1.a_2.c(dragEvent.getX(), dragEvent.getY()))) {
                            ((Ref.ObjectRef)this.third).element = traversable;
                            return j0_2.CancelTraversal;
                        }
                    }
                }
                return j0_2.ContinueTraversal;
            }
            case 5: {
                // Writes the pending image bytes to the chosen document and reports the result.
                Uri uri = (Uri)argument;
                f0_2 imageState = (f0_2)this.third;
                byte[] bytes = (byte[])imageState.getValue();
                // When the uri or the bytes are null, nothing is written and no message is sent,
                // but the bytes are still cleared below.
                if (uri != null && bytes != null) {
                    Context context = (Context)this.first;
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    String message;
                    try {
                        OutputStream stream = context.getContentResolver().openOutputStream(uri);
                        // A null stream skips the write but still falls through to the first
                        // message.
                        if (stream != null) {
                            try {
                                stream.write(bytes);
                            }
                            catch (Throwable throwable) {
                                e1.a_2.N(stream, throwable);
                                throw throwable;
                            }
                            e1.a_2.N(stream, null);
                        }
                        message = "\u56FE\u7247\u5DF2\u4FDD\u5B58";
                    }
                    catch (Exception exception) {
                        message = "\u4FDD\u5B58\u5931\u8D25";
                    }
                    ((OutputState)this.second).submitText(message);
                }
                // Runs whenever no Error escaped above, so the pending bytes are dropped after a
                // single attempt, whether or not it succeeded.
                imageState.setValue(null);
                return Unit.INSTANCE;
            }
            case 6: {
                float floatValue = ((Number)argument).floatValue();
                // The sign from third.x orients the delta sent to first.a, and the result is
                // multiplied by the same sign to compare in the caller's direction. For example,
                // 10 with x false sends -10; a return of -4 gives consumed 4, and since 4 < 10 the
                // job in second is cancelled.
                float sign = ((o.q_2)this.third).x ? 1.0f : -1.0f;
                float delta = sign * floatValue;
                float consumed = ((i0_2)this.first).a(delta) * sign;
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + floatValue + ")";
                    CancellationException exception = new CancellationException(message);
                    exception.initCause(null);
                    ((Job)this.second).cancel(exception);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                i0.L_2 placementScope = (i0.L_2)argument;
                q.J_2 offsetNode = (q.J_2)this.third;
                // The packed offset is read with x in the high 32 bits and y in the low 32 bits.
                // For example, (3L << 32) | 5 gives x 3 and y 5, and the int cast of the low half
                // keeps a negative y negative.
                long offset = ((E0.i_2)offsetNode.v.invoke((i0.H_2)this.first)).a;
                // The w flag picks i0.L_2.g; otherwise i0.L_2.h gets the same coordinates plus
                // null and 12.
                if (offsetNode.w) {
                    i0.L_2.g(placementScope, (i0.M_2)this.second, (int)(offset >> 32), (int)(offset & 0xFFFFFFFFL));
                } else {
                    i0.L_2.h(placementScope, (i0.M_2)this.second, (int)(offset >> 32), (int)(offset & 0xFFFFFFFFL), null, 12);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                i0.L_2 placementScope = (i0.L_2)argument;
                q.K_2 offsetNode = (q.K_2)this.third;
                boolean relative = offsetNode.z;
                i0.M_2 placeable = (i0.M_2)this.first;
                E0.b_2 density = (i0.H_2)this.second;
                // Both v and w pass through density.g before placement; z picks f over c.
                if (relative) {
                    i0.L_2.f(placementScope, placeable, density.g(offsetNode.v), density.g(offsetNode.w));
                } else {
                    i0.L_2.c(placementScope, placeable, density.g(offsetNode.v), density.g(offsetNode.w));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                i0.L_2 placementScope = (i0.L_2)argument;
                q.M_2 paddingNode = (q.M_2)this.second;
                q.L_2 padding = paddingNode.v;
                i0.H_2 measureScope = (i0.H_2)this.first;
                // The horizontal inset is resolved through padding.a with the current layout
                // direction, while the vertical one reads b directly; both are converted by
                // measureScope.g.
                int x = measureScope.g(padding.a(measureScope.getLayoutDirection()));
                int y = measureScope.g(paddingNode.v.b);
                i0.L_2.c(placementScope, (i0.M_2)this.third, x, y);
                return Unit.INSTANCE;
            }
            case 10: {
                i0.L_2 placementScope = (i0.L_2)argument;
                E0.l_2 layoutDirection = ((i0.H_2)this.second).getLayoutDirection();
                q.N_2 measureResult = (q.N_2)this.first;
                ((q.P_2)this.third).c(placementScope, measureResult, 0, layoutDirection);
                return Unit.INSTANCE;
            }
            case 11: {
                // Places every item except the last one first, then the last one on top.
                i0.L_2 placementScope = (i0.L_2)argument;
                List items = (List)this.first;
                int size = items.size();
                r.r_2 lastItem = (r.r_2)this.second;
                int index = 0;
                while (index < size) {
                    r.r_2 item = (r.r_2)items.get(index);
                    // Comparison is by identity, so only the very object in lastItem is skipped.
                    // When lastItem is null, the loop places every item and the step below does
                    // nothing.
                    if (item != lastItem) {
                        item.b(placementScope);
                    }
                    ++index;
                }
                if (lastItem != null) {
                    lastItem.b(placementScope);
                }
                ((f0_2)this.third).getValue();
                return Unit.INSTANCE;
            }
            case 12: {
                int index = ((Number)argument).intValue();
                // The provider is fetched fresh from the Function0 on each call, so the bound
                // always reflects its current count.
                r.k_2 itemProvider = (r.k_2)((Function0)this.third).invoke();
                // Valid indexes run from 0 up to but not including the count. With a count of 5,
                // index 5 throws with a message ending in [0, 5).
                if (index < 0 || index >= itemProvider.c()) {
                    String message = E.n_2.n("Can't scroll to index ", index, ", it is out of bounds [0, ")
                            .append(itemProvider.c()).append(')').toString();
                    throw new IllegalArgumentException(message.toString());
                }
                // The check runs before the block is launched on the scope in first, so a bad
                // index throws to the caller instead of inside the coroutine.
                s.A scrollBlock = new s.A((r.c_2)this.second, index, null);
                E1.B_2.o((CoroutineScope)this.first, null, null, scrollBlock, 3);
                return Boolean.TRUE;
            }
            case 13: {
                y0.v_2 value = (y0.v_2)argument;
                ((f0_2)this.third).setValue(value);
                f0_2 textState = (f0_2)this.second;
                boolean changed = !Intrinsics.areEqual((String)textState.getValue(), value.a.a);
                s0.f_2 annotatedText = value.a;
                textState.setValue(annotatedText.a);
                // The callback runs only when the text differs, so moving the selection over
                // unchanged text stores the value without calling it.
                if (changed) {
                    ((Function1)this.first).invoke(annotatedText.a);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Draws the selection highlight and the text, clipping when the text overflows.
                Y.d_2 drawScope = (Y.d_2)argument;
                r0_2 state = (r0_2)this.third;
                s0_2 layoutProxy = state.d();
                // Without a layout, nothing is drawn and the call simply returns.
                if (layoutProxy != null) {
                    W.p_2 canvas = drawScope.c0().n();
                    y0.v_2 value = (y0.v_2)this.first;
                    boolean collapsed = s0.w_2.b(value.b);
                    s0.v_2 layoutResult = layoutProxy.a;
                    if (!collapsed) {
                        long selection = value.b;
                        int selectionStart = s0.w_2.e(selection);
                        y0.p_2 offsetMapping = (y0.p_2)this.second;
                        // Both selection ends are mapped through offsetMapping. A non-collapsed
                        // selection that maps to equal offsets draws no highlight.
                        int start = offsetMapping.j(selectionStart);
                        int end = offsetMapping.j(s0.w_2.d(selection));
                        if (start != end) {
                            s0.j_2 multiParagraph = layoutResult.b;
                            E.y_2 intrinsics = multiParagraph.a_3;
                            // Throws when the mapped range leaves the text or is reversed; for
                            // example, start 2 and end 9 on a 5-character text.
                            if (start < 0 || start > end || end > ((s0.f_2)intrinsics.a_3).a.length()) {
                                String message = "Start(" + start + ") or End(" + end + ") is out of range [0.."
                                        + ((s0.f_2)intrinsics.a_3).a.length() + "), or start > end!";
                                throw new IllegalArgumentException(message.toString());
                            }
                            W.h_2 path;
                            if (start == end) {
                                path = W.n_2.g();
                            } else {
                                path = W.n_2.g();
                                g1.x_2.B(multiParagraph.h, f.a_2.x(start, end), new PathRangeLambda(path, start, end, 2));
                            }
                            canvas.i(path, state.v);
                        }
                    }
                    long layoutSize = layoutResult.c;
                    s0.j_2 paragraphs = layoutResult.b;
                    // Overflow means the width in the high 32 bits is below paragraphs.d, or
                    // paragraphs.c is set, or the height in the low 32 bits is below paragraphs.e.
                    boolean overflows = (int)(layoutSize >> 32) < paragraphs.d || paragraphs.c
                            || (int)(layoutSize & 0xFFFFFFFFL) < paragraphs.e;
                    s0.u layoutInput = layoutResult.a;
                    // Even on overflow, clipping is skipped when d0.c_2.n matches input f against
                    // 3.
                    boolean clip = overflows && !d0.c_2.n(layoutInput.f, 3);
                    if (clip) {
                        long clipSize = layoutResult.c;
                        V.d_2 bounds = a.a_2.f(V.c_2.b, w1.a_2.d((int)(clipSize >> 32), (int)(clipSize & 0xFFFFFFFFL)));
                        canvas.e();
                        W.p_2.h(canvas, bounds);
                    }
                    s0.s_2 spanStyle = layoutInput.b.a_3;
                    D0.h_2 decorationValue = spanStyle.m;
                    D0.k_2 foreground = spanStyle.a;
                    // Null decoration, shadow and draw style fall back to D0.h_2.b, W.F_2.d and
                    // Y.f_2.b.
                    D0.h_2 decoration = decorationValue == null ? D0.h_2.b : decorationValue;
                    W.F_2 shadowValue = spanStyle.n;
                    W.F_2 shadow = shadowValue == null ? W.F_2.d : shadowValue;
                    Y.c_2 drawStyleValue = spanStyle.o;
                    Y.c_2 drawStyle = drawStyleValue == null ? Y.f_2.b : drawStyleValue;
                    try {
                        W.n_2 brush = foreground.e();
                        D0.i_2 unspecified = D0.i_2.a;
                        if (brush != null) {
                            // A brush draws with the foreground's alpha, or 1 when it is the
                            // unspecified instance; without a brush, a color is used, falling back
                            // to W.r_2.b for that instance.
                            float alpha = foreground != unspecified ? foreground.c() : 1.0f;
                            s0.j_2.b(layoutResult.b, canvas, brush, alpha, shadow, decoration, drawStyle);
                        } else {
                            long color = foreground != unspecified ? foreground.d() : W.r_2.b;
                            s0.j_2.a(layoutResult.b, canvas, color, shadow, decoration, drawStyle);
                        }
                    }
                    finally {
                        // canvas.a runs only when clipping was applied, pairing with canvas.e
                        // above even if drawing throws.
                        if (clip) {
                            canvas.a();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
