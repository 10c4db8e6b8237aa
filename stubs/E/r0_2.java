package E;

import java.util.Map;

/** Stand-in for Compose's CompositionLocalMap: the locals in force where a node is made. */
public final class r0_2 implements app.editor.CompositionLocalMap, app.editor.LocalValueMap {
    public final Map<Y0_2, Object> values;

    public r0_2(Map<Y0_2, Object> values) {
        this.values = values;
    }
}
