/*
 * Bundles three composable calls behind one two-argument invoke. Kind 0 calls
 * TemplateSectionContent.render, kind 1 calls f.a_2.l with two strings, a holder and a modifier,
 * and any other kind calls f.a_2.i with a slot, a modifier, a state and content. Each branch casts
 * the four captured objects to its own types and ignores the incoming change value.
 */
package app.template.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable lambda group; {@code kind} selects which composable is called.
 */
public final class SwitchLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flags;

    /**
     * kind comes last; any value other than 0 or 1 selects the default branch.
     */
    public SwitchLambda(Object first, Object second, Object third, Object fourth,
                            int flags, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                E.s_2 composer = (E.s_2)composerArg;
                ((Number)changedArg).intValue();
                // Every branch derives its change flags the same way: the stored flags with bit 1
                // set, passed through E.u.P. A capture of the wrong type fails with
                // ClassCastException only on invoke.
                int n = E.u.P(this.flags | 1);
                AppThemeHolder appThemeHolder = (AppThemeHolder)this.first;
                TemplateSectionKey templateSectionKey = (TemplateSectionKey)this.second;
                ThemeTypography themeTypography = (ThemeTypography)this.third;
                // The content is stored as Function2 and cast to M.a_2, so it must be of that
                // subtype.
                M.a_2 composableFunction = (M.a_2)((Function2)this.fourth);
                TemplateSectionContent.render(appThemeHolder, templateSectionKey, themeTypography, composableFunction, composer, n);
                return Unit.INSTANCE;
            }
            case 1: {
                E.s_2 composer = (E.s_2)composerArg;
                ((Number)changedArg).intValue();
                int n = E.u.P(this.flags | 1);
                String firstText = (String)this.first;
                String secondText = (String)this.second;
                a0.e_2 imageVectorHolder = (a0.e_2)this.third;
                Q.o_2 modifier = (Q.o_2)this.fourth;
                f.a_2.l(firstText, secondText, imageVectorHolder, modifier, composer, n);
                return Unit.INSTANCE;
            }
            default: {
                E.s_2 composer = (E.s_2)composerArg;
                ((Number)changedArg).intValue();
                int n = E.u.P(this.flags | 1);
                J1.i_2 contentSlot = (J1.i_2)((Function0)this.first);
                Q.o_2 modifier = (Q.o_2)this.second;
                A0.g_2 themeState = (A0.g_2)this.third;
                Function2 content = (Function2)this.fourth;
                f.a_2.i(contentSlot, modifier, themeState, content, composer, n);
                return Unit.INSTANCE;
            }
        }
    }
}
