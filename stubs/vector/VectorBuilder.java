package vector;

import java.util.List;

/** Stand-in for Compose's ImageVector.Builder under an invented name. */
public final class VectorBuilder extends a0.d_2 {
    public VectorBuilder(String name) {
        super(name);
    }

    /**
     * Takes only a fill, while Compose's addPath also takes stroke and alpha arguments.
     */
    public static VectorBuilder addPath(VectorBuilder builder, List<?> nodes, W.I_2 fill) {
        a(builder, nodes, fill);
        return builder;
    }

    public a0.e_2 build() {
        return b();
    }
}
