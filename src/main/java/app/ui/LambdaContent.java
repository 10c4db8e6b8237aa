/*
 * Composes a run's result card: a title, optional reasoning, the output, a token and quota line,
 * and three buttons. When the spec is valid and the output parses as a JSON block, each spec field
 * with a present, non-null value is drawn as its typed block. Otherwise the whole output is shown
 * as Markdown. A failed poster share is reported on the OutputState message line.
 */
package app.ui;

import android.content.Context;

import org.json.JSONObject;

import app.editor.DispatchLambda;
import app.prompt.ui.BlockRenderer;
import app.template.OutputState;
import app.template.PosterRenderer;
import app.template.RunResult;
import app.template.SpecField;
import app.ui2.AppUiComponents;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The use tab's result card: the template's name, the output as the blocks its spec names (or as
 * text), the tokens and quota, and sharing as text or as a poster image.
 */
public final class LambdaContent extends Lambda implements Function3 {
    public final RunResult result;
    public final OutputState output;

    public LambdaContent(RunResult result, int kind, OutputState output) {
        super(3);
        this.result = result;
        this.output = output;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        E.s_2 c = (E.s_2) composer;
        // The context is read during composition and captured by both share buttons.
        Context context = (Context) c.m(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        Object card = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(Q.l_2.b, 1f), AppUiComponents.appColors(c).soft, v.e_2.a(14f));
        AppUiComponents.column(androidx.compose.foundation.layout.a_2.e(card, 14f), c, () -> {
            AppUiComponents.SectionTitle("结果 · " + result.templateName, 0L, null, c, 0, 0);
            // Empty reasoning, which parseResultFromJson gives when the key is missing, adds no
            // caption.
            if (!result.reasoning.isEmpty()) BlockRenderer.CaptionText("思考：" + result.reasoning, c, 0);
            // An invalid spec skips parsing, so the output shows as Markdown even when it is JSON.
            JSONObject json = result.spec.isSpecValid() ? PosterRenderer.parseJsonBlock(result.output) : null;
            if (json == null) {
                BlockRenderer.MarkdownContent(result.output, c, 0);
            } else {
                // Blocks follow the spec's field order, and JSON keys the spec does not name are
                // never shown.
                for (SpecField field : result.spec.fields) {
                    Object value = json.opt(field.key);
                    // opt gives null for a missing key, and an explicit JSON null equals
                    // JSONObject.NULL. Both are skipped, so a field can leave no block at all.
                    if (value != null && !JSONObject.NULL.equals(value)) BlockRenderer.resultBlock(field.type, field.label, value, c);
                }
            }
            // The counts are those sent with this run, which default to 0 when missing, not
            // WorkshopState.usage.
            BlockRenderer.CaptionText(result.tokens + " tokens · 今日已用 " + result.usedToday + " / " + result.dailyLimit, c, 0);
            AppUiComponents.row(null, c, () -> {
                AppUiComponents.SecondaryButton("分享文字", new DispatchLambda(context, 7, result), null, true, null, null, c, 0, 0);
                AppUiComponents.SecondaryButton("分享图片", (kotlin.jvm.functions.Function0<Object>) () -> {
                    try {
                        PosterRenderer.shareCard(context, result.templateName, result.output, result.spec, result.templateCode);
                    } catch (Exception e) {
                        // Any exception from building or sending the poster becomes a message line
                        // instead of leaving the click handler.
                        output.submitText("分享失败：" + e.getMessage());
                    }
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, null, c, 0, 0);
                AppUiComponents.SecondaryButton("清除结果", app.template.TemplateActions.CLEAR_RESULT, null, true, null, null, c, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
