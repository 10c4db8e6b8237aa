package E;

import kotlin.jvm.functions.Function1;

/** The type of a spec-field updater (runtime.FieldUpdater): takes the new SpecField. */
public interface u0_2 extends Function1<Object, Object> {
}
