package C;

/** Stand-in for material3's Shapes (five corner shapes, extraSmall to extraLarge). */
public final class G_2 implements app.template.ui.TemplateSectionKey {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public G_2(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
        this.d = large;
        this.e = extraLarge;
    }
}
