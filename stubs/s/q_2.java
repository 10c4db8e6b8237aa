package s;

/** Stand-in for Compose's LazyLayoutMeasureScopeImpl (library-internal). */
public final class q_2 {
    public final n_2 factory;
    public final Object measureScope;

    public q_2(n_2 factory, Object measureScope) {
        this.factory = factory;
        this.measureScope = measureScope;
    }
}
