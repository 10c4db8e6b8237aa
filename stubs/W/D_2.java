package W;

/** Stand-in for Compose's GraphicsLayerScope (library-internal). */
public interface D_2 {
    /** alpha. */
    void a(float alpha);

    /** scaleX. */
    void h(float scaleX);

    /** scaleY. */
    void j(float scaleY);

    /** transformOrigin. */
    void s(long transformOrigin);
}
