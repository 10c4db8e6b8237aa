package E;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's ProvidableCompositionLocal; also carries the invented names of
 * CompositionLocal. Its value is the nearest provided one, else its default.
 */
public class Y0_2 implements app.editor.CompositionLocal, app.editor.LocalKey {
    private final Function0 defaultFactory;
    private Object defaultValue;
    private boolean made;

    public Y0_2(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** provides(value). */
    public Provided a(Object value) {
        return new Provided(this, value);
    }

    public synchronized Object defaultValue() {
        if (!made) {
            // A null factory gives a null default here, while Compose's compositionLocalOf needs a
            // factory that is not null.
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            made = true;
        }
        return defaultValue;
    }

    /** Stand-in for Compose's ProvidedValue. */
    public static final class Provided {
        public final Y0_2 local;
        public final Object value;

        Provided(Y0_2 local, Object value) {
            this.local = local;
            this.value = value;
        }
    }
}
