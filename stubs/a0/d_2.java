package a0;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's ImageVector.Builder (material icon defaults: 24dp, 24x24 viewport). */
public class d_2 {
    private final String name;
    private final List<e_2.Path> paths = new ArrayList<>();

    public d_2(String name) {
        this.name = name;
    }

    /** addPath$default(builder, nodes, fill). */
    public static d_2 a(d_2 builder, List<?> nodes, W.I_2 fill) {
        builder.paths.add(new e_2.Path(nodes, fill));
        return builder;
    }

    /** build(). */
    public e_2 b() {
        // Unlike Compose, build may be called again, and later paths show in vectors already
        // built.
        return new e_2(name, paths);
    }
}
