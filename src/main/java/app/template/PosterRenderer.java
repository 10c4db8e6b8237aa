/*
 * Renders an AI result into a share image that is 720 canvas units wide, then hands the PNG to the
 * system share sheet. shareCard calls drawCard twice: first on a 1x1 canvas only to learn the
 * height, then on a scaled bitmap of that height. For that reason drawCard must lay out the same
 * way on both passes. drawCard draws each spec field by its type when the spec is valid and the
 * result parses as a JSON object, draws every top-level key when the spec is not valid, and
 * otherwise falls back to drawMarkdown. Every drawing helper takes a y and returns the next y, so
 * one vertical cursor runs through all calls, and the decoded logo is cached in static state.
 */
package app.template;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only static palette and layout constants plus stateless drawing helpers. The instance
 * exists because drawCard, drawFooter, drawQrPage and drawTimeline are instance methods.
 */
public final class PosterRenderer {

    /**
     * Shared receiver for the instance methods. shareCard draws through it, and the static helpers
     * pass it to createTextPaintWithDefaults.
     */
    public static final PosterRenderer instance = new PosterRenderer();

    // === Palette ===
    public static final int colorInk = Color.parseColor("#15181D");
    /**
     * All colours are parsed once at class load and read as plain ints by every paint below.
     * colorUp and colorDown are used only for metric deltas, colorStar* only for ratings, and
     * colorTrack only for the progress bar.
     */
    public static final int colorBody = Color.parseColor("#4B535C");
    public static final int colorMuted = Color.parseColor("#79828C");
    public static final int colorHint = Color.parseColor("#A7B0B9");
    public static final int colorBorder = Color.parseColor("#E3E6EA");
    public static final int colorSurface = Color.parseColor("#F2F3F5");
    public static final int colorPrimary = Color.parseColor("#0052D9");
    public static final int colorPrimarySoft = Color.parseColor("#E8F1FE");
    public static final int colorPrimaryDark = Color.parseColor("#0040B0");
    public static final int colorPrimaryLight = Color.parseColor("#6E9BE8");
    public static final int colorStarFilled = Color.parseColor("#F5A623");
    public static final int colorStarEmpty = Color.parseColor("#F2E2C4");
    public static final int colorTrack = Color.parseColor("#EFEDE7");
    public static final int colorUp = Color.parseColor("#2F9E5B");
    public static final int colorDown = Color.parseColor("#D93A34");

    /**
     * Logical card width in canvas units. shareCard multiplies it by the render scale to get the
     * pixel width, so every x coordinate in drawCard lies in 0..720.
     */
    private static final int cardWidth = 720;
    private static final int contentInset = 28;
    /**
     * Text column width: 720 - 2 * 28 = 664. Narrower widths below are derived from it, such as
     * contentW - 40 = 624 inside highlight and quote boxes.
     */
    private static final int contentW = cardWidth - contentInset * 2;

    /**
     * Logo cache shared by all calls. shareCard fills it on the first successful decode and reuses
     * it afterwards. While it is null, the header and footer are laid out without a logo.
     */
    public static Bitmap logoBitmap;

    // Shared paint for drawing bitmaps with filtering.
    public static final Paint imagePaint = new Paint();
    static {
        // Filtering smooths the logo and QR bitmaps when drawBitmap scales them into their
        // destination rects.
        imagePaint.setAntiAlias(true);
        imagePaint.setFilterBitmap(true);
    }

    // ── Public API ──

    public static void shareCard(Context ctx, String title, String rawResult, FormSpec spec, String templateId) throws IOException {
        Bitmap qrBitmap = null;
        // The QR code is built only when StringsKt.isBlank rejects templateId. Any failure leaves qrBitmap
        // null, which gives the shorter header without the invite strip.
        if (!StringsKt.isBlank(templateId)) {
            try {
                // The 600-pixel source square is drawn into an 84-unit header box, so even at 2.5x
                // (210 pixels) it is downsampled, never enlarged. The encoded link carries
                // templateId as a query parameter.
                qrBitmap = ListItemRenderer.createQrBitmap(600, "https://www.toolbox-app.example/app.html?tpl=" + templateId);
            } catch (Exception e) {
                // QR is optional.
            }
        }

        // Decoding is attempted only while the static cache is empty.
        Bitmap logo = logoBitmap;
        if (logo == null) {
            try {
                // The cache is written only when decodeResource returns a real bitmap. A null or
                // failed decode leaves it empty, so the next call tries again.
                logo = BitmapFactory.decodeResource(ctx.getResources(), 2130968584);
                if (logo != null) {
                    logoBitmap = logo;
                }
            } catch (Exception e) {
                // Logo is optional.
            }
        }

        // First pass on a 1x1 canvas only measures the card height (clamped to 1..12000),
        // so the bitmap is sized to fit.
        Canvas mc = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // The clamp bounds the bitmap request. A measured height of 20000 still yields a
        // 12000-unit bitmap, and anything drawn below that line is simply cut off in the second
        // pass.
        float cardHeight = Math.max(1f, Math.min(12000f, instance.drawCard(mc, logo, qrBitmap, title, rawResult, spec)));

        // Render at up to 2.5x, stepping the scale down while the bitmap
        // would exceed 14M pixels.
        final float maxPixelBudget = 14_000_000f;
        float scale = 2.5f;
        // Worked cases: a height of 3000 at 2.5x gives 1800 x 7500 = 13.5M pixels, which stays
        // under budget. A height of 4000 gives 1800 x 10000 = 18M, so the scale drops to 2.0,
        // giving 1440 x 8000 = 11.52M. The loop never goes below 1.0. The long casts keep the
        // product from overflowing int.
        while (scale > 1f && (long) (cardWidth * scale) * (long) (cardHeight * scale) > maxPixelBudget) {
            scale -= 0.5f;
        }

        // Truncating to int can only shrink the size, and Math.max keeps each side at least 1
        // pixel.
        Bitmap bm = Bitmap.createBitmap(
                Math.max(1, (int) (cardWidth * scale)),
                Math.max(1, (int) (cardHeight * scale)),
                Bitmap.Config.ARGB_8888
        );
        Canvas c = new Canvas(bm);
        // Scaling the canvas instead of the layout lets drawCard reuse the exact logical
        // coordinates of the measuring pass.
        c.scale(scale, scale);
        // The real drawing pass. Its layout depends only on the inputs and on text measurement, so
        // it consumes the same height the first pass reported.
        instance.drawCard(c, logo, qrBitmap, title, rawResult, spec);

        ByteArrayOutputStream os = new ByteArrayOutputStream();
        // PNG is lossless, so the whole bitmap is encoded into memory before anything touches the
        // file system.
        bm.compress(Bitmap.CompressFormat.PNG, 100, os);
        byte[] data = os.toByteArray();

        DateTimeFormatter formatter = DateFormats.FORMATTER;
        // Each run of path-unsafe characters or whitespace becomes a single underscore, so "a/b
        // c" becomes "a_b_c". The result is then cut to 40 characters, and a blank result falls
        // back to a fixed word.
        String safeTitle = title.replaceAll("[\\\\/:*?\"<>|\\s]+", "_");
        String shortTitle = StringsKt.take(safeTitle, 40);
        if (StringsKt.isBlank(shortTitle)) shortTitle = "结果";
        LocalDateTime now = LocalDateTime.now();
        // Local timestamp in yyyyMMdd-HHmmss form. Two shares of the same title get distinct file
        // names unless they happen within the same second.
        String dateStr = String.format("%04d%02d%02d-%02d%02d%02d",
                now.getYear(), now.getMonthValue(), now.getDayOfMonth(),
                now.getHour(), now.getMinute(), now.getSecond());
        String fileName = "AI工坊_" + shortTitle + "_" + dateStr + ".png";

        // Write into the cache's share directory so FileProvider can hand it to
        // other apps with a content URI.
        File shareDir = new File(ctx.getCacheDir(), "share");
        // The result of mkdirs is ignored, because it returns false when the directory already
        // exists. If the directory really cannot be created, the FileOutputStream below throws and
        // the IOException leaves shareCard.
        shareDir.mkdirs();
        File file = new File(shareDir, fileName);
        // try-with-resources closes the stream even when the write fails. The IOException
        // propagates to the caller, as the method signature declares.
        try (FileOutputStream fos = new FileOutputStream(file)) {
            fos.write(data);
        }

        // The authority must match a FileProvider registered under the package name plus
        // ".fileprovider" whose paths include the cache "share" directory. Otherwise getUriForFile
        // throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(
                ctx,
                ctx.getPackageName() + ".fileprovider",
                file
        );

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/png");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // Without this flag the receiving app could not open the content URI.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        ctx.startActivity(Intent.createChooser(shareIntent, "分享结果图片"));
    }

    // ── Paint helpers ──

    public static TextPaint createTextPaint(float textSizePx, int color, boolean bold, boolean mono) {
        // When mono is true the plain MONOSPACE face is used and the bold flag has no effect. Only
        // sans-serif text can be bold.
        TextPaint p = new TextPaint();
        p.setAntiAlias(true);
        p.setTextSize(textSizePx);
        p.setColor(color);
        p.setTypeface(mono
                ? Typeface.MONOSPACE
                : Typeface.create(Typeface.SANS_SERIF, bold ? Typeface.BOLD : Typeface.NORMAL));
        return p;
    }

    /**
     * Uses the default FILL style. When a Paint from here is passed to drawLine, the default
     * stroke width of 0 draws a one-pixel hairline at any canvas scale.
     */
    public static Paint createFillPaint(int color) {
        Paint p = new Paint();
        p.setAntiAlias(true);
        p.setColor(color);
        return p;
    }

    /** Builds a text paint; bit 4 of defaultsMask resets bold and bit 8 resets mono to false. */
    public static TextPaint createTextPaintWithDefaults(
            PosterRenderer paintFactory,
            float textSizePx,
            int color,
            boolean bold,
            boolean mono,
            int defaultsMask
    ) {
        // The masks used in this file are 8 (bold kept, mono forced off), 12 (both forced off) and
        // 4 (bold forced off, mono kept). The disclaimer's call with mono true and mask 4
        // therefore yields a plain monospace paint.
        boolean currentBold = ((defaultsMask & 4) != 0) ? false : bold;
        boolean currentMono = ((defaultsMask & 8) != 0) ? false : mono;
        return paintFactory.createTextPaint(textSizePx, color, currentBold, currentMono);
    }

    public static StaticLayout buildStaticLayout(String text, TextPaint paint, int width, float lineHeight) {
        // Requested widths below 40 are raised to 40, so a very narrow column still gets a usable
        // layout instead of one character per line.
        int safeWidth = Math.max(40, width);
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, safeWidth)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(0f, 1f)
                .setIncludePad(false);
        // Extra leading is the gap between the requested line height and the text size, added to
        // every line. For example, 14.5 text at a 24 line height adds 9.5 units. This second
        // setLineSpacing replaces the neutral one set on the builder.
        float extra = lineHeight - paint.getTextSize();
        builder.setLineSpacing(extra, 1f);
        return builder.build();
    }

    /** Draws wrapped text at the content inset. Returns the next y. */
    public static float drawTextBlock(Canvas canvas, String text, TextPaint paint, float y, float lineHeight, float spacingAfter) {
        // The text wraps to the full 664-unit column at x = 28. The returned y is the old y plus
        // the layout height plus spacingAfter, so callers chain blocks without any gap arithmetic
        // of their own.
        StaticLayout layout = buildStaticLayout(text, paint, contentW, lineHeight);
        // StaticLayout always draws at its own origin. The translate moves it into place, and
        // restore keeps that offset from leaking into later drawing.
        canvas.save();
        canvas.translate(contentInset, y);
        layout.draw(canvas);
        canvas.restore();
        return y + layout.getHeight() + spacingAfter;
    }

    // ── Measurement + drawing source of truth ──
    //
    // drawCard is the single routine that lays out the card and returns the
    // total height it consumed. shareCard uses that return value both to size
    // the bitmap and to render at the same coordinates.

    public final float drawCard(
            Canvas canvas,
            Bitmap logo,
            Bitmap qrBitmap,
            String title,
            String rawResult,
            FormSpec spec
    ) {
        // White also fills the measuring canvas. This keeps both passes identical, and transparent
        // pixels never reach the shared PNG.
        canvas.drawColor(Color.WHITE);

        TextPaint titlePaint = createTextPaintWithDefaults(this, 15f, colorInk, true, false, 8);
        TextPaint sloganPaint = createTextPaintWithDefaults(this, 10.5f, colorHint, false, false, 12);
        // With a QR code the header is as tall as the 84-unit QR box. Without one it shrinks to
        // 52.
        float headerH = qrBitmap != null ? 84f : 52f;
        float top = 28f;
        // With a logo, the text starts at 65: the 26-unit logo runs from x = 28 to 54, leaving an
        // 11-unit gap.
        float titleX = logo != null ? 65f : (float) contentInset;

        // Vertically center the two header text lines so they sit together.
        float centerY = top + headerH / 2f;
        // Title and slogan baselines sit 7 above and 9 below the header centre. Without a QR code
        // the centre is 28 + 26 = 54, so the baselines fall at 47 and 63.
        float titleY = centerY - 7f;
        float sloganY = centerY + 9f;

        if (logo != null) {
            // Centres the 26-unit logo in the header. For a 52-unit header the offset is 13, so
            // the logo spans y 41..67, with its left edge at 28.
            float ly = (headerH - 26f) / 2f;
            RectF logoRect = new RectF(top, top + ly, top + 26f, top + ly + 26f);
            canvas.drawBitmap(logo, null, logoRect, imagePaint);
        }
        // A single drawText call, so the title is not wrapped. A blank title gets a fixed fallback
        // label.
        canvas.drawText(StringsKt.isBlank(title) ? "处理结果" : title, titleX, titleY, titlePaint);
        // The suffix depends only on whether the spec is valid, not on whether the result later
        // parses as JSON.
        canvas.drawText("AI 工坊 · " + (spec.isSpecValid() ? "结构化卡片" : "文本结果"), titleX, sloganY, sloganPaint);

        if (qrBitmap != null) {
            float qrRight = cardWidth - 28f;
            // The QR square is right-aligned 28 units from the card edge (x 608..692) and
            // top-aligned with the header.
            RectF qrRect = new RectF(qrRight - 84f, top, qrRight, top + 84f);
            canvas.drawBitmap(qrBitmap, null, qrRect, imagePaint);
        }

        // From here on every element advances y. The final y becomes the height shareCard sizes
        // the bitmap from.
        float y = top + headerH;

        // Invite strip + QR hint.
        if (qrBitmap != null) {
            float stripTop = y + 12f;
            float stripH = 30f;
            String invite = "扫码直接使用这个模板 · 无需登录 · 极速使用";
            Paint invitePaint = createTextPaintWithDefaults(this, 11.5f, colorPrimaryDark, true, false, 8);
            // The strip starts at x = 28 and ends at the text width plus 56. That leaves 14 units
            // of padding on each side of text drawn at x = 42.
            float stripRight = invitePaint.measureText(invite) + contentInset + contentInset;
            int stripFill = colorPrimarySoft;
            canvas.drawRoundRect(new RectF(contentInset, stripTop, stripRight, stripTop + stripH), 15f, 15f, createFillPaint(stripFill));
            canvas.drawText(invite, contentInset + 14f, stripTop + 19.5f, invitePaint);
            // Below the strip y moves by 12 + 30 + 8 = 50 in total. Without a QR code neither the
            // strip nor that gap exists.
            y = stripTop + stripH + 8f;
        }

        // Separator under the header.
        canvas.drawLine(top, y, cardWidth - top, y, createFillPaint(colorBorder));
        y += 20f;

        // The spec is trusted only when valid. The JSON parse decides between typed rendering and
        // the markdown fallback.
        if (spec.isSpecValid()) {
            JSONObject json = parseJsonBlock(rawResult);
            if (json != null) {
                // Fields are drawn in spec order. A key that is missing or holds JSON null takes
                // no space at all, not even for its label.
                for (SpecField field : spec.fields) {
                    Object value = json.opt(field.key);
                    if (value == null || value.equals(JSONObject.NULL)) continue;

                    // A small label line, 20 units tall, precedes every field type except title,
                    // subtitle and divider, which carry their own emphasis.
                    if (!StringsKt.isBlank(field.label)
                            && !"title".equals(field.type)
                            && !"subtitle".equals(field.type)
                            && !"divider".equals(field.type)) {
                        canvas.drawText(field.label, contentInset, y + 8f, createTextPaintWithDefaults(this, 10.5f, colorHint, true, false, 8));
                        y += 20f;
                    }

                    // This is a switch on a String, so field.type must be non-null or a
                    // NullPointerException is thrown. Any unrecognised type reaches the default
                    // plain-text block.
                    switch (field.type) {
                        case "title":
                            TextPaint tp = createTextPaintWithDefaults(this, 22f, colorInk, true, false, 8);
                            // The 26-unit spacing after the block plus these 8 units leave a
                            // 34-unit gap under the title.
                            y = drawTextBlock(canvas, valueToText(value), tp, y, 30f, 26f);
                            y += 8f;
                            break;

                        case "subtitle":
                            TextPaint sp = createTextPaintWithDefaults(this, 13f, colorMuted, false, false, 12);
                            y = drawTextBlock(canvas, valueToText(value), sp, y, 19f, 12f);
                            break;

                        case "text":
                            TextPaint bp = createTextPaintWithDefaults(this, 14.5f, colorInk, false, false, 12);
                            y = drawTextBlock(canvas, valueToText(value), bp, y, 24f, 14f);
                            break;

                        case "list":
                            // Arrays become one string per element and scalars a single item.
                            // drawBulletList then gives each item its own wrapped row.
                            List<String> items = extractListItems(value);
                            y = drawBulletList(canvas, items, y);
                            break;

                        case "highlight": {
                            TextPaint htp = createTextPaintWithDefaults(this, 14.5f, colorPrimaryDark, true, false, 8);
                            String htext = valueToText(value);
                            // The width of 624 leaves room for the 18-unit left inset and right
                            // padding. The block is the text height plus 26, which means 13 units
                            // above and below the text.
                            StaticLayout hlay = buildStaticLayout(htext, htp, contentW - 40, 23f);
                            float blockH = hlay.getHeight() + 26f;
                            int fillTop = colorPrimarySoft;
                            Paint bgPaint = createFillPaint(fillTop);
                            // A horizontal gradient running from the soft primary tint at the left
                            // edge to a lighter tint at the right edge of the column.
                            bgPaint.setShader(new LinearGradient(
                                    contentInset, 0, contentInset + contentW, 0,
                                    fillTop, 0xFFF5F9FF, Shader.TileMode.CLAMP
                            ));
                            canvas.drawRoundRect(new RectF(contentInset, y, contentInset + contentW, y + blockH), 14f, 14f, bgPaint);
                            {
                                // Clip the accent bar to the block's rounded shape.
                                canvas.save();
                                Path clip = new Path();
                                clip.addRoundRect(new RectF(contentInset, y, contentInset + contentW, y + blockH), 14f, 14f, Path.Direction.CW);
                                canvas.clipPath(clip);
                                int markerFill = colorPrimary;
                                // A 4-unit accent bar on the left edge. Because of the clip above,
                                // its corners follow the block's 14-unit rounding.
                                canvas.drawRect(new RectF(contentInset, y, contentInset + 4f, y + blockH), createFillPaint(markerFill));
                                canvas.restore();
                            }
                            canvas.save();
                            canvas.translate(contentInset + 18f, y + 13f);
                            hlay.draw(canvas);
                            canvas.restore();
                            // The next element starts 18 units below the block.
                            y += blockH + 18f;
                            break;
                        }

                        case "quote": {
                            TextPaint qtp = createTextPaintWithDefaults(this, 13.5f, colorBody, false, false, 12);
                            String qtext = valueToText(value);
                            StaticLayout qlay = buildStaticLayout(qtext, qtp, contentW - 40, 22f);
                            // Quote boxes pad 12 units above and below the wrapped text.
                            float qbH = qlay.getHeight() + 24f;
                            int quoteFill = colorSurface;
                            canvas.drawRoundRect(new RectF(contentInset, y, contentInset + contentW, y + qbH), 14f, 14f, createFillPaint(quoteFill));
                            {
                                // Clip the quote bar to the block's rounded shape.
                                canvas.save();
                                Path clip = new Path();
                                clip.addRoundRect(new RectF(contentInset, y, contentInset + contentW, y + qbH), 14f, 14f, Path.Direction.CW);
                                canvas.clipPath(clip);
                                Paint qbar = new Paint();
                                qbar.setAntiAlias(true);
                                qbar.setColor(colorPrimary);
                                // setAlpha must follow setColor, because setColor replaces the
                                // alpha with the colour's own opaque alpha.
                                qbar.setAlpha(140);
                                canvas.drawRect(new RectF(contentInset, y, contentInset + 3f, y + qbH), qbar);
                                canvas.restore();
                            }
                            canvas.save();
                            canvas.translate(contentInset + 18f, y + 12f);
                            qlay.draw(canvas);
                            canvas.restore();
                            y += qbH + 18f;
                            break;
                        }

                        case "tags": {
                            List<String> tags = extractListItems(value);
                            // Tags flow left to right. Each chip is its text width plus 22 units
                            // (11 on each side), with 7 units between chips. When a chip would
                            // pass the right edge at 692, it moves to a new row 32 units lower.
                            // For example, a 100-wide chip at x = 600 wraps, because 700 > 692.
                            float xPos = contentInset;
                            float tagH = 25f;
                            for (String tag : tags) {
                                int tagTxtColor = colorPrimary;
                                TextPaint ttp = createTextPaintWithDefaults(this, 12f, tagTxtColor, false, false, 12);
                                float tw = ttp.measureText(tag) + 22f;
                                if (xPos + tw > contentInset + contentW) {
                                    xPos = contentInset;
                                    y += 32f;
                                }
                                int tagFill = colorPrimarySoft;
                                canvas.drawRoundRect(new RectF(xPos, y, xPos + tw, y + tagH), tagH / 2f, tagH / 2f, createFillPaint(tagFill));
                                canvas.drawText(tag, xPos + 11f, y + 17f, ttp);
                                xPos += tw + 7f;
                            }
                            // After the last row, y moves past the 25-unit chip height plus a
                            // 15-unit gap.
                            y += 40f;
                            break;
                        }

                        case "stars": {
                            double rating;
                            if (value instanceof Number) {
                                rating = ((Number) value).doubleValue();
                            } else {
                                // Non-numeric ratings go through StringsKt.toDoubleOrNull on their string form. A
                                // null result counts as 0, and after the clamp any value ends up
                                // in 0..5.
                                Double parsed = StringsKt.toDoubleOrNull(value.toString());
                                rating = parsed != null ? parsed : 0.0;
                            }
                            rating = Math.max(0.0, Math.min(5.0, rating));
                            float starSize = 17f;
                            float starGap = 4f;
                            for (int i = 0; i < 5; i++) {
                                // Stars are 17 units wide with a 4-unit gap, so star i starts at x
                                // = 28 + 21 * i.
                                float left = contentInset + i * (starSize + starGap);
                                float cx = left + starSize / 2f;
                                float cy = y + 1f + starSize / 2f;
                                float outerR = starSize / 2f;
                                // The outer radius is 8.5 and the inner radius 0.42 times that,
                                // about 3.57. This gives the points their depth.
                                float innerR = 0.42f * outerR;
                                // Ten alternating outer/inner points starting at the top.
                                Path star = new Path();
                                for (int point = 0; point < 10; point++) {
                                    float r = point % 2 == 0 ? outerR : innerR;
                                    // The angle starts at -90 degrees so the first point is at the
                                    // top. Each step adds 36 degrees, and outer and inner radii
                                    // alternate across the ten points.
                                    double angle = (point * 36.0 + -90.0) * Math.PI / 180.0;
                                    float px = (float) (Math.cos(angle) * r) + cx;
                                    float py = (float) (Math.sin(angle) * r) + cy;
                                    if (point == 0) star.moveTo(px, py);
                                    else star.lineTo(px, py);
                                }
                                star.close();
                                // Worked case for rating 3.4. Stars 0 to 2 have frac >= 1 and are
                                // filled. Star 3 has frac 0.4, so it is drawn empty and then
                                // filled only across its left 6.8 units. Star 4 has frac -0.6 and
                                // stays empty.
                                double frac = rating - i;
                                if (frac >= 1) {
                                    int starFill = colorStarFilled;
                                    canvas.drawPath(star, createFillPaint(starFill));
                                } else if (frac > 0) {
                                    canvas.drawPath(star, createFillPaint(colorStarEmpty));
                                    canvas.save();
                                    float filledW = starSize * (float) frac;
                                    canvas.clipRect(left, y, filledW + left, y + starSize + 2f);
                                    int partialFill = colorStarFilled;
                                    canvas.drawPath(star, createFillPaint(partialFill));
                                    canvas.restore();
                                } else {
                                    canvas.drawPath(star, createFillPaint(colorStarEmpty));
                                }
                            }
                            TextPaint stp = createTextPaintWithDefaults(this, 13f, colorInk, true, false, 8);
                            // Whole ratings print without decimals, as in "4 / 5". Others get one
                            // decimal, as in "3.4 / 5".
                            String rtext = rating == (double) (int) rating ? ((int) rating) + " / 5" : String.format("%.1f / 5", rating);
                            // The label starts 7 units after the fifth star: 28 + 5 * 21 + 7 =
                            // 140.
                            canvas.drawText(rtext, (float) contentInset + 5 * (starSize + starGap) + 7f, y + 15f, stp);
                            y += 32f;
                            break;
                        }

                        case "metrics": {
                            if (!(value instanceof JSONArray)) break;
                            JSONArray m = (JSONArray) value;
                            int colCount = 3;
                            float gap = 5f;
                            // cellW = (664 - 20) / 3, about 214.67. Cells are spaced by cellW +
                            // 10, so three cells span exactly the 664-unit column.
                            float cellW = (contentW - gap * (colCount - 1) * 2f) / colCount;
                            float cellH = 76f;
                            float mx = contentInset;
                            float my = y;
                            int col = 0;
                            float rowMaxH = 0;
                            for (int i = 0; i < m.length(); i++) {
                                JSONObject mo = m.optJSONObject(i);
                                // Non-object entries are skipped without advancing col, so they
                                // leave no hole in the grid.
                                if (mo == null) continue;
                                // After every third drawn cell, the grid starts a new row. The row
                                // moves down by the tallest cell of the previous row plus 10.
                                if (col > 0 && col % colCount == 0) {
                                    mx = contentInset;
                                    my += rowMaxH + gap * 2f;
                                    rowMaxH = 0f;
                                }
                                // optString gives "" for a missing key. A blank label or value
                                // therefore falls back to the short keys "k" and "v".
                                String mlabel = mo.optString("label");
                                if (StringsKt.isBlank(mlabel)) mlabel = mo.optString("k");
                                String mval = mo.optString("value");
                                if (StringsKt.isBlank(mval)) mval = mo.optString("v");
                                String munit = mo.optString("unit");
                                String mdelta = mo.optString("delta");
                                JSONArray trendArr = mo.optJSONArray("trend");
                                List<Float> trend = new ArrayList<>();
                                if (trendArr != null) {
                                    for (int j = 0; j < trendArr.length(); j++) {
                                        Object ts = trendArr.opt(j);
                                        Float n = null;
                                        // Trend points may be numbers or numeric strings. Anything
                                        // else is dropped, not counted as zero.
                                        if (ts instanceof Number) n = (float) ((Number) ts).doubleValue();
                                        else if (ts instanceof String) {
                                            Double d = StringsKt.toDoubleOrNull((String) ts);
                                            n = d != null ? (float) d.doubleValue() : null;
                                        }
                                        if (n != null) trend.add(n);
                                    }
                                }
                                // A sparkline needs at least two points. When present, it makes
                                // that cell 22 units taller.
                                float effCellH = trend.size() >= 2 ? cellH + 22f : cellH;
                                Paint cellBg = createFillPaint(colorSurface);
                                canvas.drawRoundRect(new RectF(mx, my, mx + cellW, my + effCellH), 14f, 14f, cellBg);

                                TextPaint valuePaint = createTextPaintWithDefaults(this, 25f, colorInk, true, false, 8);
                                // The value baseline sits 36 below the cell top. The unit follows
                                // 3 units after the value text, on a slightly higher baseline.
                                canvas.drawText(mval, mx + 13f, my + 36f, valuePaint);
                                if (!StringsKt.isBlank(munit)) {
                                    canvas.drawText(munit, mx + 16f + valuePaint.measureText(mval), my + 32f, createTextPaintWithDefaults(this, 11f, colorMuted, false, false, 12));
                                }

                                if (!StringsKt.isBlank(mdelta)) {
                                    String d = StringsKt.trim(mdelta).toString();
                                    // The direction comes from a leading minus sign or a down
                                    // arrow. Signs and arrows are then stripped from both ends.
                                    // For example, "-12%" becomes a red "12%" with a down arrow,
                                    // and "+5" becomes a green "5". If stripping leaves nothing,
                                    // the trimmed text is kept.
                                    boolean isDown = d.startsWith("-") || d.startsWith("▼") || d.startsWith("↓");
                                    String clean = StringsKt.trim(d, '+', '-', '▲', '▼', '↑', '↓');
                                    if (!StringsKt.isBlank(clean)) d = clean;
                                    int dColor = isDown ? colorDown : colorUp;
                                    TextPaint dtp = createTextPaintWithDefaults(this, 10.5f, dColor, true, false, 8);
                                    float dtw = dtp.measureText(d);
                                    // The delta is right-aligned 13 units inside the cell, and its
                                    // arrow occupies the 4 to 11 units just left of the text.
                                    float dx = mx + cellW - 13f - dtw;
                                    canvas.drawText(d, dx, my + 34f, dtp);
                                    Path arrow = new Path();
                                    float ay = my + 28f;
                                    // The down arrow has a flat top edge with its tip at the
                                    // bottom. The up arrow mirrors it, with the tip at the top.
                                    if (isDown) {
                                        arrow.moveTo(dx - 11f, ay);
                                        arrow.lineTo(dx - 4f, ay);
                                        arrow.lineTo(dx - 7.5f, ay + 6f);
                                    } else {
                                        arrow.moveTo(dx - 7.5f, ay);
                                        arrow.lineTo(dx - 4f, ay + 6f);
                                        arrow.lineTo(dx - 11f, ay + 6f);
                                    }
                                    arrow.close();
                                    canvas.drawPath(arrow, createFillPaint(dColor));
                                }

                                canvas.drawText(mlabel, mx + 13f, my + 57f, createTextPaintWithDefaults(this, 10.5f, colorMuted, false, false, 12));

                                if (trend.size() >= 2) {
                                    float tx0 = mx + 13f;
                                    float ty0 = my + 68f;
                                    float tw = cellW - 26f;
                                    // The sparkline band is 20 units tall with a 3.2-unit inset
                                    // above and below, leaving th = 13.6 for the plotted range.
                                    float inset = 3.1999998f;
                                    float th = 20f - inset * 2f;
                                    float minV = CollectionsKt.minOrThrow(trend);
                                    float range = CollectionsKt.maxOrThrow(trend) - minV;
                                    // A flat series (or a NaN range) uses a range of 1. Every
                                    // point then sits on the bottom line instead of dividing by
                                    // zero.
                                    if (!(range > 0.0001f)) range = 1f;
                                    // Points spread evenly over the band width. With cellW about
                                    // 214.67, tw is about 188.67, so five points sit about 47.17
                                    // apart.
                                    float stepX = tw / (trend.size() - 1);
                                    Path path = new Path();
                                    int ti = 0;
                                    for (float tvObj : trend) {
                                        float tv = tvObj;
                                        float px = ti * stepX + tx0;
                                        // Larger values plot higher. With min 10 and max 20, the
                                        // value 15 lands 6.8 units above the band's bottom line.
                                        float py = ty0 + inset + th - (tv - minV) / range * th;
                                        if (ti == 0) path.moveTo(px, py);
                                        else path.lineTo(px, py);
                                        ti++;
                                    }
                                    Paint trendPaint = new Paint();
                                    trendPaint.setAntiAlias(true);
                                    trendPaint.setStyle(Paint.Style.STROKE);
                                    trendPaint.setStrokeWidth(1.8f);
                                    trendPaint.setColor(colorPrimary);
                                    trendPaint.setStrokeCap(Paint.Cap.ROUND);
                                    trendPaint.setStrokeJoin(Paint.Join.ROUND);
                                    canvas.drawPath(path, trendPaint);
                                    // A dot marks the last point, using the same formula as the
                                    // path's final vertex.
                                    canvas.drawCircle(
                                            (trend.size() - 1) * stepX + tx0,
                                            ty0 + inset + th - (((Number) CollectionsKt.last(trend)).floatValue() - minV) / range * th,
                                            2.2f,
                                            createFillPaint(colorPrimary)
                                    );
                                }
                                // The next cell moves right by one cell plus the 10-unit gutter.
                                // rowMaxH keeps the tallest cell so taller sparkline cells set the
                                // row height.
                                mx += cellW + 2 * gap;
                                rowMaxH = Math.max(rowMaxH, effCellH);
                                col++;
                            }
                            // y resumes 20 units below the last row. If no entry was an object,
                            // rowMaxH is 0 and only the 20 units are added.
                            y = my + rowMaxH + 20f;
                            break;
                        }

                        case "progress": {
                            double pct = 0.0;
                            // Only numeric values count. A string such as "45" leaves pct at 0.
                            // The value is then clamped to 0..100.
                            if (value instanceof Number) pct = ((Number) value).doubleValue();
                            pct = Math.max(0, Math.min(100, pct));
                            float barH = 10f;
                            float barTop = y + 4f;
                            // The track is 664 - 64 = 600 units long. The remaining 64 hold the
                            // percentage label.
                            float fillRight = contentInset + (contentW - 64f);
                            int trackFill = colorTrack;
                            canvas.drawRoundRect(new RectF(contentInset, barTop, fillRight, barTop + barH), barH / 2f, barH / 2f, createFillPaint(trackFill));
                            // The fill is never narrower than 10 units, so 0% still shows a round
                            // cap. At 45% the fill is 270 units.
                            float fill = Math.max((contentW - 64f) * (float) (pct / 100.0), 10f);
                            Paint fp = createFillPaint(colorPrimary);
                            int lightEnd = colorPrimaryLight;
                            fp.setShader(new LinearGradient(contentInset, 0, contentInset + fill, 0, colorPrimary, lightEnd, Shader.TileMode.CLAMP));
                            canvas.drawRoundRect(new RectF(contentInset, barTop, contentInset + fill, barTop + barH), barH / 2f, barH / 2f, fp);
                            TextPaint ptp = createTextPaintWithDefaults(this, 15f, colorInk, true, false, 8);
                            // The int cast truncates, so 99.9 is shown as "99%".
                            canvas.drawText(((int) pct) + "%", contentInset + contentW - 64f + 12f, barTop + barH, ptp);
                            y += 34f;
                            break;
                        }

                        case "kv": {
                            if (!(value instanceof JSONObject)) break;
                            JSONObject obj = (JSONObject) value;
                            List<String> keys = new ArrayList<>();
                            Iterator<String> keyIterator = obj.keys();
                            while (keyIterator.hasNext()) keys.add(keyIterator.next());
                            // An empty object draws nothing further, although its label line was
                            // already drawn above.
                            if (keys.isEmpty()) break;
                            float rowH = 46f;
                            List<StaticLayout> valueLayouts = new ArrayList<>();
                            for (String k : keys) {
                                String v = valueToText(obj.opt(k));
                                TextPaint vtp = createTextPaintWithDefaults(this, 13.5f, colorInk, false, false, 12);
                                // Values wrap to 664 - 118 = 546 units, starting at x = 28 + 106 =
                                // 134. Keys stay on one unwrapped line in the 106-unit left
                                // column.
                                StaticLayout vl = buildStaticLayout(v, vtp, contentW - 118, 21f);
                                valueLayouts.add(vl);
                            }
                            List<Float> rowHeights = new ArrayList<>();
                            for (StaticLayout vl : valueLayouts) {
                                // Each row is the value's wrapped height plus 24 (12 above and
                                // below), but never less than 46.
                                rowHeights.add(Math.max(vl.getHeight() + 24f, rowH));
                            }
                            float totalKvH = 0f;
                            for (float rh : rowHeights) totalKvH += rh;
                            Paint kvBg = new Paint();
                            kvBg.setAntiAlias(true);
                            kvBg.setColor(colorSurface);
                            // Alpha is applied after setColor, which would otherwise reset it to
                            // opaque.
                            kvBg.setAlpha(165);
                            canvas.drawRoundRect(new RectF(contentInset, y, contentInset + contentW, y + totalKvH), 14f, 14f, kvBg);
                            float ky = y;
                            for (int i = 0; i < keys.size(); i++) {
                                canvas.drawText(keys.get(i), contentInset + 14f, ky + 25f, createTextPaintWithDefaults(this, 11f, colorHint, true, false, 8));
                                canvas.save();
                                canvas.translate(contentInset + 106f, ky + 12f);
                                valueLayouts.get(i).draw(canvas);
                                canvas.restore();
                                ky += rowHeights.get(i);
                                // Separators are drawn only between rows. The rounded background
                                // already closes the bottom.
                                if (i != keys.size() - 1) {
                                    canvas.drawLine(contentInset + 14f, ky, contentInset + contentW - 14f, ky, createFillPaint(colorBorder));
                                }
                            }
                            y += totalKvH + 18f;
                            break;
                        }

                        case "table": {
                            y = drawTable(canvas, value, y);
                            break;
                        }

                        case "timeline": {
                            y = drawTimeline(canvas, value, y);
                            break;
                        }

                        case "steps": {
                            if (!(value instanceof JSONArray)) break;
                            JSONArray sa = (JSONArray) value;
                            float sIdxSz = 24f;
                            for (int si = 0; si < sa.length(); si++) {
                                JSONObject so = sa.optJSONObject(si);
                                // A non-object entry (a plain string, as in a list) is the step's
                                // title, with no description.
                                boolean isLast = si == sa.length() - 1;
                                // Object entries take their title from "title" or else "t", and
                                // their description from "desc" or else "d". Other entries use the
                                // array element's string form as the title.
                                String st = so != null ? so.optString("title") : sa.optString(si);
                                if (st == null) st = "";
                                if (StringsKt.isBlank(st)) st = so != null ? so.optString("t") : "";
                                if (st == null) st = "";
                                String sd = so != null ? so.optString("desc") : "";
                                if (sd == null) sd = "";
                                if (StringsKt.isBlank(sd)) sd = so != null ? so.optString("d") : "";
                                if (sd == null) sd = "";

                                // A layout is built only for non-blank text, so a missing title or
                                // description reserves no height.
                                StaticLayout slt = !StringsKt.isBlank(st) ? buildStaticLayout(st, createTextPaintWithDefaults(this, 14f, colorInk, true, false, 8), contentW - 40, 20f) : null;
                                StaticLayout sdl = !StringsKt.isBlank(sd) ? buildStaticLayout(sd, createTextPaintWithDefaults(this, 12.5f, colorBody, false, false, 12), contentW - 40, 20f) : null;
                                float blockH = (slt != null ? slt.getHeight() : 0f)
                                        + (sdl != null ? sdl.getHeight() + 4f : 0f);
                                // A step is at least as tall as its 24-unit number circle, plus an
                                // 18-unit gap unless it is the last. A one-line title with no
                                // description gives 24 + 18 = 42.
                                float stepH = Math.max(sIdxSz, blockH) + (isLast ? 0f : 18f);

                                float sTop = y;
                                if (!isLast) {
                                    int stepLine = colorBorder;
                                    // The connector runs from the bottom of this step's circle to
                                    // 2 units above the next step. Its x range of 39..41 centres
                                    // it under the circle at x = 40.
                                    canvas.drawRect(new RectF(contentInset + 11f, sTop + sIdxSz, contentInset + 13f, sTop + stepH - 2f), createFillPaint(stepLine));
                                }
                                int stepFill = colorPrimary;
                                canvas.drawCircle(contentInset + 12f, sTop + sIdxSz / 2f, sIdxSz / 2f, createFillPaint(stepFill));
                                TextPaint sntp = createTextPaintWithDefaults(this, 11.5f, 0xFFFFFFFF, true, false, 8);
                                sntp.setTextAlign(TextPaint.Align.CENTER);
                                // The +4 roughly centres the 11.5-unit digits on the circle, since
                                // text is drawn from its baseline.
                                canvas.drawText("" + (si + 1), contentInset + 12f, sTop + sIdxSz / 2f + 4f, sntp);
                                float tx = contentInset + 36f;
                                float ty2 = sTop;
                                if (slt != null) {
                                    canvas.save();
                                    canvas.translate(tx, ty2);
                                    slt.draw(canvas);
                                    canvas.restore();
                                    ty2 += slt.getHeight();
                                }
                                if (sdl != null) {
                                    canvas.save();
                                    canvas.translate(tx, ty2 + 4f);
                                    sdl.draw(canvas);
                                    canvas.restore();
                                }
                                y += stepH;
                            }
                            // Keeps 2 extra units after the last step, which has no trailing gap
                            // of its own.
                            y += 2f;
                            break;
                        }

                        case "divider": {
                            // The rule sits 8 units down, and the divider takes 22 units in total.
                            float lineY = y + 8f;
                            canvas.drawLine(contentInset, lineY, contentInset + contentW, lineY, createFillPaint(colorBorder));
                            y += 22f;
                            break;
                        }

                        default: {
                            TextPaint dpf = createTextPaintWithDefaults(this, 14f, colorInk, false, false, 12);
                            // Fallback for any unrecognised type: the value as plain wrapped text.
                            y = drawTextBlock(canvas, valueToText(value), dpf, y, 23f, 14f);
                        }
                    }
                }
            } else {
                // The spec is valid but the result is not a JSON object, so the raw text is drawn
                // as light markdown.
                y = drawMarkdown(canvas, rawResult, y);
            }
        } else {
            JSONObject json = parseJsonBlock(rawResult);
            if (json != null) {
                Iterator<String> keyIterator = json.keys();
                while (keyIterator.hasNext()) {
                    String key = keyIterator.next();
                    Object value = json.opt(key);
                    // Only a Java null is skipped here. A JSON null still draws its key label,
                    // followed by an empty text block, since valueToText returns "".
                    if (value == null) continue;

                    canvas.drawText(key, contentInset, y + 8f, createTextPaintWithDefaults(this, 10.5f, colorHint, true, false, 8));
                    y += 16f;

                    if (value instanceof JSONArray) {
                        JSONArray arr = (JSONArray) value;
                        // An array whose elements are all objects becomes a table. Any other array
                        // becomes a bullet list.
                        boolean allObjects = true;
                        for (int i = 0; i < arr.length(); i++) {
                            if (arr.optJSONObject(i) == null) {
                                allObjects = false;
                                break;
                            }
                        }
                        // An empty array passes the all-objects check but fails the length test,
                        // so it becomes an empty list that only adds 5 units.
                        if (allObjects && arr.length() > 0) {
                            y = drawTable(canvas, value, y);
                        } else {
                            List<String> items = new ArrayList<>();
                            for (int i = 0; i < arr.length(); i++) {
                                items.add(valueToText(arr.opt(i)));
                            }
                            y = drawBulletList(canvas, items, y);
                        }
                    } else {
                        TextPaint bodyPaint = createTextPaintWithDefaults(this, 13.5f, colorInk, false, false, 12);
                        y = drawTextBlock(canvas, valueToText(value), bodyPaint, y, 22f, 12f);
                    }
                }
            } else {
                y = drawMarkdown(canvas, rawResult, y);
            }
        }

        // Divider above the footer.
        y += 14f;
        int sepColor = colorBorder;
        // The footer rule spans the content column, 14 units below the body.
        canvas.drawLine(contentInset, y, cardWidth - contentInset, y, createFillPaint(sepColor));
        y += 18f;

        // Disclaimer.
        TextPaint disc = createTextPaintWithDefaults(this, 10f, colorHint, false, true, 4);
        canvas.drawText("由 AI 工坊生成 · 内容由 AI 产出，请自行核对", contentInset, y + 10f, disc);
        y += 30f;

        // The footer's bottom plus a 28-unit margin is the card height that shareCard uses for the
        // bitmap.
        return drawFooter(canvas, logo, y, contentInset, cardWidth - contentInset) + contentInset;
    }

    /** Draws the branded footer box between x and right. Returns its bottom y. */
    public final float drawFooter(Canvas canvas, Bitmap logo, float y, float x, float right) {
        // A 64-unit rounded box. The logo (38 square, y offsets 13..51) is vertically centred in
        // it.
        float h = 64f;
        int bg = colorSurface;
        canvas.drawRoundRect(new RectF(x, y, right, y + h), 16f, 16f, createFillPaint(bg));

        float cx = x + 15f;

        if (logo != null) {
            RectF logoRect = new RectF(cx, y + 13f, cx + 38f, y + 51f);
            canvas.drawBitmap(logo, null, logoRect, imagePaint);
            // With a logo, the text moves right by the logo width plus a 12-unit gap.
            cx += 38f + 12f;
        }

        TextPaint t14 = createTextPaintWithDefaults(this, 15f, colorInk, true, false, 8);
        canvas.drawText("AI 工坊", cx, y + 32f, t14);

        TextPaint t11 = createTextPaintWithDefaults(this, 10.5f, colorMuted, false, false, 12);
        canvas.drawText("跨设备工具箱", cx, y + 32f + 15f, t11);

        // Both bold and mono are requested, and mono wins, so this is plain monospace. The text is
        // right-aligned 15 units inside the box.
        TextPaint url = createTextPaint(16f, colorPrimary, true, true);
        String urlStr = "www.toolbox-app.example";
        float uw = url.measureText(urlStr);
        canvas.drawText(urlStr, right - 15f - uw, y + 32f + 5.5f, url);

        return y + h;
    }

    /** Draws the standalone QR page. Returns total height. */
    public final float drawQrPage(
            Canvas canvas,
            Bitmap logo,
            String title,
            String subtitle,
            String templateUrl,
            Bitmap qrBitmap
    ) {
        // Uses its own width and 40-unit margin, independent of cardWidth and contentInset.
        int w = 720;
        int margin = 40;

        canvas.drawColor(Color.WHITE);

        float y = 40f;
        if (logo != null) {
            RectF logoRect = new RectF(margin, y + 2f, margin + 30f, y + 32f);
            canvas.drawBitmap(logo, null, logoRect, imagePaint);
            // The title drops 46 units only when a logo is drawn above it.
            y += 46f;
        }

        canvas.drawText(StringsKt.isBlank(title) ? "AI 工坊模版" : title, margin, y + 20f, createTextPaintWithDefaults(this, 19f, colorInk, true, false, 8));
        y += 28f;
        int subColor = colorMuted;
        canvas.drawText(subtitle + " · 扫码或打开链接即可使用", margin, y + 12f, createTextPaintWithDefaults(this, 11.5f, subColor, false, true, 4));
        y += 60f;

        float qrSize = 520f;
        float qrX = (w - qrSize) / 2f;
        RectF qrRect = new RectF(qrX, y, qrX + qrSize, y + qrSize);
        // qrBitmap must be non-null here, because drawBitmap needs a real bitmap. The 520-unit
        // square is centred: (720 - 520) / 2 = 100.
        canvas.drawBitmap(qrBitmap, null, qrRect, imagePaint);
        y += qrSize + 24f;

        TextPaint cap = createTextPaintWithDefaults(this, 11f, colorHint, false, false, 12);
        canvas.drawText("微信扫一扫，或在浏览器打开下面的链接", margin, y + 10f, cap);
        y += 26f;

        int linkColor = colorMuted;
        canvas.drawText(templateUrl, margin, y + 10f, createTextPaintWithDefaults(this, 10.5f, linkColor, false, true, 4));
        y += 26f;

        canvas.drawLine(margin, y, w - margin, y, createFillPaint(colorBorder));
        y += 16f;

        y = drawFooter(canvas, logo, y, margin, w - margin);

        // The returned total height includes a bottom margin equal to the side margin.
        return y + margin;
    }

    /** Draws light markdown with headings and bullet lists. Returns new y. */
    public static float drawMarkdown(Canvas canvas, String text, float y) {
        // Splits on "\n" only. The trimEnd below also removes a trailing "\r", so CRLF text
        // behaves the same.
        List<String> lines = StringsKt.split(text, new String[]{"\n"}, false, 0);

        for (String rawLine : lines) {
            String trimmed = StringsKt.trimEnd(rawLine).toString();

            // A blank line becomes an 8-unit gap, not a full text line.
            if (StringsKt.isBlank(trimmed)) {
                y += 8f;
                continue;
            }

            // Headings start with #.
            if (StringsKt.startsWith(trimmed, "#", false)) {
                // All leading and trailing '#' characters are stripped, then whitespace, so "##
                // Plan ##" becomes "Plan". The heading is a single unwrapped line.
                String hLine = StringsKt.trim(StringsKt.trim(trimmed, '#')).toString();
                // Small accent bar beside the heading text.
                canvas.drawRect(new RectF(contentInset, y + 2f, contentInset + 3f, y + 20f),
                        createFillPaint(colorPrimary));
                canvas.drawText(hLine, contentInset + 12f, y + 17f,
                        createTextPaintWithDefaults(instance, 16f, colorInk, true, false, 8));
                y += 32f;
                continue;
            }

            // Bullet lines.
            String stripped = StringsKt.trimStart(trimmed).toString();
            // Bullets are detected after left-trimming, so an indented "  - item" still counts,
            // but nesting is not shown. A heading must start at column 0, since that check uses
            // the line with only its end trimmed.
            if (StringsKt.startsWith(stripped, "- ", false) || StringsKt.startsWith(stripped, "* ", false)) {
                String content = StringsKt.trim(trimmed).toString();
                content = StringsKt.removePrefix(content, "- ");
                content = StringsKt.removePrefix(content, "* ");
                TextPaint bp = createTextPaintWithDefaults(instance, 13.5f, colorInk, false, false, 12);
                float bulletSize = 5.5f;
                float bulletX = contentInset + 5.5f;
                float bulletY = y + 12f;
                Paint bulletRing = new Paint();
                bulletRing.setAntiAlias(true);
                int bulletRingColor = colorPrimary;
                bulletRing.setColor(bulletRingColor);
                // A faint halo of radius 5.5 behind a solid 2.5-radius dot. drawBulletList draws
                // the same bullet.
                bulletRing.setAlpha(41);
                canvas.drawCircle(bulletX, bulletY, bulletSize, bulletRing);
                int bulletCore = colorPrimary;
                canvas.drawCircle(bulletX, bulletY, 2.5f, createFillPaint(bulletCore));
                // Text starts at x = 46 and wraps to 644 units, ending at 690, just inside the 692
                // column edge.
                StaticLayout bl = buildStaticLayout(content, bp, contentW - 20, 23f);
                canvas.save();
                canvas.translate(contentInset + 18f, y + 1f);
                bl.draw(canvas);
                canvas.restore();
                y += bl.getHeight() + 11f;
                continue;
            }

            // Regular body text.
            TextPaint tp = createTextPaintWithDefaults(instance, 14f, colorInk, false, false, 12);
            // Any other line is a wrapped paragraph with 10 units after it.
            y = drawTextBlock(canvas, trimmed, tp, y, 24f, 10f);
        }

        return y;
    }

    /**
     * Draws one bullet per item with the same geometry as markdown bullets. Each item advances y
     * by its wrapped height plus 11, and the list ends with 5 extra units, so an empty list adds
     * only 5.
     */
    public static float drawBulletList(Canvas canvas, List<String> items, float y) {
        Paint bulletRing = new Paint();
        bulletRing.setAntiAlias(true);
        int bulletRingColor = colorPrimary;
        bulletRing.setColor(bulletRingColor);
        bulletRing.setAlpha(41);
        float bulletX = contentInset + 5.5f;
        float bulletSize = 5.5f;
        for (String item : items) {
            float bulletY = y + 12f;
            canvas.drawCircle(bulletX, bulletY, bulletSize, bulletRing);
            int bulletCore2 = colorPrimary;
            canvas.drawCircle(bulletX, bulletY, 2.5f, createFillPaint(bulletCore2));

            TextPaint ip = createTextPaintWithDefaults(instance, 13.5f, colorInk, false, false, 12);
            StaticLayout iiLay = buildStaticLayout(item, ip, contentW - 20, 23f);
            canvas.save();
            canvas.translate(contentInset + 18f, y + 1f);
            iiLay.draw(canvas);
            canvas.restore();
            y += iiLay.getHeight() + 11f;
        }
        return y + 5f;
    }

    /** Draws a bordered table and returns the next y. */
    public static float drawTable(Canvas canvas, Object value, float y) {
        // y comes back unchanged when the value is not an array, is empty, or starts with a
        // non-object. In those cases nothing is drawn.
        JSONArray arr = value instanceof JSONArray ? (JSONArray) value : null;
        if (arr == null) return y;
        if (arr.length() == 0) return y;

        JSONObject first = arr.optJSONObject(0);
        if (first == null) return y;

        // Columns come from the first object's keys only. Keys that appear only in later rows are
        // not shown.
        List<String> headers = new ArrayList<>();
        Iterator<String> headerIterator = first.keys();
        while (headerIterator.hasNext()) headers.add(headerIterator.next());
        if (headers.isEmpty()) return y;

        List<JSONObject> rows = new ArrayList<>();
        for (int i = 0; i < arr.length(); i++) {
            JSONObject ro = arr.optJSONObject(i);
            // Non-object rows are dropped, so they take no height and leave no blank row.
            if (ro != null) rows.add(ro);
        }

        // Numeric column detection: every cell must be non-empty and parse as a number.
        List<Boolean> isNum = new ArrayList<>();
        for (String h : headers) {
            boolean num = true;
            if (!rows.isEmpty()) {
                for (JSONObject ro : rows) {
                    String vs = ro.optString(h);
                    vs = StringsKt.trim(vs).toString();
                    if (vs.length() == 0) {
                        num = false;
                        break;
                    }
                    String cleaned = StringsKt.replace(vs, ",", "", false);
                    cleaned = StringsKt.trim(cleaned, '-', '+', '¥', '￥', '$');
                    if (StringsKt.toDoubleOrNull(cleaned) == null) {
                        num = false;
                        break;
                    }
                }
            } else {
                num = false;
            }
            isNum.add(num);
        }

        // Base column width before measuring wrapped content.
        int colCount = headers.size();
        // Columns are equal width. With four columns each is 166 units, and cell text wraps to 166
        // - 24 = 142.
        float baseColW = contentW / (float) colCount;
        float cellPad = 12f;

        List<List<StaticLayout>> allCellLayouts = new ArrayList<>();
        for (JSONObject ro : rows) {
            List<StaticLayout> rowLayouts = new ArrayList<>();
            int ci = 0;
            for (String h : headers) {
                String vs = ro.optString(h);
                // First column is bold; numeric columns use a smaller monospace face.
                boolean boldFirst = ci == 0;
                // Numeric cells use monospace, which overrides bold, so a numeric first column is
                // not bold.
                TextPaint p = createTextPaint(isNum.get(ci) ? 12.5f : 13f, colorInk, boldFirst, isNum.get(ci));
                int maxW = (int) (baseColW - cellPad * 2);
                StaticLayout sl = buildStaticLayout(vs, p, maxW, 19f);
                rowLayouts.add(sl);
                ci++;
            }
            allCellLayouts.add(rowLayouts);
        }

        // Row heights.
        List<Float> rowHeights = new ArrayList<>();
        for (List<StaticLayout> rl : allCellLayouts) {
            // A row is its tallest cell plus 20 (10 above and below). A row with no layouts counts
            // as height 0 plus 20.
            int maxH = rl.stream().mapToInt(StaticLayout::getHeight).max().orElse(0);
            rowHeights.add(maxH + 20f);
        }

        float totalH = 0;
        for (float rh : rowHeights) totalH += rh;

        float headerH = 32f;
        float tableW = contentW;
        float tableX = contentInset;
        float tableY = y;
        float tableRight = tableX + tableW;
        float tableBottom = tableY + headerH + totalH;

        // Rounded table shell.
        canvas.save();
        Path tablePath = new Path();
        float tableRadius = 14f;
        tablePath.addRoundRect(new RectF(tableX, tableY, tableRight, tableBottom), tableRadius, tableRadius, Path.Direction.CW);
        canvas.clipPath(tablePath);

        // Header background.
        RectF hRect = new RectF(tableX, tableY, tableRight, tableY + headerH);
        int headerFill = colorSurface;
        canvas.drawRect(hRect, createFillPaint(headerFill));

        // Header labels.
        int j = 0;
        for (String h : headers) {
            int headerTextColor = colorMuted;
            TextPaint hp = createTextPaintWithDefaults(instance, 10.5f, headerTextColor, true, false, 8);
            // Header labels are unwrapped, left-aligned 12 units into their column, with the
            // baseline 5 below the header's centre.
            canvas.drawText(h, tableX + j * baseColW + cellPad, tableY + headerH / 2f + 5f, hp);
            j++;
        }

        float ry = tableY + headerH;

        // Body rows.
        int ri = 0;
        for (JSONObject ro : rows) {
            // ri is 0-based, so the tint falls on the 2nd, 4th and later rows.
            boolean isEven = ri % 2 == 1;

            // Even-row tint.
            if (isEven) {
                RectF bg = new RectF(tableX, ry, tableRight, ry + rowHeights.get(ri));
                Paint bgP = new Paint();
                bgP.setAntiAlias(true);
                int rowFill = colorSurface;
                bgP.setColor(rowFill);
                bgP.setAlpha(150);
                canvas.drawRect(bg, bgP);
            }

            // Cells; numeric columns are right-aligned.
            int ci = 0;
            for (StaticLayout cl : allCellLayouts.get(ri)) {
                float cellX = tableX + ci * baseColW;
                boolean alignRight = isNum.get(ci);
                // Right alignment is computed from the first line's width only. The whole layout
                // is shifted so that line ends 12 units from the column's right edge.
                float contentWidth = cl.getLineCount() > 0 ? cl.getLineWidth(0) : 0f;
                float dx = alignRight
                        ? cellX + baseColW - cellPad - contentWidth
                        : cellX + cellPad;

                canvas.save();
                canvas.translate(dx, ry + 10f);
                cl.draw(canvas);
                canvas.restore();
                ci++;
            }

            ry += rowHeights.get(ri);
            ri++;
        }

        canvas.restore();

        // Outer border.
        RectF tableRect = new RectF(tableX, tableY, tableRight, tableBottom);
        Paint borderP = new Paint();
        borderP.setAntiAlias(true);
        borderP.setStyle(Paint.Style.STROKE);
        borderP.setStrokeWidth(1.5f);
        int borderColor = colorBorder;
        borderP.setColor(borderColor);
        float tableRadius2 = 14f;
        canvas.drawRoundRect(tableRect, tableRadius2, tableRadius2, borderP);

        // The next element starts 20 units below the table's bottom.
        return tableBottom + 20f;
    }

    public final float drawTimeline(Canvas canvas, Object value, float y) {
        if (!(value instanceof JSONArray)) return y;
        JSONArray arr = (JSONArray) value;
        float bulletSize = 15f;
        // Bullets are 15 units across, centred on the vertical line at x = 35.5.
        float lineX = contentInset + bulletSize / 2f;

        for (int i = 0; i < arr.length(); i++) {
            JSONObject eo = arr.optJSONObject(i);
            boolean isLast = i == arr.length() - 1;

            // Each event reads its time from "time" or else "date", its title from "title" or else
            // "t", and its description from "desc" or else "d". A non-object entry yields all
            // blanks and still draws a bullet.
            String etime = eo != null ? eo.optString("time") : "";
            if (etime == null) etime = "";
            if (StringsKt.isBlank(etime)) etime = eo != null ? eo.optString("date") : "";
            if (etime == null) etime = "";

            String etitle = eo != null ? eo.optString("title") : "";
            if (etitle == null) etitle = "";
            if (StringsKt.isBlank(etitle)) etitle = eo != null ? eo.optString("t") : "";
            if (etitle == null) etitle = "";

            String edesc = eo != null ? eo.optString("desc") : "";
            if (edesc == null) edesc = "";
            if (StringsKt.isBlank(edesc)) edesc = eo != null ? eo.optString("d") : "";
            if (edesc == null) edesc = "";

            StaticLayout etl = !StringsKt.isBlank(etitle) ? buildStaticLayout(etitle, createTextPaintWithDefaults(this, 14f, colorInk, true, false, 8), contentW - 36, 20f) : null;
            StaticLayout edl = !StringsKt.isBlank(edesc) ? buildStaticLayout(edesc, createTextPaintWithDefaults(this, 12.5f, colorBody, false, false, 12), contentW - 36, 20f) : null;

            TextPaint dtp = createTextPaint(10.5f, colorPrimary, true, true);
            // The time pill is its text width plus 18. When present, it reserves 23 units above
            // the title.
            float pillW = !StringsKt.isBlank(etime) ? dtp.measureText(etime) + 18f : 0f;
            float dh = !StringsKt.isBlank(etime) ? 23f : 0f;
            float eventH = dh
                    + (etl != null ? etl.getHeight() : 0f)
                    + (edl != null ? edl.getHeight() + 4f : 0f);
            // Worked case: a time plus a one-line title gives 23 + 20 = 43, and then 16 more
            // unless it is the last event.
            eventH = Math.max(bulletSize, eventH) + (isLast ? 0f : 16f);

            float ey = y;
            if (!isLast) {
                int lineColor = colorBorder;
                // The connector starts 17 below the event top, just under the bullet, and stops 2
                // units above the next event.
                canvas.drawRect(new RectF(lineX - 1f, ey + 17f, lineX + 1f, ey + eventH - 2f), createFillPaint(lineColor));
            }
            Paint bp = new Paint();
            bp.setAntiAlias(true);
            bp.setColor(colorPrimary);
            bp.setAlpha(46);
            canvas.drawCircle(lineX, ey + bulletSize / 2f, bulletSize / 2f, bp);
            int bulletDot = colorPrimary;
            canvas.drawCircle(lineX, ey + bulletSize / 2f, 3.5f, createFillPaint(bulletDot));

            float ex = contentInset + 18f;
            float ny = ey;

            if (!StringsKt.isBlank(etime)) {
                RectF pill = new RectF(ex, ny, ex + pillW, ny + 17f);
                canvas.drawRoundRect(pill, 8.5f, 8.5f, createFillPaint(colorPrimarySoft));
                canvas.drawText(etime, ex + 9f, ny + 12.5f, dtp);
                ny += 23f;
            }
            if (etl != null) {
                canvas.save();
                canvas.translate(ex, ny);
                etl.draw(canvas);
                canvas.restore();
                ny += etl.getHeight();
            }
            if (edl != null) {
                canvas.save();
                canvas.translate(ex, ny + 4f);
                edl.draw(canvas);
                canvas.restore();
            }

            y += eventH;
        }
        return y + 2f;
    }

    /** Extracts AI result list items from an array or scalar value. */
    public static List extractListItems(Object value) {
        // Each object item becomes "title — desc", or the title alone, or the whole object
        // flattened by valueToText. The same "t" and "d" fallbacks apply.
        if (value instanceof JSONArray) {
            JSONArray arr = (JSONArray) value;
            List<String> items = new ArrayList<>();
            for (int i = 0; i < arr.length(); i++) {
                JSONObject obj = arr.optJSONObject(i);
                if (obj != null) {
                    String title = obj.optString("title");
                    if (StringsKt.isBlank(title)) title = obj.optString("t");
                    String desc = obj.optString("desc");
                    if (StringsKt.isBlank(desc)) desc = obj.optString("d");
                    String s;
                    if (!StringsKt.isBlank(title) && !StringsKt.isBlank(desc)) {
                        s = title + " — " + desc;
                    } else if (!StringsKt.isBlank(title)) {
                        s = title;
                    } else {
                        s = valueToText(obj);
                    }
                    items.add(s);
                } else {
                    items.add(valueToText(arr.opt(i)));
                }
            }
            return items;
        } else if (value instanceof String) {
            // A plain string becomes a one-item list as it is. Any other scalar is first turned
            // into text, so 3 becomes "3".
            return CollectionsKt.listOf(value);
        } else {
            return CollectionsKt.listOf(valueToText(value));
        }
    }

    public static String valueToText(Object value) {
        // Missing values and JSON null both become "", so callers never draw "null".
        if (value == null || value.equals(JSONObject.NULL)) return "";
        if (value instanceof String) return (String) value;
        if (value instanceof Number) {
            Number n = (Number) value;
            // Whole numbers print without a fraction, so 3.0 becomes "3". Other numbers get two
            // decimals, so 2.5 becomes "2.50".
            return n.doubleValue() == n.longValue() ? String.valueOf(n.longValue()) : String.format("%.2f", n.doubleValue());
        }
        if (value instanceof Boolean) return (Boolean) value ? "是" : "否";
        if (value instanceof JSONArray) {
            JSONArray arr = (JSONArray) value;
            List<String> parts = new ArrayList<>();
            for (int i = 0; i < arr.length(); i++) parts.add(valueToText(arr.opt(i)));
            // Array elements are converted recursively and joined with the ideographic comma.
            return String.join("、", parts);
        }
        if (value instanceof JSONObject) {
            JSONObject obj = (JSONObject) value;
            List<String> parts = new ArrayList<>();
            Iterator<String> keys = obj.keys();
            while (keys.hasNext()) {
                String k = keys.next();
                parts.add(k + "：" + valueToText(obj.opt(k)));
            }
            // An object becomes "key：value" pairs joined by a full-width semicolon, with values
            // converted recursively.
            return String.join("；", parts);
        }
        return value.toString();
    }

    /** Parses a JSON object from the result, optionally wrapped in a ``` fence; returns null otherwise. */
    public static JSONObject parseJsonBlock(String text) {
        // text must be non-null. Surrounding whitespace is removed before the fence check.
        String t = StringsKt.trim(text).toString();
        if (StringsKt.startsWith(t, "```", false)) {
            // Worked case: "```json\n{...}\n```" becomes "{...}". A fence with another tag, such
            // as "```js", leaves "js" in front of the brace, so the check below returns null.
            t = StringsKt.removePrefix(t, "```json");
            t = StringsKt.removePrefix(t, "```");
            t = StringsKt.trim(StringsKt.removeSuffix(t, "```")).toString();
        }
        // Only objects count. A top-level JSON array also returns null, which sends the caller to
        // the markdown path.
        if (!StringsKt.startsWith(t, "{", false)) return null;
        try {
            return new JSONObject(t);
        } catch (Exception e) {
            // Any parse failure is reported as null, never thrown, so drawCard can fall back to
            // markdown.
            return null;
        }
    }
}
