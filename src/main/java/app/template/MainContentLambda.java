/*
 * One lambda class serves two composable bodies, chosen by index. Index 0 shows the main screen
 * with the activity's window and the theme. Any other index wraps a new index-0 lambda with
 * M.f_2.b and passes it to AppTheme.ThemedContent. Both bodies first check the changed flags.
 */
package app.template;

import android.view.Window;

import com.syncclip.aiworkshop.MainActivity;

import app.ui2.AppUiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MainContentLambda extends Lambda implements Function2 {
    public final int index;
    public final MainActivity activity;
    public final String theme;
    public MainContentLambda(final MainActivity activity, final String theme, final int index) {
        super(2);
        this.index = index;
        this.activity = activity;
        this.theme = theme;
    }
    @Override
	public final Object invoke(Object obj, Object obj2) {
        switch (index) {
            case 0: {
                E.s_2 composer = (E.s_2) obj;
                int changed = ((Number) obj2).intValue();
                // When changed masked with 11 equals 2 and composer.B() returns true, composer.P()
                // runs instead of the body. For example, changed 2 can take this branch, while
                // changed 3 cannot.
                if (((changed & 11) == 2) && composer.B()) {
                    composer.P();
                } else {
                    Window w = this.activity.getWindow();
                    AppUiComponents.showMainScreen(w, this.theme, composer, 8);
                }
                return Unit.INSTANCE;
            }
            default: {
                E.s_2 composer = (E.s_2) obj;
                int changed = ((Number) obj2).intValue();
                if (((changed & 11) == 2) && composer.B()) {
                    composer.P();
                } else {
                    // The inner lambda keeps the same activity and theme, so the wrapped content
                    // shows the main screen for this window.
                    MainContentLambda inner = new MainContentLambda(this.activity, this.theme, 0);
                    AppTheme.ThemedContent(false, M.f_2.b(composer, -198077627, inner), composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
