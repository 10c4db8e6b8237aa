package q0;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Compose's SemanticsConfiguration (library-internal). */
public final class i_2 {
    public final Map<Object, Object> values = new LinkedHashMap<>();
    /** isMergingSemanticsOfDescendants. */
    public boolean j;
    /** isClearingSemantics. */
    public boolean k;

    /** set(key, value). */
    public void b(r_2 key, Object value) {
        values.put(key, value);
    }
}
