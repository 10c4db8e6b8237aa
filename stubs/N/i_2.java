package N;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Stand-in for the init lambda of rememberSaveable { SaveableStateHolderImpl() } (library-internal). */
public final class i_2 extends Lambda implements Function0 {
    public static final i_2 j = new i_2();

    private i_2() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new h_2();
    }
}
