package app.template.ui;

/** Stand-in name for material3's ColorScheme (C.g_2 is the carrier). */
public interface AppThemeHolder {
}
