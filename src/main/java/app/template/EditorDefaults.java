/*
 * Holds the action the editor's back handling uses, kept as a constant.
 */
package app.template;

/** Values of the editor screen. */
public final class EditorDefaults {
    /** What dismisses the editor (back): closes it without saving, as its cancel button does. */
    public static final TemplateActions header = TemplateActions.CLOSE_EDITOR;

    private EditorDefaults() {
    }
}
