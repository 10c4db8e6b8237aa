/*
 * Restores the saved login and marks the session ready. It copies the stored username and refresh
 * token into AiWorkshopClient and publishes loggedIn and username. It then refreshes the access
 * token for a stored account, or otherwise signs in anonymously with the device id. A failed
 * refresh clears the client session, the saved auth and the published state, and sets an expiry
 * message. Usage loading follows, and sessionReady becomes true on both the normal path and the
 * outer catch.
 */
package app.template;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.MediaType;

public final class SessionLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SessionLoader(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SessionLoader sessionLoader = (SessionLoader) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sessionLoader.invokeSuspend(unit);
        return unit;
    }

    /** 恢复已保存的登录；令牌失效时退出登录，没有账号时匿名登录。 */
    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        try {
            final MediaType mediaType = AiWorkshopClient.JSON_MEDIA_TYPE;
            final SharedPreferences sharedPreferences = SessionStore.prefs;
            String username = sharedPreferences.getString("auth_username", null);
            // A blank saved name counts as no name at all.
            if (username == null || StringsKt.isBlank(username)) {
                username = null;
            }
            final String refreshToken = SessionStore.getRefreshToken();
            Unit restored;
            // restored is set only when a non-blank username exists. A null restored clears both
            // client fields below.
            if (username != null) {
                if (StringsKt.isBlank(username)) {
                    username = null;
                }
                if (username != null) {
                    AiWorkshopClient.username = username;
                    AiWorkshopClient.refreshToken = refreshToken;
                    restored = unit;
                } else {
                    restored = null;
                }
            } else {
                restored = null;
            }
            if (restored == null) {
                AiWorkshopClient.username = null;
                AiWorkshopClient.refreshToken = null;
            }
            final CoroutineScope scope = WorkshopState.scope;
            // loggedIn reflects only whether a name was restored, before any token check, and the
            // catch below can set it back to false.
            Boolean value = Boolean.valueOf(AiWorkshopClient.username != null);
            WorkshopState.loggedIn.setValue(value);
            WorkshopState.username.setValue(AiWorkshopClient.username);
            String savedToken = SessionStore.getRefreshToken();
            // Refreshing needs both a name and a non-blank saved token. A saved name with an empty
            // token goes to anonymous sign-in instead.
            if (AiWorkshopClient.username != null && savedToken != null && !StringsKt.isBlank(savedToken)) {
                // The device id lets a later 401 fall back to anonymous sign-in.
                AiWorkshopClient.deviceId = SessionStore.getOrCreateDeviceId();
                try {
                    AiWorkshopClient.refreshAccessToken(savedToken);
                } catch (Exception e) {
                    AiWorkshopClient.clearSession();
                    SessionStore.saveAuth(null, null);
                    WorkshopState.loggedIn.setValue(Boolean.FALSE);
                    WorkshopState.username.setValue(null);
                    WorkshopState.errorMessage.setValue("登录已过期，请重新登录");
                }
            } else {
                try {
                    // A failed anonymous sign-in only records its message, and loading continues
                    // to usage and sessionReady.
                    AiWorkshopClient.signInAnonymously(SessionStore.getOrCreateDeviceId());
                } catch (Exception e) {
                    WorkshopState.errorMessage.setValue(e.getMessage());
                }
            }
            WorkshopState.loadUsage();
            WorkshopState.sessionReady.setValue(Boolean.TRUE);
        } catch (Exception exception) {
            final CoroutineScope cscope = WorkshopState.scope;
            WorkshopState.errorMessage.setValue(exception.getMessage());
            // sessionReady is set here too, so it ends true whether restoring succeeds or throws.
            WorkshopState.sessionReady.setValue(Boolean.TRUE);
        }
        return unit;
    }

    public SessionLoader(int arity, Continuation completion) {
        super(arity, completion);
    }
}
