package N;

/** Stand-in for the init lambda of rememberSaveable { SaveableStateHolderImpl() } (library-internal). */
public final class i_2 extends u1.j_2 implements t1.a_2 {
    public static final i_2 j = new i_2();

    private i_2() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new h_2();
    }
}
