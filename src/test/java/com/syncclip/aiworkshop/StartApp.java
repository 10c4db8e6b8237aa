package com.syncclip.aiworkshop;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.template.WorkshopState;

/**
 * The start harness: runs MainActivity under Robolectric (the host) against the gateway stub on
 * this machine and prints where the session got to.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(StartApp.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() {
        try (AppDriver app = new AppDriver()) {
            app.start();
            app.waitForSession();
            app.waitFor("the usage", () -> ((app.template.Quota) WorkshopState.usage.getValue()).dailyLimit != 5);
            Object user = WorkshopState.draftTemplate.getValue();
            System.out.println(user == null ? "signed in anonymously" : "signed in as " + user);
            System.out.println("usage: " + WorkshopState.usage.getValue());
            Object error = WorkshopState.errorMessage.getValue();
            if (error != null) System.out.println("message: " + error);
        }
    }
}
