package w;

/** Stand-in for Compose's text selection Handle enum (library-internal). */
public enum G_2 {
    Cursor, SelectionStart, SelectionEnd
}
