package androidx.activity.result;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;

/** Stand-in for androidx.activity's ActivityResultLauncher: starts the contract's intent for a result. */
public final class ActivityResultLauncher {
    private final ComponentActivity activity;
    private final int requestCode;
    private final ActivityResultContract contract;
    /** kotlin Function1 told the parsed result; the latest composition's one. */
    public Object onResult;

    public ActivityResultLauncher(ComponentActivity activity, int requestCode, ActivityResultContract contract) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
    }

    public void launch(Object input) {
        // Starts directly with the request code; no ActivityResultRegistry is involved.
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    public void deliver(int resultCode, android.content.Intent data) {
        ((kotlin.jvm.functions.Function1) onResult).invoke(contract.parseResult(resultCode, data));
    }
}
