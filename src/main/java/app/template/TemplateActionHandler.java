/*
 * Zero-argument click callback bound to one template, whose kind picks a single WorkshopState
 * action. It can select the template, share it, open the editor, the detail sheet or the action
 * sheet, or load it after closing the sheet. FeedItemsBlock uses kinds 5 to 8 for its row
 * callbacks. Only kind 2 launches work on WorkshopState.scope; every other kind makes one direct
 * call and returns Unit.
 */
package app.template;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TemplateActionHandler extends Lambda implements Function0 {
    public final int kind;
    public final Template $item;

    public TemplateActionHandler(Template template, int i) {
        super(0);
        this.kind = i;
        this.$item = template;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        Template template = this.$item;
        // Kinds 0, 3, 4, 7 and any unknown kind select the template. Kinds 1 and 6 share it, 5
        // opens the editor, and 9 opens its action sheet.
        switch (this.kind) {
            case 0:
                WorkshopState.selectTemplate(template);
                return unitValue;
            case 1:
                // Sharing only stores the template in sharedTemplate, and nothing else happens in
                // this handler.
                WorkshopState.sharedTemplate.setValue(template);
                return unitValue;
            case 2:
                // Closes the action sheet before launching LoadTemplate on WorkshopState.scope.
                Intrinsics.checkNotNullParameter(template, "t");
                WorkshopState.setActionSheetTemplate(null);
                BuildersKt.launch(WorkshopState.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTemplate(template, null));
                return unitValue;
            case 3:
                WorkshopState.selectTemplate(template);
                return unitValue;
            case 4:
                WorkshopState.selectTemplate(template);
                return unitValue;
            case 5:
                WorkshopState.openEditor(template);
                return unitValue;
            case 6:
                WorkshopState.sharedTemplate.setValue(template);
                return unitValue;
            case 7:
                WorkshopState.selectTemplate(template);
                return unitValue;
            case 8:
                // Kind 8 opens the template's detail sheet alone.
                WorkshopState.setDetailTemplate(template);
                return unitValue;
            case 9:
                WorkshopState.setActionSheetTemplate(template);
                return unitValue;
            default:
                WorkshopState.selectTemplate(template);
                return unitValue;
        }
    }
}
