/*
 * Drives the square tab and reads, in order, which public templates are printed. PUBLIC holds the
 * eight public names the tests expect. cards() keeps only lines that are exactly a Text node
 * holding one of these names. waitForCards keeps comparing that list with an expected order until
 * the two match.
 */
package com.syncclip.aiworkshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.template.WorkshopState;

/** The square tab: the public templates, search, sort, "换一批", and its error and empty items. */
@RunWith(RobolectricTestRunner.class)
public class SquareTest {
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.close();
    }

    private static final String[] PUBLIC = {"小红书文案", "周报生成", "会议纪要", "英文润色", "旅行清单", "图片描述", "评分卡点评", "对比分析"};

    /** The public templates on screen, in order. */
    private List<String> cards() {
        String screen = app.print();
        List<String> shown = new ArrayList<>();
        for (String line : screen.split("\n")) {
            // Exact matching skips lines where a name appears only inside a longer text.
            for (String name : PUBLIC) if (line.trim().equals("Text \"" + name + "\"")) shown.add(name);
        }
        return shown;
    }

    private void waitForCards(String... names) {
        app.waitFor("the cards " + List.of(names), () -> cards().equals(List.of(names)));
    }

    @Test
    public void showsTheMostUsedSixTwoARowAndACardOpensItsSheet() {
        app.start();
        // Sorted by use, six of the eight cards show, printed two to a Row.
        waitForCards("小红书文案", "周报生成", "会议纪要", "英文润色", "旅行清单", "图片描述");
        assertTrue(app.print().contains("  Row\n      Column [clickable]\n        Text \"小红书文案\""));
        assertTrue(app.print().contains("2210 次使用 · 仅文字"));
        app.tap("会议纪要");
        assertTrue(app.print().contains("Sheet\n  Column\n    Row\n      Box\n        Text \"会\""));
        assertTrue(app.print().contains("MEETNG · 仅文字"));
    }

    @Test
    public void aKeywordNarrowsTheList() {
        app.start();
        app.waitForText("小红书文案");
        app.type(1, "记录");
        waitForCards("周报生成", "会议纪要");
        app.type(1, "没有这样的模版");
        app.waitForText("还没有公开模版");
    }

    @Test
    public void newestAndMostUsedReorderTheList() {
        app.start();
        app.waitForText("小红书文案");
        app.tap("最新");
        // Newest first gives a different order, still six long. Here 周报生成 and 英文润色 fall outside
        // the batch.
        waitForCards("图片描述", "对比分析", "旅行清单", "小红书文案", "评分卡点评", "会议纪要");
        app.tap("最热");
        waitForCards("小红书文案", "周报生成", "会议纪要", "英文润色", "旅行清单", "图片描述");
    }

    @Test
    public void nextBatchShowsTheNextSixWrappingAround() {
        app.start();
        app.waitForText("小红书文案");
        app.tap("换一批");
        // Each 换一批 moves six places along the list of eight and wraps around. The second batch is
        // places 7, 8 and then 1 to 4. The third starts at place 5, since 12 mod 8 is 4 counting
        // from 0.
        waitForCards("评分卡点评", "对比分析", "小红书文案", "周报生成", "会议纪要", "英文润色");
        app.tap("换一批");
        waitForCards("旅行清单", "图片描述", "评分卡点评", "对比分析", "小红书文案", "周报生成");
    }

    @Test
    public void aFailedLoadShowsTheErrorAndRetryReloads() {
        app.gateway.failAction("listTemplates", "服务繁忙");
        app.start();
        app.waitForText("模版加载失败");
        assertTrue(app.print().contains("Text \"服务繁忙\""));
        // Passing null clears the failure, so the next load succeeds.
        app.gateway.failAction("listTemplates", null);
        app.tap("重试");
        app.waitForText("小红书文案");
        assertFalse(app.print().contains("模版加载失败"));
        // After the reload, the error text must also leave the message line.
        app.waitFor("the error line to go", () -> app.screen().find("服务繁忙") == null);
    }

    @Test
    public void theListAndItsBatchComeFromTheCacheWhenTheTabIsShownAgain() {
        app.start();
        app.waitForText("小红书文案");
        app.tap("换一批");
        // The failure is set before the tab is shown again, so any fresh load would print 服务繁忙.
        // The unchanged second batch shows that both the list and the batch position were kept.
        app.gateway.failAction("listTemplates", "服务繁忙");
        app.tap("我的");
        app.tap("广场");
        app.waitFor("no load in flight", () -> !(Boolean) WorkshopState.fetchingSquare.getValue());
        assertFalse(app.print().contains("服务繁忙"));
        waitForCards("评分卡点评", "对比分析", "小红书文案", "周报生成", "会议纪要", "英文润色");
    }

    @Test
    public void nextBatchOfSixOrFewerAsksTheGatewayAgain() {
        app.start();
        app.waitForText("小红书文案");
        app.type(1, "周报");
        waitForCards("周报生成");
        // The keyword leaves a single card, so 换一批 has no further six to rotate to and asks the
        // gateway again. The reply now includes this new public template. cards() only knows the
        // PUBLIC names, so it still reports just 周报生成.
        app.gateway.addTemplate("dora", "周报精简版", true);
        app.tap("换一批");
        app.waitForText("周报精简版");
        assertEquals(List.of("周报生成"), cards());
    }
}
