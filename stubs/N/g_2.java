package N;

/** Stand-in for the DisposableEffectResult that removes a RegistryHolder (library-internal). */
public final class g_2 {
    public final f_2 holder;
    public final h_2 stateHolder;
    public final Object key;

    public g_2(f_2 holder, h_2 stateHolder, Object key) {
        this.holder = holder;
        this.stateHolder = stateHolder;
        this.key = key;
    }
}
