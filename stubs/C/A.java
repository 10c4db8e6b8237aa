package C;

/** Stand-in for material3's MenuKt constants (dp as floats). */
public final class A {
    /** DropdownMenuItemHorizontalPadding. */
    public static final float b = 12.0f;
    /** DropdownMenuVerticalPadding. */
    public static final float c = 8.0f;

    private A() {
    }
}
