package q;

/** Stand-in for Compose's Arrangement.SpacedAligned (spacedBy) and the one arrangement carrier (name and spacing). */
public final class d_2 implements T_2, e_2, layout.VerticalArrangement, layout.HorizontalArrangement,
        app.arrange.HorizontalArrangement {
    public final String name;
    public final float space;

    /** spacedBy(space). */
    public d_2(float space) {
        this("SpacedBy", space);
    }

    d_2(String name, float space) {
        this.name = name;
        this.space = space;
    }
}
