/*
 * Drives the app by hand from a terminal. main passes the link through a system property and runs
 * the one test with JUnitCore, so Robolectric builds the Android environment that AppDriver works
 * in. After the start and after every input line, three steps run in the same order. settle drains
 * the main looper, printStarted empties the list of started activities and keeps the last one made
 * for a result in request, and print puts the status bar line above the screen dump. pick answers
 * and clears that stored request, and restart clears it too.
 */
package com.syncclip.aiworkshop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.Window;
import android.view.WindowInsetsController;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The start harness: runs MainActivity under Robolectric (the host) against the gateway stub on
 * this machine, opened from the link given as the first argument if any, prints the screen, then
 * reads commands from standard input, one a line (tap TEXT, type N TEXT, back, pick [PATH],
 * restart, screen), printing after each the activities the app started and the screen; end of
 * input ends it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /** The system property that hands the link argument to the JUnit run. */
    private static final String LINK = "aiworkshop.start.link";
    /** Where the bytes of a shared stream are written. */
    private static final File SHARED = new File("target/shared").getAbsoluteFile();

    /** The app's last file request (GET_CONTENT, CREATE_DOCUMENT) not yet answered. */
    private ShadowActivity.IntentForResult request;

    /**
     * The exit code is 0 only when the run test passed; each failure's stack trace goes to
     * standard error first.
     */
    public static void main(String[] args) {
        if (args.length > 0) System.setProperty(LINK, args[0]);
        Result result = JUnitCore.runClasses(StartApp.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws IOException {
        // try-with-resources closes the driver both at end of input and when the start or a read
        // throws.
        try (AppDriver app = new AppDriver()) {
            String link = System.getProperty(LINK);
            // Without the property the app gets a null intent; otherwise it gets an ACTION_VIEW
            // intent for the parsed link.
            app.start(link == null ? null : new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
            app.waitForSession();
            settle(app);
            printStarted(app);
            System.out.println(print(app));
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            for (String line; (line = in.readLine()) != null; ) {
                String command = line.trim();
                if (command.isEmpty()) continue;
                System.out.println("> " + command);
                // Any exception or failed assertion is printed as a line starting with "!" and the
                // loop goes on, so one bad command never ends the session. "pick" alone leaves an
                // empty path after substring(4).trim(), which cancels the request.
                try {
                    if (command.startsWith("tap ")) app.tap(command.substring(4));
                    else if (command.startsWith("type ")) {
                        // The limit of 3 keeps the spaces in the typed text: "type 2 a b" gives
                        // ["type", "2", "a b"], and "type 2" types "". A non-numeric N throws
                        // NumberFormatException, which is printed below.
                        String[] parts = command.split(" ", 3);
                        app.type(Integer.parseInt(parts[1]), parts.length > 2 ? parts[2] : "");
                    } else if (command.equals("back")) app.screen().back();
                    else if (command.equals("pick") || command.startsWith("pick ")) pick(app, command.substring(4).trim());
                    else if (command.equals("restart")) {
                        // The pending request was made by the activity being replaced, so it is
                        // dropped before the restart.
                        request = null;
                        app.restart();
                        app.waitForSession();
                    } else if (!command.equals("screen")) {
                        System.out.println("unknown command (tap TEXT, type N TEXT, back, pick [PATH], restart, screen)");
                    }
                } catch (Exception | AssertionError e) { // the app's code may throw checked exceptions unchecked
                    System.out.println("! " + e.getMessage());
                }
                // These steps run after unknown and failed commands too; "screen" does nothing
                // except reach them.
                settle(app);
                printStarted(app);
                System.out.println(print(app));
            }
        }
    }

    /** The screen print, after a first line with the status bar's colour and icon appearance. */
    private static String print(AppDriver app) {
        String screen = app.print();
        Window window = app.activity.getWindow();
        WindowInsetsController controller = window.getInsetsController();
        // A missing insets controller counts as light icons.
        boolean darkIcons = controller != null
                && (controller.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
        // %08X prints the int as unsigned hex, so LIGHT_BAR in ThemeTest, 0xFFF6F4F0, prints as
        // "#FFF6F4F0".
        return String.format("Status bar #%08X, %s icons%n", window.getStatusBarColor(), darkIcons ? "dark" : "light") + screen;
    }

    /**
     * Prints each activity the app started since the last call, in order, one a line, and keeps
     * the last file request for pick.
     */
    private void printStarted(AppDriver app) {
        ShadowActivity shadow = shadowOf(app.activity);
        Deque<ShadowActivity.IntentForResult> started = new ArrayDeque<>();
        // push puts each start in front of the earlier ones, so the loop below prints them in the
        // reverse of the order the shadow returned them.
        for (ShadowActivity.IntentForResult next; (next = shadow.getNextStartedActivityForResult()) != null; ) {
            started.push(next);
        }
        shadow.clearNextStartedActivities(); // the same starts, which Robolectric lists twice
        for (ShadowActivity.IntentForResult start : started) {
            // Plain startActivity passes request code -1, so only starts made for a result count.
            // When there are several, the last one printed replaces the others as the pending
            // request.
            boolean asksForFile = start.requestCode >= 0;
            if (asksForFile) request = start;
            System.out.println("Started: " + describe(app, start.intent)
                    + (asksForFile ? " (answer: pick PATH, or pick to cancel)" : ""));
        }
    }

    /**
     * An intent as one line: action, type, title, text, a stream (its bytes written under target/),
     * and for a chooser the intent inside.
     */
    private static String describe(AppDriver app, Intent intent) {
        // String.valueOf prints a null action as "null".
        StringBuilder line = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getType() != null) line.append(" type=").append(intent.getType());
        CharSequence title = intent.getCharSequenceExtra(Intent.EXTRA_TITLE);
        if (title != null) line.append(" title=\"").append(title).append('"');
        CharSequence text = intent.getCharSequenceExtra(Intent.EXTRA_TEXT);
        // Newlines are escaped so each intent stays on one output line.
        if (text != null) line.append(" text=\"").append(text.toString().replace("\n", "\\n")).append('"');
        Uri stream = intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        if (stream != null) {
            // The copy is named after the URI's last path segment, so a later stream with the same
            // name overwrites it.
            File copy = new File(SHARED, stream.getLastPathSegment());
            SHARED.mkdirs();
            line.append(" stream=").append(stream);
            // The bytes are read through the app's own content resolver, so content URIs the app
            // serves can be opened. A failure is added to the line and does not stop the harness.
            try (InputStream bytes = app.activity.getContentResolver().openInputStream(stream)) {
                Files.copy(bytes, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
                line.append(" saved to ").append(copy).append(" (").append(copy.length()).append(" bytes)");
            } catch (IOException e) {
                line.append(" unreadable: ").append(e.getMessage());
            }
        }
        // A chooser nests its target, giving e.g. "android.intent.action.CHOOSER ->
        // android.intent.action.SEND type=text/plain text=...".
        Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        if (inner != null) line.append(" -> ").append(describe(app, inner));
        return line.toString();
    }

    /** Answers the app's last file request with the file at path, or cancels it if path is empty. */
    private void pick(AppDriver app, String path) {
        if (request == null) throw new IllegalStateException("the app asks for no file");
        // The request is cleared before the result is delivered, so it is answered at most once. A
        // non-empty path such as "shot.png" becomes a file URI of its absolute path.
        ShadowActivity.IntentForResult answered = request;
        request = null;
        shadowOf(app.activity).receiveResult(answered.intent, path.isEmpty() ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                path.isEmpty() ? null : new Intent().setData(Uri.fromFile(new File(path).getAbsoluteFile())));
    }

    /** Lets network work and the recompositions it asks for finish. */
    private static void settle(AppDriver app) {
        // Always waits the full 1.5 s, idling the main looper every 50 ms so that work finished on
        // other threads gets its posted results run; an interrupt ends the wait early.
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
