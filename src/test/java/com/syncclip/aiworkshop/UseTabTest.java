/*
 * Tests the use tab end to end through AppDriver. Each test picks a public template from the
 * square list, types text or supplies an image, runs it and reads the printed screen. File picks
 * and shares are checked through the activities recorded by Robolectric's ShadowActivity; picks
 * are answered with receiveResult.
 */
package com.syncclip.aiworkshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The use tab: run a template on text or an image, the result card, quota, sharing the result. */
@RunWith(RobolectricTestRunner.class)
public class UseTabTest {
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.close();
    }

    /** Opens the use tab with the public template named name selected. */
    private void useTemplate(String name) {
        app.start();
        // The template list appears only once it has loaded, so the tap must wait for the name.
        app.waitForText(name);
        app.tap(name);
        app.tap("试一试");
    }

    private void run(String text) {
        app.type(1, text);
        app.tap("运行");
        // Waiting for the 运行中… label to go away marks the end of the run whether it succeeded or
        // failed.
        app.waitFor("the run to end", () -> app.screen().find("运行中…") == null);
    }

    @Test
    public void runningATemplateOnTextShowsItsCardAndCountsTheRun() {
        useTemplate("周报生成");
        run("本周完成了登录模块和支付对接，下周准备上线");
        // After one anonymous run, the quota line reads 1 used of 3, with 2 left.
        app.waitForText("体验次数：已用 1 / 3，剩余 2");
        String screen = app.print();
        // The blocks the template's spec names: its labels and the list items made from the input.
        assertTrue(screen, screen.contains("Text \"完成事项\""));
        assertTrue(screen, screen.contains("Text \"下周准备上线\""));
        assertTrue(screen, screen.contains("Text \"结果 · 周报生成\""));

        app.tap("清除结果");
        assertNull(app.screen().find("结果 · 周报生成"));
        // Clearing the result keeps the typed input; only 清空 empties the field.
        assertTrue(app.print().contains("value=\"本周完成了登录模块和支付对接，下周准备上线\""));
        app.tap("清空");
        assertTrue(app.print().contains("TextField \"输入要处理的文字\" value=\"\""));
    }

    @Test
    public void runningWithoutTemplateOrInputAsksForThem() {
        app.start();
        app.waitForSession();
        app.tap("使用");
        app.tap("运行");
        // The checks come in order: with no template the app asks for one first, and only once a
        // template is chosen does it ask for text or an image.
        app.waitForText("请先选择模版");
        app.tap("广场");
        app.waitForText("会议纪要");
        app.tap("会议纪要");
        app.tap("试一试");
        app.tap("运行");
        app.waitForText("请输入文字或上传图片");
    }

    @Test
    public void anImageRunUploadsThePicture() throws Exception {
        useTemplate("图片描述");
        // A real 40 x 30 PNG, so that its byte length, which the labels below must show, is the
        // size of an actual file.
        File picture = new File(app.activity.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        app.tap("选择图片");
        ShadowActivity shadow = shadowOf(app.activity);
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // The pick is answered with a file URI, as a document picker would return.
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        app.waitForText("已选图片 " + picture.length() + " 字节");
        app.tap("运行");
        app.waitForText("结果 · 图片描述");
        assertNotNull(app.print(), app.screen().find(picture.length() + " 字节"));
    }

    @Test
    public void theFourthAnonymousRunShowsTheQuotaMessageAndTheLogin() {
        useTemplate("英文润色");
        for (int i = 1; i <= 3; i++) {
            run("hello world " + i);
            // A copy of i, because the lambda may only capture an effectively final variable.
            int runs = i;
            app.waitFor("run " + i, () -> app.screen().find("已用 " + runs + " / 3") != null);
        }
        // The fourth run exceeds the three free runs.
        run("hello again");
        app.waitForText("免费体验次数已用完");
        assertNotNull(app.screen().find("登录 / 注册"));
    }

    @Test
    public void theResultIsSharedAsTextAndAsAnImage() {
        useTemplate("会议纪要");
        run("周一确定方案，周三评审，周五上线");
        app.waitForText("分享文字");
        app.tap("分享文字");
        Intent chooser = shadowOf(app.activity).getNextStartedActivity();
        // Sharing goes through a chooser that wraps the SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("周五上线"));

        app.tap("分享图片");
        send = shadowOf(app.activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", image.getScheme());
        // The content URI's path is used as a file path, and it must lie under the cache's share
        // folder.
        File file = new File(image.getPath());
        assertTrue(file.getPath(), file.getPath().startsWith(new File(app.activity.getCacheDir(), "share").getPath()));
        ShareDialogTest.decodePoster(file);
    }
}
