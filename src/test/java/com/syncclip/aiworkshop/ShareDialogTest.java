/*
 * Opens the share dialog for a template and checks each of its outputs. These are the printed
 * title, QR image and link, the clipboard, the poster written through a create-document request,
 * and the send chooser. The share helper reaches the dialog through the public template 周报生成,
 * whose code is WEEKLY, which is why LINK ends in tpl=WEEKLY. Robolectric's shadows record the
 * intents the dialog starts instead of running them. For the save, the test delivers the document
 * result itself.
 */
package com.syncclip.aiworkshop;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.template.AiWorkshopClient;
import app.template.WorkshopState;

/** The share-template dialog: QR code, link, copy, save image, share link, done. */
@RunWith(RobolectricTestRunner.class)
public class ShareDialogTest {
    private static final String LINK = "https://www.toolbox-app.example/app.html?tpl=WEEKLY";
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.close();
    }

    /** Opens the share dialog of 周报生成 from its action sheet. */
    private void share() {
        app.start();
        app.waitForText("周报生成");
        app.tap("周报生成");
        app.tap("分享");
        app.waitForText("分享模版");
    }

    /** Decodes a saved or shared poster and checks that it is not blank: it holds dark and light pixels. */
    static Bitmap decodePoster(File file) {
        // Every pixel is read row by row into one array, so its length is width times height.
        Bitmap poster = BitmapFactory.decodeFile(file.getPath());
        int[] pixels = new int[poster.getWidth() * poster.getHeight()];
        poster.getPixels(pixels, 0, poster.getWidth(), 0, 0, poster.getWidth(), poster.getHeight());
        int dark = 0;
        int light = 0;
        for (int pixel : pixels) {
            // A pixel's level is the mean of its three channels. Black (0) counts as dark, white
            // (255) as light, and mid grey (128) as neither. Pixels that are not fully opaque are
            // never counted.
            int level = (Color.red(pixel) + Color.green(pixel) + Color.blue(pixel)) / 3;
            if (Color.alpha(pixel) == 255 && level < 64) dark++;
            if (Color.alpha(pixel) == 255 && level > 192) light++;
        }
        // A blank or single-colour image fails here, since both counts must be above zero.
        assertTrue("dark pixels " + dark + ", light pixels " + light, dark > 0 && light > 0);
        return poster;
    }

    /** Taps 保存图片 and answers the document request with the given Uri (null: cancelled). */
    private ShadowActivity.IntentForResult saveImageTo(Uri uri) {
        app.tap("保存图片");
        // The activity started for result is only recorded. The result is then handed back to the
        // app's activity as if the user had chosen a place (RESULT_OK with the Uri) or cancelled
        // (RESULT_CANCELED with no data).
        ShadowActivity.IntentForResult request = shadowOf(app.activity).getNextStartedActivityForResult();
        shadowOf(app.activity).receiveResult(request.intent, uri == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                uri == null ? null : new Intent().setData(uri));
        return request;
    }

    @Test
    public void sharingATemplateShowsItsNameCodeQrAndLink() {
        share();
        String dialog = app.print();
        // Cutting the printed tree at the dialog keeps text on the screen behind it from
        // satisfying the checks. If no dialog is printed, indexOf returns -1 and substring throws.
        dialog = dialog.substring(dialog.indexOf("Dialog"));
        // The QR code is the Image inside the Box directly below the name and code line.
        assertTrue(dialog, dialog.contains("Text \"周报生成 · WEEKLY\"\n    Box\n      Image"));
        assertTrue(dialog, dialog.contains("Text \"" + LINK + "\""));
        assertTrue(dialog, dialog.contains("这个模版已公开到广场"));
    }

    @Test
    public void aPrivateTemplateSaysOnlyItsLinkOpensIt() throws Exception {
        app.start();
        app.waitForSession();
        app.tap("登录");
        app.type(1, "maker");
        app.type(2, "pw");
        app.tap("登录");
        app.waitForText("登录成功");
        String code = AiWorkshopClient.callAiFunction("createTemplate", new JSONObject().put("name", "私房菜谱")).getString("code");
        app.tap("使用");
        app.tap("选择模版");
        // The code comes from createTemplate, and a template made that way is private here. So the
        // dialog shows the private notice, and the link carries that code.
        app.type(1, code);
        app.tap("打开");
        app.waitForText("私房菜谱");
        app.tap("分享");
        app.waitForText("这是私密模版：只有拿到链接的人才能使用，不会出现在广场");
        assertTrue(app.print().contains("?tpl=" + code));
    }

    @Test
    public void copyPutsTheLinkOnTheClipboard() {
        share();
        app.tap("复制");
        ClipboardManager clipboard = (ClipboardManager) app.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(LINK, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        app.waitForText("链接已复制");
    }

    @Test
    public void saveImageWritesThePosterWhereTheUserChose() throws Exception {
        share();
        File file = new File(app.activity.getCacheDir(), "poster.png");
        ShadowActivity.IntentForResult request = saveImageTo(Uri.fromFile(file));
        // The save asks the system to create a PNG document and suggests 模版_ plus the code as its
        // title.
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.getAction());
        assertEquals("image/png", request.intent.getType());
        assertEquals("模版_WEEKLY.png", request.intent.getStringExtra(Intent.EXTRA_TITLE));
        app.waitForText("图片已保存");
        byte[] png = Files.readAllBytes(file.toPath());
        // These four bytes open every PNG file, so the poster was really written as PNG.
        assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(png, 4));
        // decodePoster rejects a blank poster before the width of 720 is compared.
        assertEquals(720, decodePoster(file).getWidth());
    }

    @Test
    public void aSaveThatCannotWriteSaysSoAndACancelSaysNothing() {
        share();
        // The directories in this path do not exist under the cache dir, so the write fails. The
        // cancelled request after it must not produce the success message.
        saveImageTo(Uri.fromFile(new File(app.activity.getCacheDir(), "missing/dir/poster.png")));
        app.waitForText("保存失败");
        saveImageTo(null);
        assertFalse(app.print().contains("图片已保存"));
    }

    @Test
    public void shareLinkStartsTheChooserWithTheLink() {
        share();
        app.tap("分享链接");
        Intent chooser = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real ACTION_SEND intent. Its text is the template name in 「」
        // followed directly by the link.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("「周报生成」" + LINK, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void doneClosesTheDialog() {
        share();
        app.tap("完成");
        assertFalse(app.print().contains("分享模版"));
        // 完成 also clears the shared template in the state, not just the printed dialog.
        assertNull(WorkshopState.sharedTemplate.getValue());
    }
}
