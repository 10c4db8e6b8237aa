package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

/** Stand-in for androidx.activity.compose's rememberLauncherForActivityResult. */
public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {
    }

    public static ActivityResultLauncher rememberLauncherForActivityResult(ComponentActivity activity, ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, app.editor.UiComposer composer, int changed) {
        Object slot = composer.rememberedValue();
        ActivityResultLauncher launcher;
        if (slot instanceof ActivityResultLauncher) {
            launcher = (ActivityResultLauncher) slot;
        } else {
            // Codes are 1, 2, 3 in order of first composition, and no launcher is ever
            // unregistered, unlike Compose.
            int requestCode = activity.launchers.size() + 1;
            launcher = new ActivityResultLauncher(activity, requestCode, contract);
            activity.launchers.put(requestCode, launcher);
            composer.updateRememberedValue(launcher);
        }
        launcher.onResult = onResult;
        return launcher;
    }
}
