package androidx.activity;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import androidx.activity.result.ActivityResultLauncher;

/** Stand-in for androidx.activity's ComponentActivity: an Activity that hands results to its launchers. */
public class ComponentActivity extends android.app.Activity {
    public final Map<Integer, ActivityResultLauncher> launchers = new HashMap<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ActivityResultLauncher launcher = launchers.get(requestCode);
        // Results reach launchers through this map by request code, not through an
        // ActivityResultRegistry.
        if (launcher != null) launcher.deliver(resultCode, data);
    }
}
