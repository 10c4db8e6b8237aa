/*
 * Drives the real MainActivity under Robolectric for tests. It starts a local GatewayStub, points
 * the app at it through the aiworkshop.gateway system property, and clears the app's statics and
 * saved prefs so each test begins as a fresh install. Tests start the activity, act through tap
 * and type, and wait with waitFor, which idles the main looper between polls. close and restart
 * first wait for every child of WorkshopState.scope to end, so no leftover work writes into state
 * after it is reset.
 */
package com.syncclip.aiworkshop;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.editor.Screen;
import app.template.AiWorkshopClient;
import app.template.Quota;
import app.template.SessionStore;
import app.template.WorkshopState;
import gateway.GatewayStub;

/** Test helper: the gateway stub on this machine and the app started against it, as a user starts it. */
public final class AppDriver implements AutoCloseable {
    /**
     * A field initializer, so the stub is running before the constructor body reads its base URL.
     */
    public final GatewayStub gateway = GatewayStub.start();
    public ActivityController<MainActivity> controller;
    public MainActivity activity;

    public AppDriver() {
        // Set before any activity starts, so the app's requests go to the stub.
        System.setProperty("aiworkshop.gateway", gateway.baseUrl());
        // The app's state lives in statics that outlive one test in this JVM: start from a new install.
        resetMemory();
        // commit, unlike apply, writes the clear synchronously, before the first start reads the
        // file.
        prefs().edit().clear().commit();
    }

    /**
     * Resets the app's in-memory state (its statics) as a new process has it, and lets the resets
     * recompose no screen started earlier (its effects would run again). The saved prefs are kept.
     */
    private static void resetMemory() {
        E.Snapshot.onChange = null;
        AiWorkshopClient.username = null;
        AiWorkshopClient.refreshToken = null;
        AiWorkshopClient.deviceId = null;
        AiWorkshopClient.INSTANCE.setAccessToken(null);
        // Every flag goes to false, sessionReady among them, so waitForSession waits for the new
        // start to set it again.
        for (E.n0_2 state : new E.n0_2[] {WorkshopState.sessionReady, WorkshopState.loggedIn, WorkshopState.fetchingSquare,
                WorkshopState.loadingLibrary, WorkshopState.running, WorkshopState.loginDialogVisible,
                WorkshopState.accountSheetVisible, WorkshopState.pickerVisible}) {
            state.setValue(false);
        }
        // Every selection, error and open item goes back to null.
        for (E.n0_2 state : new E.n0_2[] {WorkshopState.username, WorkshopState.errorMessage, WorkshopState.squareError,
                WorkshopState.libraryError, WorkshopState.selectedTemplate, WorkshopState.pickedImage, WorkshopState.runResult,
                WorkshopState.actionSheetTemplate, WorkshopState.detailTemplate, WorkshopState.sharedTemplate, WorkshopState.editorForm}) {
            state.setValue(null);
        }
        // The values a new process starts with: the square tab, hot sort, the mine library tab,
        // empty inputs and a JPEG upload type.
        WorkshopState.activeTab.setValue("square");
        WorkshopState.usage.setValue(new Quota(0, 5, 0, false, false));
        WorkshopState.squareTemplates.setValue(kotlin.collections.CollectionsKt.emptyList());
        WorkshopState.squareOffset.setValue(0);
        WorkshopState.keyword.setValue("");
        WorkshopState.sortOrder.setValue("hot");
        WorkshopState.currentTab.setValue("mine");
        WorkshopState.inputText.setValue("");
        WorkshopState.draftDesc.setValue("");
        WorkshopState.uploadMime.setValue("image/jpeg");
        WorkshopState.runStartedAt.setValue(0L);
        // Caches are emptied too, so the square and the library are fetched again from this test's
        // stub.
        WorkshopState.clearCaches();
        SessionStore.squareCache.templates = null;
        SessionStore.listCacheKey = "";
        // Off, matching the false default onCreate uses when the prefs hold no dark_theme key.
        SessionStore.darkTheme.setValue(false);
    }

    public SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("aiworkshop", Context.MODE_PRIVATE);
    }

    public MainActivity start() {
        return start(null);
    }

    /** Starts the app as the given intent (a shared link, say) opens it. */
    public MainActivity start(android.content.Intent intent) {
        // setup() drives the activity through create, start and resume, so onCreate reads the
        // cleared prefs and the intent's tpl parameter.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        // Runs the main-thread work posted during start before the activity is returned.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Closes the app and starts it again as a new process would: its work ends, its in-memory state
     * is reset; the saved prefs and the gateway stub's data are kept.
     */
    public MainActivity restart() {
        // Waited for before destroy, so no coroutine from this run writes state after resetMemory.
        awaitBackgroundWork();
        controller.pause().stop().destroy();
        resetMemory();
        // Started without an intent, so a restart never reopens a shared link.
        return start();
    }

    public Screen screen() {
        return Screen.of(activity);
    }

    /** The screen as printed lines. */
    public String print() {
        // Idled first, so the printout reflects pending updates.
        ShadowLooper.idleMainLooper();
        return screen().print();
    }

    public void tap(String text) {
        // Idled before the tap, so it finds current nodes, and after it, so its effects show
        // before the next call.
        ShadowLooper.idleMainLooper();
        screen().tap(text);
        ShadowLooper.idleMainLooper();
    }

    public void type(int field, String text) {
        ShadowLooper.idleMainLooper();
        screen().type(field, text);
        ShadowLooper.idleMainLooper();
    }

    /** Waits until the screen shows text. */
    public void waitForText(String text) {
        // The quotes only shape the failure message, for example: timed out waiting for "登录成功" on
        // screen.
        waitFor("\"" + text + "\" on screen", () -> screen().find(text) != null);
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    public void waitFor(String what, BooleanSupplier condition) {
        // Wall-clock deadline. Each pass idles the main looper so results posted by background
        // work are handled, then sleeps about 20 ms.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            // Checked right after idling, so a condition that already holds returns on the first
            // pass without sleeping.
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    public void waitForSession() {
        // Boolean.TRUE.equals also treats a null value as not ready.
        waitFor("the session", () -> Boolean.TRUE.equals(WorkshopState.sessionReady.getValue()));
    }

    @Override
    public void close() {
        // Work this test started must end before the next test resets the app's shared state.
        awaitBackgroundWork();
        // Stopped only after the wait, since pending work may still be calling the stub.
        gateway.stop();
    }

    /** Waits until the app's background work (the children of its scope) has ended. */
    private void awaitBackgroundWork() {
        kotlinx.coroutines.Job work = kotlinx.coroutines.JobKt.getJob(WorkshopState.scope.getCoroutineContext());
        waitFor("the app's background work", () -> {
            // Children are read again on every poll, so work started during the wait is waited for
            // too, within the same 10 s limit.
            for (kotlinx.coroutines.Job child : kotlin.sequences.SequencesKt.asIterable(work.getChildren())) {
                if (child.isActive()) return false;
            }
            return true;
        });
    }
}
