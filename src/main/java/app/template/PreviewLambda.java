/*
 * Calls one of four composable sections, chosen by kind, passing the composer and value with its
 * lowest bit set through E.u.P. Kind 0 draws the tab bar, 1 the static section, 2 the refresh row,
 * and any other kind the sort toggle.
 */
package app.template;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.prompt.ui.BlockRenderer;
import app.ui2.AppUiComponents;

public final class PreviewLambda extends Lambda implements Function2 {
    public final int kind;
    public final int value;

    public PreviewLambda(final int value, final int kind) {
        super(2);
        this.kind = kind;
        this.value = value;
    }
    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final E.s_2 composer = (E.s_2) obj;
        switch (kind) {
            case 0:
                // Setting bit 0 turns a value of 6 into 7 and leaves 7 unchanged.
                AppUiComponents.showTabBar(E.u.P(this.value | 1), composer);
                break;
            case 1:
                WorkshopScreens.StaticSection(E.u.P(this.value | 1), composer);
                break;
            case 2:
                BlockRenderer.drawRefreshRow(E.u.P(this.value | 1), composer);
                break;
            default:
                BlockRenderer.drawSortToggle(E.u.P(this.value | 1), composer);
                break;
        }
        return Unit.INSTANCE;
    }

}
