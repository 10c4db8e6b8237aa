/*
 * Coroutine body that sets the window's status bar colour and icon appearance from the current
 * theme setting. create copies the captured window into a new instance bound to the given
 * completion, and invoke runs that instance's invokeSuspend with Unit, so each launch works on its
 * own object while styling the same window. The theme flag is read twice, once for the colour and
 * once for the icon appearance.
 */
package app.template;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ApplyStatusBarStyle extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * The window whose status bar is styled; it is captured at construction and handed on by
     * create.
     */
    public final Window window;

    public ApplyStatusBarStyle(Window window, Continuation completion) {
        super(2, completion);
        this.window = window;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ApplyStatusBarStyle(this.window, completion);
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        return ((ApplyStatusBarStyle) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result carries a failure; the body has no suspension points, so
        // it runs straight through after this check.
        ResultKt.throwOnFailure(result);
        // The colour is chosen by the theme setting and passed as a long, narrowed to int because
        // setStatusBarColor takes an int.
        long barColor = SessionStore.isDarkTheme() ? 4279439889L : 4294374640L;
        // The cast keeps the low 32 bits, so a long above Integer.MAX_VALUE becomes a negative int
        // with the same bit pattern.
        this.window.setStatusBarColor((int) barColor);
        View decorView = this.window.getDecorView();
        // The appearance flag set below takes effect through this controller for the window's
        // decor view.
        WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(this.window, decorView);
        // Light-status-bar appearance is requested only while the light theme is on.
        insetsController.setAppearanceLightStatusBars(!SessionStore.isDarkTheme());
        return Unit.INSTANCE;
    }
}
