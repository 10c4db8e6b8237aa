/*
 * Builds three M.a_2 values once at class load, around TemplateEmptyStates kinds 0, 1 and 2: the
 * library title, the login message and the library loading, error or empty item.
 */
package app.template;

public abstract class TemplateComposables {
    public static final M.a_2 libraryTitle;
    public static final M.a_2 loginHint;
    public static final M.a_2 loadingOrErrorState;

    static {
        TemplateEmptyStates title = TemplateEmptyStates.LIBRARY_TITLE;
        libraryTitle = new M.a_2(-1256526780, title, false);
        TemplateEmptyStates login = TemplateEmptyStates.LOGIN_HINT;
        loginHint = new M.a_2(866349672, login, false);
        TemplateEmptyStates loadingOrError = TemplateEmptyStates.LOADING_OR_ERROR_STATE;
        loadingOrErrorState = new M.a_2(1698253791, loadingOrError, false);
    }
}
