package app.template.ui;

/** Stand-in name for material3's Shapes (C.G_2 is the carrier). */
public interface TemplateSectionKey {
}
