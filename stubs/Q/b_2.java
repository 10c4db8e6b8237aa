package Q;

/** Stand-in for Compose's Alignment.Companion and the one alignment carrier (1-D and 2-D; it keeps only its name). */
public final class b_2 implements e_2, f_2, ui.BoxAlignment, ui.HorizontalAlignment, ui.VerticalAlignment,
        app.modifier.BoxAlignment, app.modifier.HorizontalAlignment, app.modifier.VerticalAlignment {
    /** TopStart. */
    public static final b_2 i = new b_2("TopStart");
    /** Center. */
    public static final b_2 k = new b_2("Center");
    /** Top. */
    public static final b_2 m = new b_2("Top");
    /** CenterVertically. */
    public static final b_2 n = new b_2("CenterVertically");
    /** Start. */
    public static final b_2 p = new b_2("Start");
    /** CenterHorizontally. */
    public static final b_2 q = new b_2("CenterHorizontally");

    /**
     * Only the name is kept, so nothing here computes an alignment offset as Compose's alignments
     * do.
     */
    public final String name;

    private b_2(String name) {
        this.name = name;
    }
}
