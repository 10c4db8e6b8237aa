/*
 * One lambda class backs six shared one-argument callbacks, with index choosing the behavior
 * inside invoke. Two of them ignore their argument and one draws a check mark. The others pass
 * library tab, search keyword and input text changes to WorkshopState. Every path returns Unit.
 */
package app.template;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UiCallbacks extends Lambda implements Function1 {
    /**
     * Indexes 0 and 1 return Unit without touching the argument.
     */
    public static final UiCallbacks IGNORE_RESULT = new UiCallbacks(1, 0);
    public static final UiCallbacks IGNORE_MESSAGE = new UiCallbacks(1, 1);
    public static final UiCallbacks DRAW_CHECK_MARK = new UiCallbacks(1, 2);
    public static final UiCallbacks SELECT_LIBRARY_TAB = new UiCallbacks(1, 3);
    public static final UiCallbacks ON_SEARCH = new UiCallbacks(1, 4);
    public static final UiCallbacks ON_INPUT_TEXT_CHANGE = new UiCallbacks(1, 5);

    public final int index;

    public UiCallbacks(final int arity, final int index) {
        super(arity);
        this.index = index;
    }

    @Override
	public final Object invoke(Object obj) {
        final Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                return unit;
            case 1:
                return unit;
            case 2: {
                // 对勾
                Y.d_2 drawScope = (Y.d_2) obj;
                // The path starts at x 0 and uses the fractions 0.52, 0.86 and 0.15 of
                // V.f_2.b(drawScope.e()), and the fractions 0.38 and 1 of V.f_2.d(drawScope.e()).
                W.h_2 path = W.n_2.g();
                path.c(0.0f, V.f_2.b(drawScope.e()) * 0.52f);
                path.b(V.f_2.d(drawScope.e()) * 0.38f, V.f_2.b(drawScope.e()) * 0.86f);
                path.b(V.f_2.d(drawScope.e()), V.f_2.b(drawScope.e()) * 0.15f);
                Y.d_2.p(drawScope, path, W.r_2.c, new Y.g_2(drawScope.M(1.9f), 0.0f, 1, 1, 18), 52);
                break;
            }
            case 3: {
                String key = (String) obj;
                // Only the key "saved" loads saved templates. Any other key, including an unknown
                // one, loads the user's own templates; both calls pass false.
                if (key.equals("saved")) {
                    WorkshopState.loadSavedTemplates(false);
                }else {
                    WorkshopState.loadMineTemplates(false);
                }
                break;
            }
            case 4: {
                final String keyword = (String) obj;
                // The keyword is stored first, and then a search load starts with false.
                WorkshopState.keyword.setValue(keyword);
                WorkshopState.loadSearchTemplates(false);
                break;
            }
            default: {
                // Index 5 and any unlisted index land here: the use tab's input text.
                String text = (String) obj;
                // Input is cut to at most 10000 characters, so a 12000-character paste keeps only
                // its first 10000.
                WorkshopState.inputText.setValue(kotlin.text.StringsKt.take(text, 10000));
                break;
            }
        }
        return unit;
    }
}
