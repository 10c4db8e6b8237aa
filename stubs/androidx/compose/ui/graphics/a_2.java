package androidx.compose.ui.graphics;

/** Stand-in for Compose's GraphicsLayerModifierKt: graphicsLayer$default (alpha, ..., clip). */
public final class a_2 {
    private a_2() {
    }

    public static Q.l_2 b(Q.o_2 modifier, float alpha, float scale, Object shape, boolean clip, int mask) {
        // Every layer argument is dropped.
        return Q.l_2.with(modifier, new Q.l_2.Element("graphicsLayer"));
    }
}
