/*
 * Starts the app under Robolectric and checks the tab bar, tab switching and how long the message
 * line stays up. Tab selection is read from the printed tree, where the selected tab's box carries
 * [on] just above its label.
 */
package com.syncclip.aiworkshop;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main screen: header, tabs, the session's result and the message line. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void startShowsTheTabsAndTheSquareOnceSignedIn() {
        app.start();
        app.waitForText("周报生成");
        String screen = app.print();
        // Before any tap, the square tab is the selected one.
        assertTrue(screen, screen.contains("Box [on] [clickable]\n      Text \"广场\""));
        assertTrue(screen, screen.contains("Text \"我的\""));
        assertTrue(screen, screen.contains("Text \"使用\""));
        assertTrue(screen, screen.contains("Text \"登录\""));
    }

    @Test
    public void tappingATabSelectsIt() {
        app.start();
        app.waitForSession();
        app.tap("使用");
        String screen = app.print();
        assertTrue(screen, screen.contains("Box [on] [clickable]\n      Text \"使用\""));
        assertTrue(screen, screen.contains("还没有选择模版"));
        app.tap("我的");
        assertTrue(app.print().contains("登录后即可创建与收藏模版"));
    }

    @Test
    public void aMessageShowsAndGoesAfterTwoSeconds() {
        app.start();
        app.waitForText("周报生成");
        app.tap("周报生成");
        app.tap("保存到我的收藏");
        app.waitForText("保存模版需要先登录");
        // Timing starts when the message is first seen, which is after it actually appeared. The
        // 1500 ms bound therefore sits below two seconds to allow for that gap.
        long shown = System.currentTimeMillis();
        app.waitFor("the message to go", () -> app.screen().find("保存模版需要先登录") == null);
        assertTrue(System.currentTimeMillis() - shown > 1500);
    }
}
