/*
 * The query sends the trimmed keyword, the current sort order, page 0 and size 60. Each element of
 * the reply's list array becomes a Template unless it is not an object or the parser returns null.
 * A successful fetch fills the cache, records the key, publishes the list, and resets the offset
 * and error. A failure publishes the exception message to both squareError and errorMessage.
 * fetchingSquare is cleared on both paths.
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
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

import app.editor.MutableBooleanState;
import app.prompt.ui.BlockRenderer;
import app.ui2.AppUiComponents;

/**
 * Fetches the first page of templates for the current keyword and sort order. The result goes into
 * SessionStore.squareCache and WorkshopState.squareTemplates.
 */
public final class FetchTemplates extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Stored into SessionStore.listCacheKey after a successful fetch; it is not sent as part of
     * the query.
     */
    public final String category;

    public FetchTemplates(String category, Continuation completion) {
        super(2, completion);
        this.category = category;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FetchTemplates(this.category, completion);
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        return ((FetchTemplates) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List toolDefinitions;
        ResultKt.throwOnFailure(result);
        try {
            // The keyword is trimmed before sending, so " cats " and "cats" request the same
            // results.
            JSONObject queryParams = new JSONObject().put("search", StringsKt.trim((String) WorkshopState.keyword.getValue()).toString()).put("sort", (String) WorkshopState.sortOrder.getValue()).put("page", 0).put("size", 60);
            JSONObject response = AiWorkshopClient.callAiFunction("listTemplates", queryParams);
            // optJSONArray returns null when "list" is missing or is not an array, and that case
            // yields an empty list rather than an error.
            JSONArray arr = response.optJSONArray("list");
            if (arr == null) {
                toolDefinitions = CollectionsKt.emptyList();
            } else {
                // Whether or not this range includes arr.length(), an index past the end makes
                // optJSONObject return null, and that index is skipped.
                IntRange range = AppUiComponents.rangeTo(0, arr.length());
                Collection destination = new ArrayList();
                IntIterator iterator = range.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    } else {
                        int index = iterator.nextInt();
                        JSONObject item = arr.optJSONObject(index);
                        // Entries that are not objects, and items the parser maps to null, are
                        // dropped; for example, three entries with one string among them give two
                        // templates.
                        Template toolDefinition = item != null ? BlockRenderer.parseToolDefinition(item) : null;
                        if (toolDefinition != null) {
                            destination.add(toolDefinition);
                        }
                    }
                }
                toolDefinitions = (List) destination;
            }
            List list = toolDefinitions;
            TemplateCache cache = SessionStore.squareCache;
            cache.templates = list;
            // loadedAt holds the fetch time in epoch milliseconds, and count goes back to 0 each
            // time the cache is refilled.
            cache.loadedAt = System.currentTimeMillis();
            cache.count = 0;
            // The key ("keyword|sort") this fetch was made for marks whose results the cache holds.
            SessionStore.listCacheKey = this.category;
            WorkshopState.squareTemplates.setValue(list);
            // The offset is reset to 0 on each successful fetch. A null squareError marks that
            // no error is pending.
            WorkshopState.squareOffset.setValue(Integer.valueOf(0));
            WorkshopState.squareError.setValue(null);
        } catch (Exception e) {
            MutableBooleanState squareError = WorkshopState.squareError;
            String message = e.getMessage();
            if (message == null) {
                // Fixed fallback text, used when the exception has no message.
                message = "获取模版失败";
            }
            // squareError is set first, so errorMessage receives the same message through
            // getValue.
            squareError.setValue(message);
            WorkshopState.errorMessage.setValue(squareError.getValue());
        } finally {
            // Cleared on success and on failure alike.
            WorkshopState.fetchingSquare.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
