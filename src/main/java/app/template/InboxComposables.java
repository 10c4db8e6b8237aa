/*
 * Holds one M.a_2 value, built at class load around UNPUBLISHED_STATE, which runs
 * TemplateEmptyStates' default branch.
 */
package app.template;

public abstract class InboxComposables {
    public static final M.a_2 unpublishedState;

    static {
        TemplateEmptyStates unpublished = TemplateEmptyStates.UNPUBLISHED_STATE;
        unpublishedState = new M.a_2(-990586860, unpublished, false);
    }
}
