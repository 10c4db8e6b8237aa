package app.material;

/** Stand-in name for material3's ColorScheme (top of the chain MaterialColors, app.template.ui.ColorScheme, C.g_2). */
public class MaterialColors {
    public final long primaryText;
    public final long secondaryText;

    protected MaterialColors(long primaryText, long secondaryText) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
