package app.font;

/** Stand-in name for Compose's FontFamily (x0.l_2 is the carrier). */
public interface FontFamilyValue {
}
