/*
 * Sets up the app's single activity. On create, it opens the private aiworkshop prefs into
 * SessionStore, loads the dark-theme flag, and sets the content to MainContentLambda with any
 * template code from the launch link. A link delivered later to the running activity opens its
 * code in WorkshopState's scope instead. sharedCode reads the tpl query parameter for both paths.
 */
package com.syncclip.aiworkshop;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.template.MainContentLambda;
import app.template.OpenLinkedCode;
import app.template.SessionStore;
import app.template.WorkshopState;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The app's one activity: opens the stored settings (the dark-theme choice among them) and shows
 * the main screen, which starts the session. A link's ?tpl=CODE opens that template.
 */
public class MainActivity extends ComponentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before anything reads SessionStore.prefs; the test driver clears this same
        // file.
        SessionStore.prefs = getSharedPreferences("aiworkshop", MODE_PRIVATE);
        // A missing key means the light theme.
        SessionStore.darkTheme.setValue(SessionStore.prefs.getBoolean("dark_theme", false));
        ComponentActivityKt.setContent(this, null, new MainContentLambda(this, sharedCode(getIntent()), 1));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String code = sharedCode(intent);
        // A new intent without a tpl parameter is ignored. The open is launched as a coroutine and
        // not awaited here.
        if (code != null) BuildersKt.launch(WorkshopState.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenLinkedCode(code, null));
    }

    private static String sharedCode(Intent intent) {
        // A null intent or an intent without a data URI, such as a plain launcher start, yields
        // null.
        Uri link = intent == null ? null : intent.getData();
        return link == null ? null : link.getQueryParameter("tpl");
    }
}
