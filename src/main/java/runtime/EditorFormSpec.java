package runtime;

/** The type of a spec-field updater as the type menu holds it (runtime.FieldUpdater). */
public interface EditorFormSpec extends functions.Function1 {
}
