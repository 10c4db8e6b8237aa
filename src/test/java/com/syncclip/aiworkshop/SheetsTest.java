/*
 * Exercises the sheets and dialogs layered over the tabs: a template's action and detail sheets,
 * deletion by the owner, the login and account flows, the use tab's code picker, and links that
 * open a template. ownTemplate logs in through the UI, then creates a private template with a
 * direct client call that goes out on the session the login set up. Gateway failures are set on
 * app.gateway just before the step that should fail. Results are checked on both the printed tree
 * and the gateway.
 */
package com.syncclip.aiworkshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.template.AiWorkshopClient;
import app.template.WorkshopState;

/** The template sheets, the account sheet, the login dialog, the template picker and the shared link. */
@RunWith(RobolectricTestRunner.class)
public class SheetsTest {
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.close();
    }

    /**
     * Opens the login dialog, fills username (field 1) and password (field 2), and confirms with
     * the dialog's own 登录 button.
     */
    private void login(String user, String password) {
        app.tap("登录");
        app.type(1, user);
        app.type(2, password);
        app.tap("登录");
    }

    /** Opens a code through the use tab's picker. */
    private void openByCode(String code) {
        // Once the picker dialog is open, field 1 is its code field.
        app.tap("使用");
        app.tap("选择模版");
        app.type(1, code);
        app.tap("打开");
    }

    /** Logs in as a new user who owns one private template; returns its code. */
    private String ownTemplate() throws Exception {
        app.start();
        app.waitForSession();
        login("owner", "pw");
        app.waitForText("登录成功");
        // This call only works after the UI login, because it is sent with that session. The
        // gateway answers with the new template's code.
        JSONObject made = AiWorkshopClient.callAiFunction("createTemplate",
                new JSONObject().put("name", "我的草稿").put("prompt", "把输入改写成诗"));
        return made.getString("code");
    }

    @Test
    public void aSquareCardOpensTheActionSheetThenTheDetailsThenTheUseTab() {
        app.start();
        app.waitForText("周报生成");
        app.tap("周报生成");
        assertTrue(app.print().contains("Text \"WEEKLY · 仅文字\""));
        app.tap("查看详情");
        app.waitForText("创建者");
        String detail = app.print();
        assertTrue(detail, detail.contains("Text \"创建时间\"\n      Text \"2025-03-02 10:00\""));
        assertTrue(detail, detail.contains("Text \"可见性\"\n      Text \"公开到广场\""));
        // A template belonging to someone else shows none of the owner's items: no 删除 and no
        // private prompt. The detail sheet no longer offers 查看详情.
        assertFalse(detail, detail.contains("删除") || detail.contains("提示词（仅你可见）") || detail.contains("查看详情"));
        app.tap("用这个模版");
        String use = app.print();
        assertFalse(use, use.contains("Sheet"));
        assertTrue(use, use.contains("Text \"代码 WEEKLY · 仅文字\""));
        // 用这个模版 closes every sheet, switches the active tab to use and selects this template.
        assertEquals("use", WorkshopState.activeTab.getValue());
    }

    @Test
    public void theOwnerDeletesATemplateAndItLeavesTheLibrary() throws Exception {
        String code = ownTemplate();
        openByCode(code);
        app.waitForText("查看详情");
        app.tap("查看详情");
        app.waitForText("提示词（仅你可见）");
        // The owner's detail sheet adds the prompt and states that the template is used only by
        // its code.
        assertTrue(app.print().contains("仅凭代码使用"));
        app.tap("删除");
        app.waitForText("已删除");
        assertNull(app.gateway.template(code));
        assertFalse(app.print().contains("Sheet"));
        app.tap("我的");
        // Waiting until the library is no longer loading means the absence checked below reflects
        // a finished load, not a list still on its way.
        app.waitFor("the library to load", () -> !WorkshopState.loadingLibrary.getValue().equals(true));
        assertFalse(app.print().contains("我的草稿"));
    }

    @Test
    public void aFailedDeleteKeepsTheTemplate() throws Exception {
        String code = ownTemplate();
        // Only deletion fails. The message puts the server's text after 删除失败：, and the gateway
        // still holds the template.
        app.gateway.failAction("deleteTemplate", "服务繁忙");
        openByCode(code);
        app.waitForText("查看详情");
        app.tap("查看详情");
        app.waitForText("删除");
        app.tap("删除");
        app.waitForText("删除失败：服务繁忙");
        assertNotNull(app.gateway.template(code));
    }

    @Test
    public void loggingInWithANewAccountThenAWrongPassword() {
        app.start();
        app.waitForSession();
        // Empty fields are refused with a prompt, and the dialog stays open for the retry below.
        login("", "");
        assertTrue(app.print().contains("请输入用户名和密码"));
        // A name the gateway has not seen is signed up at its first login. The later wrong
        // password for the same name is refused, which shows the account now exists.
        app.type(1, "newbie");
        app.type(2, "secret");
        app.tap("登录");
        app.waitForText("登录成功");
        assertEquals("newbie", app.prefs().getString("auth_username", null));
        app.tap("账号");
        assertTrue(app.print().contains("Text \"用户名\"\n      Text \"newbie\""));
        app.tap("退出登录");
        app.waitForText("已退出登录");
        // Waiting for 账号 to leave the header makes sure the logout has finished before the login
        // dialog is opened again.
        app.waitFor("the header to sign out", () -> app.screen().find("账号") == null);
        login("newbie", "wrong");
        app.waitForText("用户名或密码错误");
        assertTrue(app.print().contains("Dialog"));
        assertFalse(WorkshopState.isLoggedIn());
    }

    @Test
    public void loggingOutFromTheAccountSheetReturnsToAnonymous() {
        app.start();
        app.waitForSession();
        login("leaver", "pw");
        app.waitForText("登录成功");
        app.tap("账号");
        // The account sheet shows usage as used / limit, with 20 as the logged-in limit.
        app.waitForText("0 / 20");
        app.tap("退出登录");
        app.waitForText("已退出登录");
        app.waitFor("the header to sign out", () -> app.screen().find("账号") == null);
        String screen = app.print();
        assertFalse(screen, screen.contains("Sheet") || screen.contains("账号"));
        assertNull(app.prefs().getString("auth_username", null));
        assertNull(AiWorkshopClient.username);
        app.tap("使用");
        // After logout the use tab shows the anonymous quota of 3 again.
        app.waitForText("体验次数：已用 0 / 3，剩余 3");
    }

    @Test
    public void thePickerOpensATemplateByCodeAndRejectsBlankOrUnknownCodes() {
        app.start();
        app.waitForSession();
        // A code made only of spaces counts as blank. " meetng " still opens MEETNG, so codes are
        // trimmed and matched without regard to case.
        openByCode("  ");
        app.waitForText("请输入模版代码");
        app.type(1, "nosuch");
        app.tap("打开");
        app.waitForText("打开失败：模版不存在");
        openByCode(" meetng ");
        app.waitForText("会议纪要");
        String screen = app.print();
        assertTrue(screen, screen.contains("Text \"MEETNG · 仅文字\""));
        // The picker dialog, titled 用代码打开模版, has closed once a code opens.
        assertFalse(screen, screen.contains("用代码打开模版"));
    }

    @Test
    public void thePickerOpensByCodeAfterASheetHasClosed() {
        app.start();
        app.waitForText("周报生成");
        app.tap("周报生成");
        app.tap("查看详情");
        app.waitForText("创建者");
        // Back closes the detail sheet, and the picker must still open a code afterwards.
        app.screen().back();
        openByCode("meetng");
        app.waitForText("MEETNG · 仅文字");
    }

    @Test
    public void thePickerListsAndSelectsTheUsersOwnTemplate() throws Exception {
        ownTemplate();
        app.tap("使用");
        app.tap("选择模版");
        app.waitForText("我的草稿");
        // The picker lists the user's own templates, each with 选择. Choosing one closes the dialog
        // and makes it the selected template.
        app.tap("选择");
        String screen = app.print();
        assertFalse(screen, screen.contains("Dialog"));
        assertEquals("我的草稿", ((app.template.Template) WorkshopState.selectedTemplate.getValue()).name);
    }

    @Test
    public void aSharedLinkOpensItsTemplateOnceSignedInOrWhileRunning() {
        String link = "https://www.toolbox-app.example/app.html?tpl=";
        // A lower-case code in a launch link is opened once the session is up. A second link
        // delivered through newIntent while the app is running opens its template too.
        app.start(new Intent(Intent.ACTION_VIEW, Uri.parse(link + "travel")));
        app.waitForText("TRAVEL · 仅文字");
        assertTrue(app.print().contains("Text \"旅行清单\""));
        app.tap("取消");
        app.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link + "MEETNG")));
        app.waitForText("MEETNG · 仅文字");
    }
}
