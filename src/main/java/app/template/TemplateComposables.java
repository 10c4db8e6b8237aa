package app.template;

/**
 * Holds three composable singletons. Each wraps one TemplateEmptyStates instance with its own key
 * and false.
 */
public abstract class TemplateComposables {
    public static final M.a_2 loggedOutHint;
    public static final M.a_2 loggedInHint;
    public static final M.a_2 loadingOrErrorState;

    static {
        TemplateEmptyStates loggedOut = TemplateEmptyStates.LOGGED_OUT_HINT;
        loggedOutHint = new M.a_2(-1256526780, loggedOut, false);
        TemplateEmptyStates loggedIn = TemplateEmptyStates.LOGGED_IN_HINT;
        loggedInHint = new M.a_2(866349672, loggedIn, false);
        TemplateEmptyStates loadingOrError = TemplateEmptyStates.LOADING_OR_ERROR_STATE;
        loadingOrErrorState = new M.a_2(1698253791, loadingOrError, false);
    }
}
