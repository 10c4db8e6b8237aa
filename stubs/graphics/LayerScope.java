package graphics;

/** Stand-in for Compose's GraphicsLayerScope under an invented name (library-internal). */
public interface LayerScope {
    void setAlpha(float alpha);
}
