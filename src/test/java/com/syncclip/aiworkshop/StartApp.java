package com.syncclip.aiworkshop;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start harness: runs MainActivity under Robolectric (the host) against the gateway stub on
 * this machine, prints the screen, then reads commands from standard input, one a line
 * (tap TEXT, type N TEXT, back, screen), printing the screen after each; end of input ends it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(StartApp.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws IOException {
        try (AppDriver app = new AppDriver()) {
            app.start();
            app.waitForSession();
            settle(app);
            System.out.println(app.print());
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            for (String line; (line = in.readLine()) != null; ) {
                String command = line.trim();
                if (command.isEmpty()) continue;
                System.out.println("> " + command);
                try {
                    if (command.startsWith("tap ")) app.tap(command.substring(4));
                    else if (command.startsWith("type ")) {
                        String[] parts = command.split(" ", 3);
                        app.type(Integer.parseInt(parts[1]), parts.length > 2 ? parts[2] : "");
                    } else if (command.equals("back")) app.screen().back();
                    else if (!command.equals("screen")) System.out.println("unknown command (tap TEXT, type N TEXT, back, screen)");
                } catch (RuntimeException e) {
                    System.out.println("! " + e.getMessage());
                }
                settle(app);
                System.out.println(app.print());
            }
        }
    }

    /** Lets network work and the recompositions it asks for finish. */
    private static void settle(AppDriver app) {
        long end = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < end) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
