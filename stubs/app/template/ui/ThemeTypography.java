package app.template.ui;

/** Stand-in name for material3's Typography (C.b0_2 is the carrier). */
public interface ThemeTypography {
}
