/*
 * Fetches the user's own templates with the "myTemplates" action and turns each JSON entry into a
 * Template. The result goes to both SessionStore.mineCache and WorkshopState.mineList. Errors go
 * to WorkshopState.libraryError instead, and the finally block clears the library loading flag on
 * every path. Like the other tasks, invoke builds a fresh instance and runs invokeSuspend
 * directly.
 */
package app.template;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

import app.prompt.ui.BlockRenderer;
import app.ui2.AppUiComponents;

public final class LoadTemplatesTask extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadTemplatesTask(2, completion);
    }

    @Override
    public final Object invoke(Object value, Object other) {
        CoroutineScope scope = (CoroutineScope) value;
        LoadTemplatesTask task = (LoadTemplatesTask) create(scope, (Continuation) other);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            JSONObject response = AiWorkshopClient.invokeAction("myTemplates");
            JSONArray array = response.optJSONArray("list");
            List parsed;
            // A response without a "list" array yields emptyList() rather than null, so the cache and
            // UI never hold null.
            if (array == null) {
                parsed = kotlin.collections.CollectionsKt.emptyList();
            } else {
                // Each index in the range from AppUiComponents.until(0, length) is read with
                // optJSONObject. An entry that is not an object, or that parseToolDefinition maps
                // to null, is skipped instead of failing the load, so five entries with one bad
                // one give four templates.
                kotlin.ranges.IntRange range = AppUiComponents.until(0, array.length());
                ArrayList list = new ArrayList<>();
                kotlin.collections.IntIterator iterator = range.iterator();
                while (iterator.hasNext()) {
                    int index = iterator.nextInt();
                    JSONObject json = array.optJSONObject(index);
                    Template info;
                    if (json != null) {
                        info = BlockRenderer.parseToolDefinition(json);
                    } else {
                        info = null;
                    }
                    if (info != null) {
                        list.add(info);
                    }
                }
                parsed = list;
            }

            TemplateCache cache = SessionStore.mineCache;
            // The cache and the UI state get the same list. loadedAt records the fetch time in
            // milliseconds, and count is reset to 0.
            cache.templates = parsed;
            cache.loadedAt = System.currentTimeMillis();
            cache.count = 0;
            CoroutineScope scope = WorkshopState.scope;
            WorkshopState.mineList.setValue(parsed);
            // A successful load clears any earlier error message.
            WorkshopState.libraryError.setValue(null);
        } catch (Exception e) {
            String message = e.getMessage();
            // A null exception message is replaced with "加载失败", so libraryError always gets text
            // on failure.
            if (message == null) message = "加载失败";
            WorkshopState.libraryError.setValue(message);
        } finally {
            WorkshopState.setLoadingLibrary(false);
        }
        return Unit.INSTANCE;
    }

    public LoadTemplatesTask(int arity, Continuation completion) {
        super(arity, completion);
    }
}
