/*
 * Keeps the app's shared workshop state in static holders made by E.u.H, and offers entry points
 * that read and set them and start background work on one coroutine scope. Load methods switch the
 * current tab, then either copy a fresh cache into the shown list or set a busy flag and launch a
 * task. Save and edit paths check login first and open the login dialog when it is missing. The
 * TemplateCache records in SessionStore are shared between these methods and the actions they
 * launch, which reset them after changes.
 */
package app.template;

import android.util.Log;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.collections.CollectionsKt;

import okhttp3.MediaType;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class WorkshopState {
    public static final E.n0_2 activeTab;
    public static final E.n0_2 sharedTemplate;
    public static final J1.d_2 scope;
    public static final E.n0_2 currentTab;
    public static final E.n0_2 draftDesc;
    public static final E.n0_2 inputText;
    public static final E.n0_2 pickedImage;
    public static final E.n0_2 actionSheetTemplate;
    public static final E.n0_2 username;
    public static final E.n0_2 editorForm;
    public static final E.n0_2 errorMessage;
    public static final E.n0_2 fetchingSquare;
    public static final E.n0_2 runStartedAt;
    public static final E.n0_2 sessionReady;
    public static final E.n0_2 keyword;
    public static final E.n0_2 loadingLibrary;
    public static final E.n0_2 loginDialogVisible;
    public static final E.n0_2 loggedIn;
    public static final E.n0_2 mineList;
    public static final E.n0_2 running;
    public static final E.n0_2 libraryError;
    public static final E.n0_2 squareError;
    public static final E.n0_2 detailTemplate;
    public static final E.n0_2 savedList;
    public static final E.n0_2 squareTemplates;
    public static final E.n0_2 squareOffset;
    public static final E.n0_2 selectedTemplate;
    public static final E.n0_2 accountSheetVisible;
    public static final E.n0_2 pickerVisible;
    public static final E.n0_2 sortOrder;
    public static final E.n0_2 uploadMime;
    public static final E.n0_2 runResult;
    public static final E.n0_2 usage;

    static {
        // Launched work runs on the IO dispatcher; the SupervisorJob in the context passed to
        // E1.B_2.a keeps one failed child from cancelling the rest.
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        dispatcher.getClass();
        scope = E1.B_2.a(dispatcher.plus(job));
        // Every holder below uses the same E.a0_2.m policy; only the initial values differ.
        E.a0_2 policy = E.a0_2.m;
        // activeTab starts at square and currentTab at mine; the library loads switch currentTab,
        // selectTemplate switches activeTab.
        activeTab = E.u.H("square", policy);
        Boolean bool = Boolean.FALSE;
        loggedIn = E.u.H(bool, policy);
        username = E.u.H(null, policy);
        // Quota arguments follow the order used when usage is refreshed: 0 used, limit 5, 0 left,
        // not paid, not anonymous.
        usage = E.u.H(new Quota(0, 5, 0, false, false), policy);
        sessionReady = E.u.H(bool, policy);
        errorMessage = E.u.H(null, policy);
        squareError = E.u.H(null, policy);
        fetchingSquare = E.u.H(bool, policy);
        // One empty list instance is shared as the initial value of the square, mine and saved
        // lists.
        List emptyList = CollectionsKt.emptyList();
        squareTemplates = E.u.H(emptyList, policy);
        squareOffset = E.u.H(0, policy);
        keyword = E.u.H("", policy);
        sortOrder = E.u.H("hot", policy);
        currentTab = E.u.H("mine", policy);
        libraryError = E.u.H(null, policy);
        loadingLibrary = E.u.H(bool, policy);
        mineList = E.u.H(emptyList, policy);
        savedList = E.u.H(emptyList, policy);
        selectedTemplate = E.u.H(null, policy);
        inputText = E.u.H("", policy);
        pickedImage = E.u.H(null, policy);
        draftDesc = E.u.H("", policy);
        uploadMime = E.u.H("image/jpeg", policy);
        running = E.u.H(bool, policy);
        runStartedAt = E.u.H(0L, policy);
        runResult = E.u.H(null, policy);
        loginDialogVisible = E.u.H(bool, policy);
        accountSheetVisible = E.u.H(bool, policy);
        actionSheetTemplate = E.u.H(null, policy);
        detailTemplate = E.u.H(null, policy);
        sharedTemplate = E.u.H(null, policy);
        pickerVisible = E.u.H(bool, policy);
        editorForm = E.u.H(null, policy);
    }

    // A logged-in user still holding an anonymous quota gets the stored credentials applied again
    public static final void refreshUsageQuota() {
        // Does nothing unless all three hold: logged in, the current quota marked anonymous, and a
        // stored refresh token.
        if (isLoggedIn()) {
            E.n0_2 usageState = usage;
            if (((Quota) usageState.getValue()).anonymous) {
                String refreshToken = SessionStore.getRefreshToken();
                if (refreshToken != null) {
                    try {
                        MediaType mediaType = AiWorkshopClient.JSON_MEDIA_TYPE;
                        // Both requests run inline on the caller's thread; if either throws, the
                        // quota and caches keep their old values and only a warning is logged.
                        AiWorkshopClient.refreshAccessToken(refreshToken);
                        JSONObject result = AiWorkshopClient.invokeAction("usage");
                        // Missing keys fall back to the same defaults as the initial quota, e.g.
                        // no dailyLimit gives 5.
                        usageState.setValue(new Quota(result.optInt("usedToday", 0), result.optInt("dailyLimit", 5), result.optInt("left", 0), result.optBoolean("paid", false), result.optBoolean("anonymous", false)));
                        TemplateCache mineCache = SessionStore.mineCache;
                        // Only the cache records are reset here; the shown mine and saved lists
                        // keep their contents, unlike clearCaches.
                        mineCache.templates = null;
                        mineCache.loadedAt = 0L;
                        mineCache.count = 0;
                        TemplateCache savedCache = SessionStore.savedCache;
                        savedCache.templates = null;
                        savedCache.loadedAt = 0L;
                        savedCache.count = 0;
                        Log.i("AIWorkshop", "检测到登录态与 token 脱节，已自动恢复正式凭证");
                    } catch (Exception e) {
                        Log.w("AIWorkshop", "身份自愈失败: " + e.getMessage());
                    }
                }
            }
        }
    }

    public static boolean isLoggedIn() {
        return ((Boolean) loggedIn.getValue()).booleanValue();
    }

    public static String getCurrentTab() {
        return (String) currentTab.getValue();
    }

    public static boolean isRunning() {
        return ((Boolean) running.getValue()).booleanValue();
    }

    /**
     * Resets both library cache records and also empties the displayed mine and saved lists.
     */
    public static void clearCaches() {
        TemplateCache mineCache = SessionStore.mineCache;
        mineCache.templates = null;
        mineCache.loadedAt = 0L;
        mineCache.count = 0;
        TemplateCache savedCache = SessionStore.savedCache;
        savedCache.templates = null;
        savedCache.loadedAt = 0L;
        savedCache.count = 0;
        List emptyList = CollectionsKt.emptyList();
        mineList.setValue(emptyList);
        savedList.setValue(emptyList);
    }

    public static boolean hasTemplateCode() {
        Object value;
        // True only when the editor is open on an existing template, the same case that makes
        // SubmitTemplateAction call updateTemplate.
        CardDraftState form = (CardDraftState) editorForm.getValue();
        if (form == null) {
            value = null;
        } else {
            value = form.draft;
        }
        return value != null;
    }

    public static void loadMineTemplates(boolean force) {
        // The tab switches even when logged out, in which case nothing else happens and the list
        // is left as is.
        currentTab.setValue("mine");
        if (isLoggedIn()) {
            TemplateCache cache = SessionStore.mineCache;
            // force skips the freshness test but not the busy check below.
            if (!cache.isFresh() || force) {
                // loadingLibrary is shared with loadSavedTemplates, so while one library load runs
                // any further mine or saved request is dropped, forced or not; the flag is not
                // cleared here.
                if (!((Boolean) loadingLibrary.getValue()).booleanValue()) {
                    // The flag is set before launching so a second call in between already sees
                    // it.
                    setLoadingLibrary(true);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTemplatesTask(2, null));
                    return;
                }
                return;
            }
            List list = cache.templates;
            // A fresh cache with a null list shows as empty.
            if (list == null) {
                list = CollectionsKt.emptyList();
            }
            mineList.setValue(list);
        }
    }

    public static void loadUsage() {
        // No login check and no busy flag: each call starts another LoadUsageTask.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadUsageTask(2, null));
    }

    /**
     * Mirrors loadMineTemplates with the saved cache and LoadSavedList.
     */
    public static void loadSavedTemplates(boolean force) {
        currentTab.setValue("saved");
        if (isLoggedIn()) {
            TemplateCache cache = SessionStore.savedCache;
            if (!cache.isFresh() || force) {
                if (!((Boolean) loadingLibrary.getValue()).booleanValue()) {
                    setLoadingLibrary(true);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadSavedList(2, null));
                    return;
                }
                return;
            }
            List list = cache.templates;
            if (list == null) {
                list = CollectionsKt.emptyList();
            }
            savedList.setValue(list);
        }
    }

    public static void loadSearchTemplates(boolean force) {
        // The cached results belong to one keyword and sort order
        String query = ((String) keyword.getValue()) + "|" + ((String) sortOrder.getValue());
        // Refetches when the keyword or sort differs from the cached key, the cache is stale, or
        // force is set; unlike the library loads there is no login check.
        if (!Intrinsics.areEqual(SessionStore.listCacheKey, query) || !SessionStore.squareCache.isFresh() || force) {
            E.n0_2 fetching = fetchingSquare;
            // fetchingSquare guards against overlapping searches; a request made while one runs is
            // dropped even if its key differs.
            if (!((Boolean) fetching.getValue()).booleanValue()) {
                fetching.setValue(Boolean.TRUE);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchTemplates(query, null));
                return;
            }
            return;
        }
        List list = SessionStore.squareCache.templates;
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        squareTemplates.setValue(list);
        // The cached count is restored as the offset together with the list.
        squareOffset.setValue(SessionStore.squareCache.count);
    }

    public static void loadTemplateByCode(String code, kotlin.jvm.functions.Function1 callback) {
        Intrinsics.checkNotNullParameter(code, "code");
        // Locale.ROOT keeps the upper-casing independent of the device language; e.g. " ab12 "
        // becomes AB12.
        String upperCase = kotlin.text.StringsKt.trim(code).toString().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        // A blank code reports an error through the callback and leaves the picker open.
        if (upperCase.length() == 0) {
            callback.invoke("请输入模版代码");
            return;
        }
        setPickerVisible(false);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenTemplate(upperCase, callback, null));
    }

    public static void openEditor(Template template) {
        // Opening an existing template needs no login; a new draft (null template) does, and
        // otherwise only the login dialog is shown.
        if (template != null || isLoggedIn()) {
            editorForm.setValue(new CardDraftState(template));
        } else {
            setLoginDialogVisible(true);
        }
    }

    public static void saveTemplate(String code, Function1 callback) {
        // Logged-out callers get the login dialog and an immediate message, and no request is
        // sent.
        if (!isLoggedIn()) {
            setLoginDialogVisible(true);
            callback.invoke("保存模版需要先登录");
            return;
        }
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveTemplateAction(code, callback, null));
    }

    public static void setActionSheetTemplate(Template template) {
        actionSheetTemplate.setValue(template);
    }

    public static void setDetailTemplate(Template template) {
        detailTemplate.setValue(template);
    }

    public static void setLoadingLibrary(boolean z) {
        loadingLibrary.setValue(Boolean.valueOf(z));
    }

    public static void setPickerVisible(boolean z) {
        pickerVisible.setValue(Boolean.valueOf(z));
    }

    public static void setLoginDialogVisible(boolean z) {
        loginDialogVisible.setValue(Boolean.valueOf(z));
    }

    /**
     * Switching to "use" also closes the action sheet, the detail sheet and the picker.
     */
    public static void selectTemplate(Template template) {
        // Throws on a null template before any state changes.
        Intrinsics.checkNotNullParameter(template, "t");
        selectedTemplate.setValue(template);
        setActionSheetTemplate(null);
        setPickerVisible(false);
        setDetailTemplate(null);
        activeTab.setValue("use");
    }
}
