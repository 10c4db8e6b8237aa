/*
 * Runs one of the share dialog's two link actions. The constructor used decides what target holds,
 * and invoke casts it by kind: copying needs the OutputState form and sharing needs the Template
 * form.
 */
package app.editor;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import app.template.OutputState;
import app.template.Template;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/** The share dialog's link actions: kind 1 copies the link, kind 2 shares it. */
public final class ShareAction extends Lambda implements Function0 {
    public final Context context;
    public final Object target;
    public final String link;
    public final int kind;

    public ShareAction(Context context, String link, OutputState output, int kind) {
        super(0);
        this.context = context;
        this.link = link;
        this.target = output;
        this.kind = kind;
    }

    public ShareAction(Context context, Template template, String link, int kind) {
        super(0);
        this.context = context;
        this.link = link;
        this.target = template;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 1 casts target to OutputState, so it must be built with the OutputState constructor
        // or the cast throws; every other kind is treated as share.
        if (kind == 1) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("模版链接", link));
            ((OutputState) target).submitText("链接已复制");
        } else {
            Template template = (Template) target;
            // The shared text is the name in 「」 followed directly by the link, such as 「周报」 and
            // then the link, and the chooser lets the user pick the app.
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, "「" + template.name + "」" + link);
            context.startActivity(Intent.createChooser(send, "分享模版"));
        }
        return Unit.INSTANCE;
    }
}
