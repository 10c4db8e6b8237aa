/*
 * Reads the "usage" action into a Quota, stores it in WorkshopState.usage and then calls
 * refreshUsageQuota. Any exception is swallowed, which leaves the previous usage value untouched.
 */
package app.template;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class LoadUsageTask extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadUsageTask(2, completion);
    }

    @Override
    public final Object invoke(Object value, Object other) {
        CoroutineScope scope = (CoroutineScope) value;
        LoadUsageTask task = (LoadUsageTask) create(scope, (Continuation) other);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            JSONObject response = AiWorkshopClient.invokeAction("usage");
            // Missing keys fall back to 0 used, a limit of 5, 0 left, not paid and not anonymous.
            // For example, a reply of only {"usedToday":2} gives Quota(2, 5, 0, false, false).
            Quota quota = new Quota(
                response.optInt("usedToday", 0),
                response.optInt("dailyLimit", 5),
                response.optInt("left", 0),
                response.optBoolean("paid", false),
                response.optBoolean("anonymous", false)
            );
            WorkshopState.usage.setValue(quota);
            // This runs only after the new quota has been stored.
            WorkshopState.refreshUsageQuota();
        } catch (Exception e) {
            // 用量加载失败时忽略
        }
        return Unit.INSTANCE;
    }

    public LoadUsageTask(int arity, Continuation completion) {
        super(arity, completion);
    }
}
