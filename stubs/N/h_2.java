package N;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Compose's SaveableStateHolderImpl (library-internal). */
public class h_2 {
    /** Saver. */
    public static final Object d = null;

    /** savedStates. */
    public final Map<Object, Object> a = new LinkedHashMap<>();
    /** registryHolders. */
    public final Map<Object, Object> b = new LinkedHashMap<>();
    /** parentSaveableStateRegistry. */
    public j_2 c;
}
