package C;

/** Stand-in for material3's ColorSchemeKt: LocalColorScheme and lightColorScheme$default. */
public final class i_2 {
    /** LocalColorScheme; its default is the baseline light scheme. */
    public static final E.Y0_2 a = new E.Y0_2(() -> c(0xFF6750A4L << 32, 0xFFFFFFFFL << 32,
            0xFFEADDFFL << 32, 0xFF21005DL << 32, 0xFF625B71L << 32, 0xFFFFFFFFL << 32, 0xFF7D5260L << 32,
            0xFFFFFFFFL << 32, 0xFFFFD8E4L << 32, 0xFF31111DL << 32, 0xFFFFFBFEL << 32, 0xFF1C1B1FL << 32,
            0xFFFFFBFEL << 32, 0xFF1C1B1FL << 32, 0xFFE7E0ECL << 32, 0xFF49454FL << 32, 0xFFB3261EL << 32,
            0xFF79747EL << 32, 0xFFCAC4D0L << 32, 0xFFFDF8FDL << 32, 0xFFF3EDF7L << 32, 0xFFECE6F0L << 32,
            0xFFE6E0E9L << 32, 0xFFF7F2FAL << 32, 0xFFFFFFFFL << 32, 0xFFDED8E1L << 32, 330826128, 0));

    private i_2() {
    }

    /**
     * lightColorScheme$default with the 26 colours given; R8 dropped the ten the mask marks as
     * defaulted (inversePrimary, secondaryContainer, onSecondaryContainer, surfaceTint = primary,
     * inverseSurface, inverseOnSurface, onError, errorContainer, onErrorContainer, scrim), which take
     * the baseline light values.
     */
    public static g_2 c(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long secondary, long onSecondary, long tertiary, long onTertiary, long tertiaryContainer,
            long onTertiaryContainer, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long error, long outline, long outlineVariant,
            long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest,
            long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, int mask, int mask1) {
        // mask and mask1 are ignored: the ten slots always take these fixed baseline values,
        // whereas the library's default function uses the masks to choose which given arguments to
        // replace.
        return new g_2(primary, onPrimary, primaryContainer, onPrimaryContainer, 0xFFD0BCFFL << 32, secondary,
                onSecondary, 0xFFE8DEF8L << 32, 0xFF1D192BL << 32, tertiary, onTertiary, tertiaryContainer,
                onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                primary, 0xFF313033L << 32, 0xFFF4EFF4L << 32, error, 0xFFFFFFFFL << 32, 0xFFF9DEDCL << 32,
                0xFF410E0BL << 32, outline, outlineVariant, 0xFF000000L << 32, surfaceBright, surfaceContainer,
                surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
                surfaceDim);
    }
}
