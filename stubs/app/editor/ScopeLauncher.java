package app.editor;

/** Stand-in name for kotlinx.coroutines launch$default (same as E1.B_2.o). */
public final class ScopeLauncher {
    private ScopeLauncher() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, Object block, int mask) {
        return E1.B_2.o(scope, context, start, block, mask);
    }
}
