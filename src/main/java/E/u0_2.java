package E;

/** The type of a spec-field updater (runtime.FieldUpdater): takes the new SpecField. */
public interface u0_2 extends t1.c_2 {
}
