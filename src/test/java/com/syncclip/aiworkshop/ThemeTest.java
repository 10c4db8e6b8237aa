/*
 * Checks that tapping 深色 turns the status bar dark, stores dark_theme as true and moves the texts
 * to the dark palette. After the activity is destroyed, a fresh start must bring the saved choice
 * back, and tapping 浅色 must undo all three.
 */
package com.syncclip.aiworkshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.template.AppTheme;
import app.template.SessionStore;

/** The dark theme switch, kept across restarts, and the status bar that follows it. */
@RunWith(RobolectricTestRunner.class)
public class ThemeTest {
    /**
     * The exact ARGB values window.getStatusBarColor must equal for each theme.
     */
    private static final int LIGHT_BAR = 0xFFF6F4F0;
    private static final int DARK_BAR = 0xFF131211;
    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void theDarkThemeSwitchesTheBarAndSurvivesARestart() {
        app.start();
        app.waitFor("the light status bar", () -> app.activity.getWindow().getStatusBarColor() == LIGHT_BAR);
        app.tap("深色");
        app.waitFor("the dark status bar", () -> app.activity.getWindow().getStatusBarColor() == DARK_BAR);
        assertTrue(app.prefs().getBoolean("dark_theme", false));
        // The screen's texts take the dark palette.
        assertEquals(AppTheme.darkColors.q, app.screen().find("AI 工坊").color);

        app.controller.pause().stop().destroy();
        // The in-memory flag is set back to false by hand, so the dark bar after the next start
        // can only come from the stored preference and not from static state left in this process.
        SessionStore.darkTheme.setValue(false);
        app.start();
        app.waitFor("the dark status bar after the restart", () -> app.activity.getWindow().getStatusBarColor() == DARK_BAR);
        assertTrue(SessionStore.isDarkTheme());
        app.tap("浅色");
        app.waitFor("the light status bar again", () -> app.activity.getWindow().getStatusBarColor() == LIGHT_BAR);
        assertFalse(app.prefs().getBoolean("dark_theme", true));
        assertEquals(AppTheme.lightColors.q, app.screen().find("AI 工坊").color);
    }
}
