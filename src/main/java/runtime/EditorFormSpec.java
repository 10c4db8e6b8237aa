package runtime;

import kotlin.jvm.functions.Function1;

/** The type of a spec-field updater as the type menu holds it (runtime.FieldUpdater). */
public interface EditorFormSpec extends Function1<Object, Object> {
}
