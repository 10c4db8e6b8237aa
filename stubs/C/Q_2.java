package C;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Stand-in for material3's selection-handle draw lambda (library-internal). */
public final class Q_2 extends Lambda implements Function1 {
    public final float radius;
    public final W.e_2 image;
    public final W.k_2 colorFilter;

    public Q_2(float radius, W.e_2 image, W.k_2 colorFilter) {
        super(1);
        this.radius = radius;
        this.image = image;
        this.colorFilter = colorFilter;
    }

    @Override
    public Object invoke(Object drawScope) {
        // Always throws, where the library's lambda draws the handle image.
        throw new UnsupportedOperationException();
    }
}
