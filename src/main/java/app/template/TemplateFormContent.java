/*
 * Composable content lambdas for the template editor. Each binds one CardDraftState text to
 * AppUiComponents.textField, using a DraftFieldUpdater whose variant matches its field. Variant 0
 * edits name, 1 edits description and 2 edits usage. Any other variant edits prompt and adds a
 * hint line below it. Each field reads its value from the draft on every composition and writes
 * changes back through its updater.
 */
package app.template;

import app.ui2.AppUiComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TemplateFormContent extends Lambda implements Function2 {
    public final int variant;
    /**
     * The draft is captured once, and every branch reads and updates that same CardDraftState.
     */
    public final CardDraftState $this_EditorFormContent;

    public TemplateFormContent(CardDraftState cardDraftState, int i) {
        super(2);
        this.variant = i;
        this.$this_EditorFormContent = cardDraftState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E.s_2 value;
        switch (this.variant) {
            case 0:
                value = (E.s_2) obj;
                // When the low flags in obj2 (mask 11) equal 2 and the composer can skip, the
                // field is not drawn again and only value.P() runs. The same test guards every
                // branch.
                if ((((Number) obj2).intValue() & 11) != 2 || !value.B()) {
                    CardDraftState cardDraftState = this.$this_EditorFormContent;
                    // Name puts 40 in the maxLength slot, description 200 and usage 1200, while
                    // prompt passes null there.
                    AppUiComponents.textField((String) cardDraftState.name.getValue(), new DraftFieldUpdater(cardDraftState, 1), "如：周报生成器", androidx.compose.foundation.layout.c_2.b(Q.l_2.b, 1.0f), false, 0.0f, (Integer) 40, 0, false, 0, value, 1576320, 944);
                } else {
                    value.P();
                }
                return Unit.INSTANCE;
            case 1:
                value = (E.s_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !value.B()) {
                    CardDraftState cardDraftState2 = this.$this_EditorFormContent;
                    String str2 = (String) cardDraftState2.description.getValue();
                    AppUiComponents.textField(str2, new DraftFieldUpdater(cardDraftState2, 2), "一句话说明这个模版做什么", androidx.compose.foundation.layout.c_2.b(Q.l_2.b, 1.0f), false, 0.0f, (Integer) 200, 0, false, 0, value, 1576320, 944);
                } else {
                    value.P();
                }
                return Unit.INSTANCE;
            case 2:
                value = (E.s_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !value.B()) {
                    CardDraftState cardDraftState3 = this.$this_EditorFormContent;
                    String str3 = (String) cardDraftState3.usage.getValue();
                    // Usage raises the minHeight slot to 70 and the maxLines slot to 13; prompt
                    // uses 96 and 13.
                    AppUiComponents.textField(str3, new DraftFieldUpdater(cardDraftState3, 3), "告诉使用者该怎么用：输入什么 · 能得到什么 · 有什么注意点", androidx.compose.foundation.layout.c_2.b(Q.l_2.b, 1.0f), false, 70, (Integer) 1200, 0, false, 13, value, 807103872, 384);
                } else {
                    value.P();
                }
                return Unit.INSTANCE;
            default:
                value = (E.s_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !value.B()) {
                    CardDraftState cardDraftState4 = this.$this_EditorFormContent;
                    String str = (String) cardDraftState4.prompt.getValue();
                    AppUiComponents.textField(str, new DraftFieldUpdater(cardDraftState4, 4), "例如：请把下面的内容整理成结构化周报…\n\n{{content}}", androidx.compose.foundation.layout.c_2.b(Q.l_2.b, 1.0f), false, 96, (Integer) null, 0, false, 13, value, 805531008, 448);
                    // Places an element built from c_2.c(Q.l_2.b, 5) between the prompt field and
                    // its hint.
                    e1.a_2.r(value, androidx.compose.foundation.layout.c_2.c(Q.l_2.b, 5));
                    // The hint says {{content}} marks where user input goes and that input is
                    // appended at the end when it is absent. It uses the faint color of the
                    // AppColors read from AppTheme.localColors.
                    C.a0_2.b("可用 {{content}} 占位符代表用户输入；不写则自动拼接在末尾", null, ((AppColors) value.m(AppTheme.localColors)).faint, d0.c_2.v(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, value, 3078, 0, 131058);
                } else {
                    value.P();
                }
                return Unit.INSTANCE;
        }
    }
}
