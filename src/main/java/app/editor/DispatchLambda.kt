/*
 * invoke casts capturedA and capturedB to the types its case expects and runs one of seventeen
 * numbered bodies or the final fallback. Several bodies change app state: case 3 launches a reset
 * and posts a sign-out message, 4 loads a template by code, 5 checks a description and launches a
 * draft task, 6 appends a form field and 7 opens a share chooser. Other bodies walk node chains,
 * place a layout, track scroll deltas, guard a selection write or compute an anchored offset. Most
 * bodies return Unit, but case 14 returns a bounds value or null, case 16 returns true and the
 * fallback returns a V.c_2.
 */
package app.editor

import android.content.Context
import android.content.Intent
import app.template.CardDraftState
import app.template.DraftTemplateTask
import app.template.FeedListBuilder
import app.template.FormSpec
import app.template.OutputState
import app.template.ResetState
import app.template.RunResult
import app.template.SpecField
import app.template.TemplateActions
import app.template.WorkshopState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Several no-argument callbacks merged into one class; [caseIndex] selects the body that runs
 * and [capturedA] / [capturedB] hold the values each body captured.
 */
class DispatchLambda : kotlin.jvm.internal.Lambda<Any?>, () -> Any? {
    /**
     * This constructor always builds case 3, with TemplateActions.CLOSE_ACCOUNT_SHEET as the callback
     * that runs and outputState as the target for the message.
     */
    constructor(outputState: OutputState) : super(0) {
        caseIndex = 3
        capturedA = TemplateActions.CLOSE_ACCOUNT_SHEET
        capturedB = outputState
    }

    /**
     * Values 0 to 16 pick a named branch, and any other value runs the final else branch.
     */
    val caseIndex: Int
    val capturedA: Any?
    val capturedB: Any?

    constructor(capturedA: Any?, caseIndex: Int, capturedB: Any?) : super(0) {
        // Nothing here ties caseIndex to the runtime types of the captured values. invoke casts
        // them, so a mismatched pair fails with ClassCastException when invoked, not when
        // constructed.
        this.caseIndex = caseIndex
        this.capturedA = capturedA
        this.capturedB = capturedB
    }

    override fun invoke(): Any? {
        val unit = Unit
        val first = capturedA
        val second = capturedB
        when (caseIndex) {
            0 -> {
                val set = first as G.c_2
                val items = set.j
                val size: Int = set.i
                // Visits only the first set.i entries of set.j, passing each one to second.z in
                // index order.
                for (index in 0 until size) {
                    val item = items[index]
                    (second as E.z).z(item)
                }
                return unit
            }

            1 -> {
                val value = first as T.b_2
                val composer = (second as T.c_2)
                value.x.invoke(composer)
                return unit
            }

            2 -> {
                // The result is written into the ObjectRef held in first, so the caller reads it
                // from the ref after invoke returns.
                val h = (second as U.n_2).F0()
                (first as Ref.ObjectRef<Any?>).element = h
                return unit
            }

            3 -> {
                val resetState = ResetState(2, null)
                // launch does not wait for ResetState, so the captured callback and the message
                // below can run before the reset finishes.
                WorkshopState.scope.launch(
                    block = resetState as suspend CoroutineScope.() -> Unit,
                )
                (first as () -> Any?).invoke()
                (second as OutputState).submitText("已退出登录")
                return unit
            }

            4 -> {
                // The builder gets 3, written as 4 - 1, while case 5 passes 4. The code string is
                // read from first's value at call time.
                WorkshopState.loadTemplateByCode(
                    (first as E.f0_2<Any?>).value as String,
                    FeedListBuilder(second as OutputState, 4 - 1),
                )
                return unit
            }

            5 -> {
                // The input is read before the form check. If no editor form is open, the body
                // returns Unit without any message.
                val userInput = (first as CardDraftState).userInput.value as String
                val callback = FeedListBuilder(second as OutputState, 4)
                val form = WorkshopState.editorForm.value as CardDraftState?
                if (form != null) {
                    // Checks run on the trimmed text: "   " has length 0 and gets the empty-input
                    // message, whose wording depends on hasTemplateCode, while " a " has length 1
                    // and gets the too-short message.
                    val trimmed = userInput.trim()
                    if (trimmed.length == 0) {
                        val message = if (WorkshopState.hasTemplateCode()) "请先描述要改什么" else "请先描述你想要的模版"
                        callback.invoke(message)
                        return unit
                    }
                    // Exactly two characters after trimming is enough to pass.
                    if (trimmed.length < 2) {
                        callback.invoke("描述太短了，再多说一点")
                        return unit
                    }
                    // saving and statusText are set before DraftTemplateTask is handed to
                    // launch.
                    form.saving.value = true
                    val status = if (WorkshopState.hasTemplateCode()) "AI 正在按你的要求修改…" else "AI 正在编写模版，请稍候…"
                    form.statusText.value = status
                    // The trimmed text goes to the task, not the raw input, along with the same
                    // callback used for the validation messages.
                    WorkshopState.scope.launch(
                        block = DraftTemplateTask(trimmed, form, callback, null) as suspend CoroutineScope.() -> Unit,
                    )
                    return unit
                }
                return unit
            }

            6 -> {
                val spec = second as FormSpec
                val fields = spec.fields
                val length = fields.size
                // The name is built from the field count plus one, so a spec with 3 fields passes
                // 4 and "field" to E.n_2.f.
                val field = E.n_2.f(length + 1, "field")
                val newField = SpecField(field, "新字段", "text")
                // fields + newField makes a new list and copy makes a new spec, so the old spec is
                // not mutated before setOutputSchema receives the copy.
                val extended = fields + newField
                val copied = spec.copy(fields = extended)
                (first as CardDraftState).setOutputSchema(copied)
                return unit
            }

            7 -> {
                val runResult = second as RunResult
                val output = runResult.output
                val context = first as Context
                // A plain-text ACTION_SEND intent carries the run output as EXTRA_TEXT and is
                // wrapped in a chooser titled with the fixed label.
                val intent = Intent("android.intent.action.SEND")
                intent.type = "text/plain"
                intent.putExtra("android.intent.extra.TEXT", output)
                val chooser = Intent.createChooser(intent, "分享结果")
                context.startActivity(chooser)
                return unit
            }

            8 -> {
                val text = second as String
                (first as (String) -> Any?).invoke(text)
                return unit
            }

            9 -> {
                val nodes = (first as androidx.compose.ui.node.a_2).D
                // If bit 8 is clear in nodes.e.l, the whole chain is skipped. Otherwise it is
                // walked from nodes.d through .m, and only nodes with bit 8 set in k are expanded.
                if ((nodes.e.l and 8) != 0) {
                    var node = nodes.d
                    while (node != null) {
                        if ((node.k and 8) != 0) {
                            var current: Q.n_2? = node
                            var stack: G.g_2? = null

                            // Walks the matching nodes, keeping extra branches on a stack.
                            while (current != null) {
                                // For a k0.h0_2 node, a true X() puts a new q0.i_2 with k set into
                                // the shared ref, and a true b0() sets j on whatever the ref
                                // holds. D then receives that object.
                                if (current is k0.h0_2) {
                                    val focusTargetNodeV2 = second as Ref.ObjectRef<Any?>
                                    if (current.X()) {
                                        val value2 = q0.i_2()
                                        focusTargetNodeV2.element = value2
                                        value2.k = true
                                    }
                                    if (current.b0()) {
                                        (focusTargetNodeV2.element as q0.i_2).j = true
                                    }
                                    current.D(focusTargetNodeV2.element as q0.i_2)
                                } else if ((current.k and 8) != 0 && current is k0.m_2) {
                                    var child = current.w
                                    var caret = 0

                                    while (child != null) {
                                        if ((child.k and 8) != 0) {
                                            caret += 1
                                            if (caret == 1) {
                                                current = child
                                            } else {
                                                if (stack == null) {
                                                    stack = G.g_2(arrayOfNulls<Q.n_2>(16))
                                                }
                                                if (current != null) {
                                                    stack.b(current)
                                                    current = null
                                                }
                                                stack.b(child)
                                            }
                                        }
                                        child = child.n_3
                                    }
                                    // Exactly one matching child continues with it directly.
                                    // Example: children A, B and C all match, so A becomes
                                    // current, B pushes A and B, and C pushes C; caret is 3, so
                                    // the next node is taken from the stack.
                                    if (caret == 1) {
                                        continue
                                    }
                                }
                                current = k0.f_2.f(stack)
                            }
                        }
                        node = node.m
                    }
                }
                return unit
            }

            10 -> {
                val layoutHelper = first as k0.J_2
                // If a().s or its p is null, a placement scope from k0.f_2.z(a_3) is used instead.
                val layoutCoordinates = layoutHelper.a().s
                val layoutInfo = layoutCoordinates?.p
                    ?: (k0.f_2.z(layoutHelper.a_3) as l0.t_2).getPlacementScope()
                val layoutPlacingScope = second as k0.H_2
                val layerBlock = layoutPlacingScope.H
                // With no layer block, the coordinates are placed at (I, J) through i0.L_2.d;
                // otherwise i0.L_2.i also receives H.
                if (layerBlock == null) {
                    val layoutCoordinates2 = layoutHelper.a()
                    val x = layoutPlacingScope.I
                    val y = layoutPlacingScope.J
                    i0.L_2.d(layoutCoordinates2, x, y)
                } else {
                    val layoutCoordinates3 = layoutHelper.a()
                    val x2 = layoutPlacingScope.I
                    val y2 = layoutPlacingScope.J
                    i0.L_2.i(layoutCoordinates3, x2, y2, layerBlock)
                }
                return unit
            }

            11 -> {
                (first as k0.W_2).D0(second as W.p_2)
                return unit
            }

            12 -> {
                val scrollState = first as l0.E0_2
                val xRange = scrollState.m
                val yRange = scrollState.n
                val lastX = scrollState.k
                val lastY = scrollState.l
                // Each delta is the range's current value minus the last stored one, or 0 if
                // either is missing. Example: current 120 and last 100 give deltaX 20.
                val deltaX = if (xRange != null && lastX != null) {
                    (xRange.a.invoke() as Number).toFloat() - lastX.toFloat()
                } else {
                    0.0f
                }
                val deltaY = if (yRange != null && lastY != null) {
                    (yRange.a.invoke() as Number).toFloat() - lastY.toFloat()
                } else {
                    0.0f
                }
                // Bounds, invalidation and range bookkeeping only happen when at least one axis
                // moved.
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    val helper = second as l0.H_2
                    val invalidAncestorForContent = helper.B(scrollState.i)
                    val focusedNode = helper.o()[helper.u_2] as l0.F0_2?
                    if (focusedNode != null) {
                        // An IllegalStateException from computing or setting the bounds is
                        // swallowed, so helper.l is still invalidated.
                        try {
                            val nodeInfo = helper.v
                            if (nodeInfo != null) {
                                nodeInfo.setBoundsInScreen(helper.g(focusedNode))
                            }
                        } catch (_: IllegalStateException) {
                        }
                    }
                    helper.l.invalidate()
                    val scrolledNode = helper.o()[invalidAncestorForContent] as l0.F0_2?
                    if (scrolledNode != null) {
                        val semanticsNode = scrolledNode.a
                        if (semanticsNode != null) {
                            val scrollCoordinates = semanticsNode.c
                            // The ranges are stored under the ancestor id only when the scrolled
                            // node has coordinates in c, and helper.x is then called with those
                            // coordinates.
                            if (scrollCoordinates != null) {
                                if (xRange != null) {
                                    helper.x.put(invalidAncestorForContent, xRange)
                                }
                                if (yRange != null) {
                                    helper.y.put(invalidAncestorForContent, yRange)
                                }
                                helper.x(scrollCoordinates)
                            }
                        }
                    }
                }
                // The last values are refreshed even when nothing moved, so the next call measures
                // from the current position.
                if (xRange != null) {
                    scrollState.k = xRange.a.invoke() as Float
                }
                if (yRange != null) {
                    scrollState.l = yRange.a.invoke() as Float
                }
                return unit
            }

            13 -> {
                val resolved = k0.f_2.p(second as n.K_2, i0.K_2.a)
                (first as Ref.ObjectRef<Any?>).element = resolved
                return unit
            }

            14 -> {
                // A non-null first is returned as it is. Otherwise a value is built from second's
                // coordinates, or null is returned when F0 gives none.
                val bounds = first as V.d_2?
                if (bounds == null) {
                    val node = second as t.g_2
                    val coordinates = node.F0()
                    if (coordinates != null) {
                        val size = a.a_2.T(
                            coordinates.F(),
                        )
                        return a.a_2.f(V.c_2.b, size)
                    }
                    return null
                } else {
                    return bounds
                }
            }

            15 -> {
                val newValue = first as y0.v_2
                val selection = newValue.b
                val state = second as E.f0_2<Any?>
                val current = state.value as y0.v_2
                val currentSelection = current.b
                val sameSelection = s0.w_2.a(selection, currentSelection)
                // When both the selection (compared through s0.w_2.a) and c are equal, the state
                // is left untouched. Any difference replaces the whole value.
                if (sameSelection) {
                    val currentComposition = (state.value as y0.v_2).c
                    val newComposition = newValue.c
                    val related = newComposition == currentComposition
                    if (related) {
                        return unit
                    }
                    state.value = newValue
                    return unit
                }
                state.value = newValue
                return unit
            }

            16 -> {
                val textState = first as w.r0_2
                val onAction = textState.u_2
                val actionValue = (second as y0.n_2).e
                onAction.invoke(y0.m_2(actionValue))
                // This branch returns true rather than Unit.
                return true
            }

            else -> {
                val sizeState = second as E.f0_2<Any?>
                // Only the high 32 bits of this packed value are used, as the distance limit
                // below.
                val packedSize = (sizeState.value as E0.k_2).a
                val scrollableTarget = first as y.K_2
                val scrollableState = scrollableTarget.i()
                val scrollButtonInput = scrollableTarget.d
                val visibleText = if (scrollButtonInput != null) {
                    val scrollUtility = scrollButtonInput.a
                    scrollUtility?.a
                } else {
                    null
                }
                // A missing state, missing text or empty text all return the same fallback built
                // from V.c_2.d that every later early exit uses.
                if (scrollableState == null || visibleText == null || visibleText.a.length == 0) {
                    return V.c_2(V.c_2.d)
                }
                val resolvedPageDirection = scrollableTarget.o.value as w.G_2?
                val branch = if (resolvedPageDirection == null) {
                    -1
                } else {
                    y.N_2.`$SwitchMap$w$G_2`[resolvedPageDirection.ordinal]
                }
                val pageOffset = when (branch) {
                    -1 -> return V.c_2(V.c_2.d)

                    // Branches 1 and 2 take the high 32 bits of k().b, and branch 3 takes the low
                    // 32 bits. Example: 0x0000000500000009 gives 5 or 9.
                    1, 2 -> {
                        val v5 = scrollableTarget.k().b
                        v5 shr 32
                    }

                    3 -> {
                        val v4 = scrollableTarget.k().b
                        v4 and 0xFFFFFFFFL
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                val targetPage = pageOffset.toInt()
                val layoutResult = scrollableTarget.d?.d() ?: return V.c_2(V.c_2.d)
                val scrollTarget = scrollableTarget.d
                val textSource = scrollTarget?.a
                val annotatedString = textSource?.a ?: return V.c_2(V.c_2.d)
                val offset = scrollableTarget.b
                    .j(targetPage)
                // Keeps the offset inside the text: j returning 50 for a 30-character string gives
                // 30, and a negative value gives 0.
                val clamped = offset.coerceIn(0, annotatedString.a.length)
                val anchor = V.c_2.d(layoutResult.d(scrollableState.a))
                val layoutEngine = layoutResult.a
                val textLength = layoutEngine.f(clamped)
                val quarterline = layoutEngine.h(textLength)
                val baselineY = layoutEngine.i(textLength)
                val min = Math.min(quarterline, baselineY)
                val max = Math.max(quarterline, baselineY)
                // The anchor is clamped between the h and i results in whichever order they come,
                // and distanceXY is how far clamping moved it.
                val narrowed = anchor.coerceIn(min, max)
                val distanceXY = Math.abs(anchor - narrowed)
                // Example: a high half of 200 gives a limit of 100, so an anchor moved by more
                // than 100 returns the fallback.
                val limit = (packedSize shr 32).toInt() / 2
                if (distanceXY > limit) {
                    return V.c_2(V.c_2.d)
                }
                val lineTop = layoutEngine.k(textLength)
                val lineBottom = layoutEngine.d(textLength)
                // Takes the midpoint of the line: top 10 and bottom 30 give 20, which is combined
                // with the narrowed anchor through w1.a_2.c.
                val lineMid = (lineBottom - lineTop) / 2 + lineTop
                val finalOffset = w1.a_2.c(narrowed, lineMid)
                return V.c_2(finalOffset)
            }
        }
    }
}
