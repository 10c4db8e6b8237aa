/*
 * Coroutine body that signs in with a username and password and then saves the username with the
 * client's refresh token. It then marks the user logged in, clears caches, hides the login dialog
 * and reloads usage. On success onResult receives true and null. Any exception skips the remaining
 * steps, and onResult receives false and the exception message instead.
 */
package app.template;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.login.LoginResultCallback;

public final class SaveLoginToken extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Invoked with a Boolean success flag and a message that is null on success.
     */
    public final Function2 onResult;
    public final String password;
    public final String username;

    public SaveLoginToken(String username, String password, LoginResultCallback onResult, Continuation completion) {
        super(2, completion);
        this.username = username;
        this.password = password;
        this.onResult = onResult;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveLoginToken(this.username, this.password, (LoginResultCallback) this.onResult, completion);
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        return ((SaveLoginToken) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            AiWorkshopClient.signInWithPassword(this.username, this.password);
            // Read after signInWithPassword returns; if sign-in throws, this step and all later
            // ones are skipped.
            String refreshToken = AiWorkshopClient.refreshToken;
            SessionStore.saveAuth(this.username, refreshToken);
            WorkshopState.loggedIn.setValue(Boolean.TRUE);
            WorkshopState.username.setValue(this.username);
            // Caches are cleared so the next list loads do not mix in data
            // from the previous session.
            WorkshopState.clearCaches();
            WorkshopState.setLoginDialogVisible(false);
            WorkshopState.loadUsage();
            // Reported last, after every state update and the usage reload have finished.
            this.onResult.invoke(Boolean.TRUE, null);
        } catch (Exception e) {
            // The message may be null, and any state already changed before the exception is not
            // rolled back.
            this.onResult.invoke(Boolean.FALSE, e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
