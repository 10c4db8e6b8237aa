/*
 * Calls the "mySaved" action and turns each object in the reply's list array into a Template,
 * skipping entries the parser rejects. A missing or non-array list gives an empty result. On
 * success the cache timestamp is refreshed and its count is reset. On failure the exception
 * message, or a fixed fallback text, goes to libraryError, and the earlier saved list stays in
 * place.
 */
package app.template;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

import app.prompt.ui.BlockRenderer;
import app.ui2.AppUiComponents;

/**
 * Coroutine body that loads the user's saved templates into SessionStore.savedCache and
 * WorkshopState.savedList. The loading flag is cleared on every exit path.
 */
public final class LoadSavedList extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public LoadSavedList(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadSavedList(2, completion);
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        return ((LoadSavedList) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List toolDefinitions;
        ResultKt.throwOnFailure(result);
        try {
            // No query object is sent; the action name alone selects what the server returns.
            JSONObject response = AiWorkshopClient.invokeAction("mySaved");
            JSONArray arr = response.optJSONArray("list");
            if (arr == null) {
                toolDefinitions = CollectionsKt.emptyList();
            } else {
                // An index past the end makes optJSONObject return null, and that index is
                // skipped.
                IntRange range = AppUiComponents.rangeTo(0, arr.length());
                Collection destination = new ArrayList();
                IntIterator iterator = range.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    } else {
                        int index = iterator.nextInt();
                        JSONObject item = arr.optJSONObject(index);
                        // Non-object entries and items the parser maps to null are dropped, so the
                        // result can be shorter than the array.
                        Template toolDefinition = item != null ? BlockRenderer.parseToolDefinition(item) : null;
                        if (toolDefinition != null) {
                            destination.add(toolDefinition);
                        }
                    }
                }
                toolDefinitions = (List) destination;
            }
            TemplateCache cache = SessionStore.savedCache;
            cache.templates = toolDefinitions;
            // loadedAt is in epoch milliseconds, and count is reset to 0 on every successful load.
            cache.loadedAt = System.currentTimeMillis();
            cache.count = 0;
            WorkshopState.savedList.setValue(toolDefinitions);
            // A successful load clears any earlier list error.
            WorkshopState.libraryError.setValue(null);
        } catch (Exception e) {
            // Any exception from the call or from parsing lands here, and savedCache and savedList
            // keep their previous contents.
            String message = e.getMessage();
            if (message == null) {
                message = "加载失败";
            }
            WorkshopState.libraryError.setValue(message);
        } finally {
            // Cleared through setLoadingLibrary rather than a direct setValue, on both the success
            // and failure paths.
            WorkshopState.setLoadingLibrary(false);
        }
        return Unit.INSTANCE;
    }
}
