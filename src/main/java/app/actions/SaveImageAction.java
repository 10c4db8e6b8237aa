/*
 * Renders a template's QR poster to a PNG and hands it off for saving. invoke builds the link and
 * subtitle, then measures the page with a throwaway draw. It draws the page for real at 720 pixels
 * wide, stores the PNG bytes in pendingBytes and only then calls onSave with a suggested file
 * name.
 */
package app.actions;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.io.ByteArrayOutputStream;

import app.callback.ImageSaveCallback;
import app.editor.ProviderValueKey;
import app.template.PosterRenderer;
import app.template.Template;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/** "保存图片": draws the template's QR page, keeps its PNG bytes and asks where to save them. */
public final class SaveImageAction extends Lambda implements Function0 {
    public final Bitmap qrCode;
    public final ImageSaveCallback onSave;
    public final Template template;
    public final ProviderValueKey pendingBytes;

    public SaveImageAction(Bitmap qrCode, ImageSaveCallback onSave, Template template, ProviderValueKey pendingBytes, int kind) {
        super(0);
        this.qrCode = qrCode;
        this.onSave = onSave;
        this.template = template;
        this.pendingBytes = pendingBytes;
    }

    @Override
    public Object invoke() {
        // The page is drawn once on a 1x1 canvas to learn its height, then on the real bitmap.
        String url = app.template.ListItemRenderer.templateLink(template.code);
        // An empty description falls back to the code, so code A1 gives the subtitle 模版代码 A1.
        String subtitle = template.desc.isEmpty() ? "模版代码 " + template.code : template.desc;
        PosterRenderer poster = PosterRenderer.instance;
        Canvas measure = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // drawQrPage returns the height it used, and ceil rounds 1033.2 up to 1034; the max on the
        // next line keeps a zero height from making createBitmap fail.
        int height = (int) Math.ceil(poster.drawQrPage(measure, PosterRenderer.logoBitmap, template.name, subtitle, url, qrCode));
        Bitmap page = Bitmap.createBitmap(720, Math.max(height, 1), Bitmap.Config.ARGB_8888);
        poster.drawQrPage(new Canvas(page), PosterRenderer.logoBitmap, template.name, subtitle, url, qrCode);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        page.compress(Bitmap.CompressFormat.PNG, 100, out);
        pendingBytes.setValue(out.toByteArray());
        onSave.invoke("模版_" + template.code + ".png");
        return Unit.INSTANCE;
    }
}
