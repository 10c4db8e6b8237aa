package a0;

import java.util.Collections;
import java.util.List;

/** Stand-in for Compose's ImageVector: the one vector carrier (name and filled paths; 24x24 viewport). */
public final class e_2 implements vector.ImageVector {
    public final String name;
    public final List<Path> paths;

    public e_2(String name, List<Path> paths) {
        this.name = name;
        this.paths = Collections.unmodifiableList(paths);
    }

    /** One path of the vector: its nodes and fill. */
    public static final class Path {
        public final List<?> nodes;
        public final W.I_2 fill;

        public Path(List<?> nodes, W.I_2 fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }
}
