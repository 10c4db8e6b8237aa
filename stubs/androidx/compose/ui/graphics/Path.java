package androidx.compose.ui.graphics;

/** Stand-in for Compose's Path under its real name; W.h_2 is the carrier. */
public interface Path {
    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void close();
}
