/*
 * Tests the template editor end to end through AppDriver against the gateway stub. Each test
 * starts the app, logs in as alice where needed, opens the editor from the 我的 tab, and acts
 * through visible texts and numbered text fields. Results are checked on screen and in the stub's
 * stored templates and owner lists. The stub's failAction makes chosen gateway actions fail, which
 * exercises the error paths.
 */
package com.syncclip.aiworkshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.editor.UiNode;
import app.template.WorkshopState;

/** The template editor: create, edit, AI draft, the field editor and presets, save and cancel. */
@RunWith(RobolectricTestRunner.class)
public class EditorTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own stub and a reset app.
     */
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        // Closing waits for the app's background work and stops the stub before the next test
        // resets shared state.
        app.close();
    }

    /** Logs in as alice and opens a new template in the editor (text fields: 1 AI request, 2 name, 5 prompt). */
    private void openNewTemplate() {
        app.start();
        app.waitForSession();
        // 登录 is tapped twice: once to open the login form, then again to submit it after fields 1
        // and 2 are filled.
        app.tap("登录");
        app.type(1, "alice");
        app.type(2, "pw");
        app.tap("登录");
        app.waitForText("登录成功");
        app.tap("我的");
        // Waits for the library load to finish, so 新建模版 is tapped on a settled screen.
        app.waitFor("my templates", () -> !(Boolean) WorkshopState.loadingLibrary.getValue());
        app.tap("新建模版");
        app.waitForText("模版名称");
    }

    /** Saves the open editor and returns the new template's code from the message. */
    private String saveNew() {
        app.tap("保存");
        app.waitForText("创建成功，代码 ");
        // Everything after the fixed prefix is the code, so a message 创建成功，代码 X1 gives X1.
        return app.screen().find("创建成功，代码 ").text.substring("创建成功，代码 ".length());
    }

    private String value(String hint) {
        // The node is found by its hint text; if no node has that hint, find returns null and this
        // line throws.
        return app.screen().find(hint).value;
    }

    private String fieldKeys() {
        StringBuilder keys = new StringBuilder();
        // Every key input carries the text 字段名, so this joins their values in screen order with
        // single spaces, for example field1 field2.
        for (UiNode node : app.screen().nodes()) if ("字段名".equals(node.text)) keys.append(node.value).append(' ');
        return keys.toString().trim();
    }

    @Test
    public void createdTemplateShowsInTheLibraryAndInASquareSearch() {
        openNewTemplate();
        app.type(2, "会议整理器");
        app.type(5, "整理：{{content}}");
        app.tap("自定义卡片");
        // + 字段 adds field1. The next two taps go through that field's type menu and leave it with
        // type table, as asserted below.
        app.tap("+ 字段");
        app.tap("正文段落");
        app.tap("数据表格");
        String code = saveNew();
        JSONObject saved = app.gateway.template(code);
        assertEquals(java.util.List.of(code), app.gateway.ownedCodes("alice"));
        // A new template is stored public unless the option is changed.
        assertTrue(saved.optBoolean("isPublic"));
        JSONObject field = saved.optJSONObject("outputSchema").optJSONArray("fields").optJSONObject(0);
        assertEquals("field1 table", field.optString("key") + " " + field.optString("type"));
        // A successful save closes the editor.
        assertNull(app.screen().find("模版名称"));
        // The library entry shows the code followed by a dot separator.
        app.waitForText("代码 " + code + " ·");
        app.tap("广场");
        app.waitFor("the square's list", () -> !(Boolean) WorkshopState.fetchingSquare.getValue());
        // On the square tab, text field 1 is the search box; a partial name is enough to find the
        // template.
        app.type(1, "会议整理");
        app.waitForText("会议整理器");
    }

    /** Creates and saves the template 周会, then opens it in the editor again from the library; its code. */
    private String saveMeetingTemplateAndEdit() {
        openNewTemplate();
        app.type(2, "周会");
        app.type(5, "整理{{content}}");
        String code = saveNew();
        app.waitForText("代码 " + code + " ·");
        app.tap("编辑");
        return code;
    }

    @Test
    public void editingAndSavingShowsUpdated() {
        String code = saveMeetingTemplateAndEdit();
        app.waitForText("编辑模版");
        assertEquals("周会", value("如：周报生成器"));
        app.type(2, "周会助手");
        // Each tap toggles an option. The stored result below is text input, thinking on and
        // isPublic off, the last switched from its default true.
        app.tap("仅文字");
        app.tap("深度思考");
        app.tap("公开到广场");
        app.tap("保存");
        app.waitForText("已更新");
        JSONObject saved = app.gateway.template(code);
        assertEquals("周会助手 text true false", saved.optString("name") + " " + saved.optString("inputType") + " "
                + saved.optBoolean("thinking") + " " + saved.optBoolean("isPublic"));
        app.waitForText("周会助手");
    }

    @Test
    public void aiDraftFillsTheFieldsFromTheRequest() {
        openNewTemplate();
        app.type(1, "x");
        // A one-character request is rejected with a hint before any draft is made.
        app.tap("生成模版");
        app.waitForText("描述太短了，再多说一点");
        app.type(1, "把会议记录整理成要点清单");
        app.tap("生成模版");
        app.waitForText("已生成（");
        assertEquals("把会议记录整理成要点清单", value("如：周报生成器"));
        assertTrue(value("一句话说明这个模版做什么").contains("把会议记录整理成要点清单"));
        assertTrue(value("结构化周报").endsWith("{{content}}"));
        // The draft replaces the fields with exactly these three keys, in order.
        assertEquals("title summary points", fieldKeys());
        assertNotNull(app.screen().find("要点列表"));
    }

    @Test
    public void cancelClosesWithoutSaving() {
        openNewTemplate();
        app.type(2, "草稿");
        app.type(5, "写{{content}}");
        app.tap("取消");
        assertNull(app.screen().find("模版名称"));
        // Cancel closes the editor and sends nothing to the gateway.
        assertTrue(app.gateway.ownedCodes("alice").isEmpty());
        app.tap("新建模版");
        // Reopening starts empty; nothing of the cancelled draft is kept.
        assertEquals("", value("如：周报生成器"));
        // The system back action also closes the editor, so the test waits for the name label to
        // disappear.
        app.screen().back();
        app.waitFor("back to close the editor", () -> app.screen().find("模版名称") == null);
    }

    @Test
    public void saveNeedsANameAndAPrompt() {
        openNewTemplate();
        // Validation checks the name first and the prompt second, and each failure keeps the
        // editor open.
        app.tap("保存");
        app.waitForText("请填写模版名称");
        app.type(2, "周会");
        app.tap("保存");
        app.waitForText("请填写提示词");
        assertNotNull(app.screen().find("模版名称"));
    }

    @Test
    public void fieldEditorAddsRenamesAndRemovesAndAPresetReplacesTheFields() {
        openNewTemplate();
        app.tap("自定义卡片");
        app.tap("+ 字段");
        app.tap("+ 字段");
        // New keys are numbered from 1 in the order the fields are added.
        assertEquals("field1 field2", fieldKeys());
        // As the asserts show, text field 6 is the first card field's key and field 7 its label.
        app.type(6, "rows");
        app.type(7, "行");
        assertEquals("rows field2", fieldKeys());
        assertEquals("行", value("标签"));
        // 删除字段 removes the first field, leaving field2.
        app.tap("删除字段");
        assertEquals("field2", fieldKeys());
        // A preset replaces the fields rather than adding to them.
        app.tap("评分卡");
        assertEquals("title score metrics pros cons verdict", fieldKeys());
        // This choice leaves the card with no fields, so the key list is empty.
        app.tap("智能识别");
        assertEquals("", fieldKeys());
    }

    @Test
    public void aiEditSendsTheCurrentTemplateAndFailuresShowTheirReason() {
        String code = saveMeetingTemplateAndEdit();
        app.waitForText("AI 帮我改");
        app.tap("AI 修改");
        // An empty change request is rejected before any call to the gateway.
        app.waitForText("请先描述要改什么");
        app.type(1, "改名为周会助手");
        app.tap("AI 修改");
        app.waitForText("已修改：名称改为「周会助手」");
        // The request is appended to the prompt after 补充要求.
        assertTrue(value("结构化周报").startsWith("整理{{content}}\n补充要求：改名为周会助手"));
        // The stub fails the next updateTemplate action with the given reason, and the app shows
        // that reason after 保存失败.
        app.gateway.failAction("updateTemplate", "服务繁忙");
        app.tap("保存");
        app.waitForText("保存失败：服务繁忙");
        // The failed save leaves the stored name unchanged.
        assertEquals("周会", app.gateway.template(code).optString("name"));
        app.gateway.failAction("draftTemplate", "模型超时");
        app.tap("AI 修改");
        app.waitForText("修改失败：模型超时");
    }

    @Test
    public void loggedOutNewTemplateAsksForALogin() {
        app.start();
        app.waitForSession();
        app.tap("我的");
        app.tap("新建模版");
        // Logged out, the new-template action shows the login prompt instead of the editor.
        app.waitForText("登录 / 注册");
        assertNull(app.screen().find("模版名称"));
    }
}
