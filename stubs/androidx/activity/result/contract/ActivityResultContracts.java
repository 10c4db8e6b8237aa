package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Stand-in for androidx.activity's ActivityResultContracts: GetContent and CreateDocument. */
public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    /** Picks a piece of content of a MIME type (the input); the result is its Uri or null. */
    public static final class GetContent extends ActivityResultContract {
        @Override
        public Intent createIntent(Context context, Object input) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
        }
    }

    /** Creates a new document of a MIME type, named by the input; the result is its Uri or null. */
    public static final class CreateDocument extends ActivityResultContract {
        private final String mimeType;

        public CreateDocument(String mimeType) {
            this.mimeType = mimeType;
        }

        @Override
        public Intent createIntent(Context context, Object input) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType(mimeType).putExtra(Intent.EXTRA_TITLE, (String) input);
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
        }
    }
}
