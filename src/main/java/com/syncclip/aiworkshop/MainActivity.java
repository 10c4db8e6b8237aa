package com.syncclip.aiworkshop;

import android.app.Activity;
import android.os.Bundle;

import app.template.EnsureTemplatesLoaded;
import app.template.SessionStore;
import app.template.WorkshopState;

/** The app's one activity: it opens the stored settings and starts the session. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SessionStore.prefs = getSharedPreferences("aiworkshop", MODE_PRIVATE);
        E1.B_2.o(WorkshopState.scope, null, null, new EnsureTemplatesLoaded(2, null), 3);
    }
}
