/*
 * Runs a suspend call as a coroutine body that takes a CoroutineScope. invoke builds a fresh
 * instance through create, which stores the scope in collectedValue, and then starts
 * invokeSuspend. The label-driven state machine calls traceObservable with the scope, target and
 * this instance as the continuation. When it resumes, it finishes with Unit.
 */
package app.editor

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

    class CollectingSuspendLambda : n1.i_2, (CoroutineScope, Continuation<Any?>) -> Any? {
        @JvmField var label: Int = 0
        @JvmField var collectedValue: Any? = null
        @JvmField val traceObservable: Function3<Any?, Any?, Any?, Any?>
        @JvmField val target: E.b0_2
        constructor(traceObservable: E.C0_2, target: E.b0_2, completion: Continuation<Any?>?) : super(2, completion) {
            this.traceObservable = traceObservable
            this.target = target
        }
        override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
            val target = this.target
            // A new instance is built for each start, so label and collectedValue never carry over
            // from an earlier run of this object.
            val lambda = CollectingSuspendLambda(traceObservable as E.C0_2, target, completion as Continuation<Any?>)
            lambda.collectedValue = value
            return lambda as Continuation<Unit>
        }
        public override fun invokeSuspend(result: Result<Any?>): Any? {
            val suspended = COROUTINE_SUSPENDED
            when (this.label) {
                0 -> {
                    g1.x_2.S(result)
                    val scope = this.collectedValue as CoroutineScope
                    // label is moved to 1 before the call, so a resume after suspension enters
                    // case 1 and returns Unit instead of calling traceObservable a second time.
                    this.label = 1
                    if (this.traceObservable.invoke(scope, this.target, this) === suspended) {
                        return suspended
                    }
                }
                1 -> g1.x_2.S(result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return Unit
        }
        override fun invoke(value: CoroutineScope, completion: Continuation<Any?>): Any? {
            val created = create(value, completion)
            return (created as CollectingSuspendLambda).invokeSuspend(Result.success(Unit))
        }
    }
