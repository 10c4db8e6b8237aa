package app.template.ui;

/** Stand-in name for material3's ColorScheme (middle of the chain; C.g_2 is the carrier and fills these). */
public class ColorScheme extends app.material.MaterialColors {
    /** primary. */
    public final long accent;
    public final long primary;
    public final long secondary;
    public final long surface;
    public final long onSurface;
    /** onSurface. */
    public final long textColor;
    /** onSurfaceVariant. */
    public final long mutedTextColor;
    public final long outlineVariant;

    /**
     * accent, textColor and mutedTextColor copy primary, onSurface and onSurfaceVariant;
     * material3's ColorScheme has no such fields.
     */
    protected ColorScheme(long primary, long secondary, long surface, long onSurface, long onSurfaceVariant,
            long outlineVariant) {
        super(onSurface, onSurfaceVariant);
        this.accent = primary;
        this.primary = primary;
        this.secondary = secondary;
        this.surface = surface;
        this.onSurface = onSurface;
        this.textColor = onSurface;
        this.mutedTextColor = onSurfaceVariant;
        this.outlineVariant = outlineVariant;
    }
}
