/*
 * Gathers the screen's parameterless callbacks into one Function0 class: each static constant is a
 * shared instance built with arity 0, and invoke switches on its kind. Branches either write
 * WorkshopState and SessionStore values directly through setValue or go through WorkshopState
 * helpers such as setPickerVisible, loadSearchTemplates and openEditor, so the effect lands in
 * state that other code reads. Kinds 0 to 20 return Unit. TemplateEmptyStates hands RELOAD_LIBRARY
 * and RELOAD_SQUARE to its retry buttons.
 */
package app.template;

import android.content.SharedPreferences;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-argument actions, with kind selecting the body. Each constant runs the case equal to
 * its kind.
 */
public final class TemplateActions extends Lambda<Object> implements Function0<Object> {
    public static final TemplateActions RELOAD_LIBRARY = new TemplateActions(0, 0);
    public static final TemplateActions RELOAD_SQUARE = new TemplateActions(0, 1);
    public static final TemplateActions CLEAR_SQUARE_ERROR = new TemplateActions(0, 2);
    public static final TemplateActions CLOSE_EDITOR = new TemplateActions(0, 3);
    public static final TemplateActions CLOSE_PICKER = new TemplateActions(0, 4);
    public static final TemplateActions CLOSE_LOGIN_DIALOG = new TemplateActions(0, 5);
    public static final TemplateActions CLOSE_ACCOUNT_SHEET = new TemplateActions(0, 6);
    public static final TemplateActions CLOSE_ACTION_SHEET = new TemplateActions(0, 7);
    public static final TemplateActions CLOSE_DETAIL_SHEET = new TemplateActions(0, 8);
    public static final TemplateActions CLOSE_SHARE_DIALOG = new TemplateActions(0, 9);
    public static final TemplateActions OPEN_ACCOUNT_SHEET = new TemplateActions(0, 10);
    public static final TemplateActions TOGGLE_DARK_THEME = new TemplateActions(0, 11);
    public static final TemplateActions OPEN_LOGIN_DIALOG = new TemplateActions(0, 12);
    public static final TemplateActions NEW_TEMPLATE = new TemplateActions(0, 13);
    public static final TemplateActions OPEN_USE_TAB = new TemplateActions(0, 14);
    public static final TemplateActions NEXT_BATCH = new TemplateActions(0, 15);
    public static final TemplateActions CLEAR_RESULT = new TemplateActions(0, 16);
    public static final TemplateActions CLEAR_INPUT = new TemplateActions(0, 17);
    public static final TemplateActions PICK_TEMPLATE = new TemplateActions(0, 18);
    public static final TemplateActions SHARE_SELECTED_TEMPLATE = new TemplateActions(0, 19);
    public static final TemplateActions CHANGE_TEMPLATE = new TemplateActions(0, 20);
    /**
     * Kind 21 has no case, so invoking DEFAULT_COLORS writes no state and returns
     * AppTheme.lightScheme instead of Unit.
     */
    public static final TemplateActions DEFAULT_COLORS = new TemplateActions(0, 21);
    /**
     * Fixed at construction; only values 0 to 20 have their own branch in invoke.
     */
    public final int kind;

    public TemplateActions(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // Reloads whichever library list is showing: a current tab equal to "saved"
                    // takes the saved branch, and any other value, null included, takes the mine
                    // branch.
                    if (Intrinsics.areEqual(WorkshopState.getCurrentTab(), "saved")) {
                        WorkshopState.loadSavedTemplates(true);
                    } else {
                        WorkshopState.loadMineTemplates(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // The same call NEXT_BATCH makes when there is no second page of square
                    // templates.
                    WorkshopState.loadSearchTemplates(true);
                    return unit;
                }
            case 2:
                {
                    // With squareError null, TemplateEmptyStates' square item drops its error
                    // panel and shows the empty message unless fetchingSquare is true.
                    WorkshopState.squareError.setValue(null);
                    return unit;
                }
            case 3:
                {
                    // The editor's cancel: closes the editor without saving.
                    WorkshopState.editorForm.setValue(null);
                    return unit;
                }
            case 4:
                {
                    WorkshopState.setPickerVisible(false);
                    return unit;
                }
            case 5:
                {
                    WorkshopState.setLoginDialogVisible(false);
                    return unit;
                }
            case 6:
                {
                    Boolean hidden = Boolean.FALSE;
                    // Closing the account sheet is unconditional, while OPEN_ACCOUNT_SHEET below
                    // sets the same flag to true only for logged-in users.
                    WorkshopState.accountSheetVisible.setValue(hidden);
                    return unit;
                }
            case 7:
                {
                    WorkshopState.setActionSheetTemplate(null);
                    return unit;
                }
            case 8:
                {
                    WorkshopState.setDetailTemplate(null);
                    return unit;
                }
            case 9:
                {
                    // SHARE_SELECTED_TEMPLATE fills sharedTemplate from selectedTemplate; this
                    // branch clears it again.
                    WorkshopState.sharedTemplate.setValue(null);
                    return unit;
                }
            case 10:
                {
                    // Only logged-in users can open the account sheet. Otherwise this does nothing.
                    if (WorkshopState.isLoggedIn()) {
                        Boolean shown = Boolean.TRUE;
                        WorkshopState.accountSheetVisible.setValue(shown);
                    }
                    return unit;
                }
            case 11:
                {
                    // The flipped value goes to darkTheme first and is then stored under
                    // "dark_theme" with apply(), which saves asynchronously. If prefs was never
                    // set, the throw comes after darkTheme has already changed.
                    boolean enabled = !SessionStore.isDarkTheme();
                    Boolean boxed = enabled;
                    SessionStore.darkTheme.setValue(boxed);
                    SharedPreferences sp = SessionStore.prefs;
                    if (sp == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sp");
                        throw null;
                    }
                    sp.edit().putBoolean("dark_theme", enabled).apply();
                    return unit;
                }
            case 12:
                {
                    // Pairs with CLOSE_LOGIN_DIALOG; NEW_TEMPLATE also opens this dialog for
                    // anonymous users.
                    WorkshopState.setLoginDialogVisible(true);
                    return unit;
                }
            case 13:
                {
                    // Anonymous users are sent to the login dialog; only logged-in users reach
                    // openEditor, which gets null here.
                    if (!WorkshopState.isLoggedIn()) {
                        WorkshopState.setLoginDialogVisible(true);
                    } else {
                        WorkshopState.openEditor(null);
                    }
                    return unit;
                }
            case 14:
                {
                    WorkshopState.activeTab.setValue("use");
                    return unit;
                }
            case 15:
                {
                    E.n0_2 templates = WorkshopState.squareTemplates;
                    // With more than one page, rotate to the next six; otherwise reload
                    if (((List) templates.getValue()).size() > 6) {
                        E.n0_2 offset = WorkshopState.squareOffset;
                        // Advances by six and wraps at the list size: with 14 templates, offsets
                        // run 0, 6, 12, then (12 + 6) % 14 = 4. The result is mirrored into
                        // squareCache.count. Six or fewer templates take the reload branch
                        // instead.
                        offset.setValue((((Number) offset.getValue()).intValue() + 6) % ((List) templates.getValue()).size());
                        SessionStore.squareCache.count = ((Number) offset.getValue()).intValue();
                        templates.setValue(kotlin.collections.CollectionsKt.toList((List) templates.getValue()));
                    } else {
                        WorkshopState.loadSearchTemplates(true);
                    }
                    return unit;
                }
            case 16:
                {
                    // Unlike CLEAR_INPUT below, this keeps inputText and only drops the result and
                    // the draft description.
                    WorkshopState.runResult.setValue(null);
                    WorkshopState.draftDesc.setValue("");
                    return unit;
                }
            case 17:
                {
                    WorkshopState.inputText.setValue("");
                    WorkshopState.runResult.setValue(null);
                    WorkshopState.draftDesc.setValue("");
                    return unit;
                }
            case 18:
                {
                    // PICK_TEMPLATE and CHANGE_TEMPLATE share this exact effect.
                    WorkshopState.setPickerVisible(true);
                    return unit;
                }
            case 19:
                {
                    // currentTemplate may be null, and sharedTemplate then becomes null too.
                    Template value = (Template) WorkshopState.selectedTemplate.getValue();
                    WorkshopState.sharedTemplate.setValue(value);
                    return unit;
                }
            case 20:
                {
                    // Kinds 18 and 20 both open the picker.
                    WorkshopState.setPickerVisible(true);
                    return unit;
                }
            default:
                return AppTheme.lightScheme;
        }
    }
}
