/*
 * Drives the app through the library tab under Robolectric and checks both the printed screen and
 * what app.gateway has recorded. Each test first prepares the gateway by adding templates or
 * making actions fail. It then starts the app, logs in through the login dialog and reads the
 * printed tree. bobsTemplateListed builds on logInOnTheLibrary by adding bob's private template
 * before the login, so the library's first load already contains it.
 */
package com.syncclip.aiworkshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.template.WorkshopState;

/** The library tab: the user's own and saved templates, their row actions, saving to favourites. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own driver, and tearDown
     * closes it.
     */
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.close();
    }

    /** Opens the library and logs in there as bob. */
    private void logInOnTheLibrary() {
        app.start();
        app.waitForSession();
        app.tap("我的");
        // The first 登录 opens the login dialog, where fields 1 and 2 are username and password. The
        // second 登录 is the dialog's own confirm button.
        app.tap("登录");
        app.type(1, "bob");
        app.type(2, "pw");
        app.tap("登录");
        // Waiting for both the logged-in state and the 我收藏的 label ensures the library's logged-in
        // view has been drawn before the caller taps anything.
        app.waitFor("the login", WorkshopState::isLoggedIn);
        app.waitForText("我收藏的");
    }

    /** Logged in as bob on the library, with bob's private template "我的周报" listed. */
    private String bobsTemplateListed() {
        // The template is added before login with false as the last argument, so its row shows 私有
        // and the first library load lists it. The returned code is the one the row and the share
        // link print.
        String code = app.gateway.addTemplate("bob", "我的周报", false);
        logInOnTheLibrary();
        app.waitForText("我的周报");
        return code;
    }

    @Test
    public void loggedOutTheLibraryAsksForALogin() {
        app.start();
        app.waitForSession();
        app.tap("我的");
        assertTrue(app.print().contains("登录后即可创建与收藏模版"));
        app.tap("新建模版");
        app.waitForText("登录 / 注册");
    }

    @Test
    public void loggedOutSavingAsksForALogin() {
        app.start();
        app.waitForText("周报生成");
        app.tap("周报生成");
        app.tap("保存到我的收藏");
        app.waitForText("保存模版需要先登录");
        assertTrue(app.print().contains("Text \"登录 / 注册\""));
    }

    @Test
    public void loggedInTheLibraryShowsMyTemplatesThenMySavedOnes() {
        String code = bobsTemplateListed();
        String screen = app.print();
        assertTrue(screen, screen.contains("Text \"代码 " + code + " · 仅文字 · 私有\""));
        assertTrue(screen, screen.contains("Text \"编辑\""));
        // Saved templates form a separate list. Bob's own template must not appear there, and with
        // nothing saved the empty text shows instead.
        app.tap("我收藏的");
        app.waitForText("还没有收藏模版");
        assertFalse(app.print().contains("我的周报"));
    }

    @Test
    public void savingFromTheSquarePutsItInSavedAndASecondSaveFromTheRowIsADuplicate() {
        logInOnTheLibrary();
        app.tap("我收藏的");
        app.waitForText("还没有收藏模版");
        app.tap("广场");
        app.waitForText("会议纪要");
        app.tap("会议纪要");
        app.tap("保存到我的收藏");
        app.waitForText("已保存到我的收藏");
        assertEquals(List.of("MEETNG"), app.gateway.savedCodes("bob"));
        app.tap("取消");
        app.tap("我的");
        app.waitForText("代码 MEETNG · 仅文字 · 公开");
        // The 我的 tab comes back on the 我收藏的 list, whose MEETNG row offers 收藏 again. A second save
        // there is reported as a duplicate, and the recorded list stays at one entry.
        app.tap("收藏");
        app.waitForText("已经保存过了");
        assertEquals(List.of("MEETNG"), app.gateway.savedCodes("bob"));
    }

    @Test
    public void aFailedSaveSaysWhy() {
        logInOnTheLibrary();
        app.tap("广场");
        app.waitForText("会议纪要");
        // The failure is set after the square has loaded, so only saveTemplate fails. The message
        // puts the server's text after 保存失败：, and nothing is recorded.
        app.gateway.failAction("saveTemplate", "服务繁忙");
        app.tap("会议纪要");
        app.tap("保存到我的收藏");
        app.waitForText("保存失败：服务繁忙");
        assertTrue(app.gateway.savedCodes("bob").isEmpty());
    }

    @Test
    public void aFailedLoadShowsTheErrorAndRetryReloads() {
        app.gateway.addTemplate("bob", "我的周报", false);
        // The failure is set before login, so the library's first load fails. Passing null
        // afterwards clears it, so 重试 can load the list.
        app.gateway.failAction("myTemplates", "服务繁忙");
        logInOnTheLibrary();
        app.waitForText("加载失败");
        assertTrue(app.print().contains("Text \"服务繁忙\""));
        app.gateway.failAction("myTemplates", null);
        app.tap("重试");
        app.waitForText("我的周报");
        assertFalse(app.print().contains("加载失败"));
    }

    @Test
    public void editOpensTheEditorOnTheTemplate() {
        bobsTemplateListed();
        app.tap("编辑");
        app.waitFor("the editor", () -> app.print().contains("TextField \"如：周报生成器\" value=\"我的周报\""));
    }

    @Test
    public void shareOpensTheShareDialog() {
        String code = bobsTemplateListed();
        app.tap("分享");
        app.waitForText("分享模版");
        assertTrue(app.print().contains("tpl=" + code));
    }

    @Test
    public void useSelectsTheTemplateOnTheUseTab() {
        String code = bobsTemplateListed();
        // 使用 labels both the tab and the row's action. tapLast takes the last printed node, and
        // the assertions show that the use tab is then selected with bob's template.
        app.screen().tapLast("使用");
        String screen = app.print();
        assertTrue(screen, screen.contains("Box [on] [clickable]\n      Text \"使用\""));
        assertTrue(screen, screen.contains("代码 " + code + " · 仅文字"));
    }

    @Test
    public void tappingARowOpensItsDetailSheetAloneAndDeletingClosesIt() {
        bobsTemplateListed();
        // Tapping the row itself opens the detail sheet directly. It offers 删除 but not the action
        // sheet's 查看详情 entry, and deleting closes the sheet and empties the list.
        app.tap("我的周报");
        String screen = app.print();
        assertTrue(screen, screen.contains("Text \"删除\""));
        assertFalse(screen, screen.contains("查看详情"));
        app.tap("删除");
        app.waitForText("已删除");
        app.waitForText("还没有创建模版");
        assertFalse(app.print().contains("Sheet"));
    }
}
