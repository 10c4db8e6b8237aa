package x0;

/** Stand-in for Compose's FontFamily (a generic family by name); the carrier of app.font.FontFamilyValue. */
public final class l_2 implements app.font.FontFamilyValue {
    public final String name;

    public l_2(String name) {
        this.name = name;
    }
}
