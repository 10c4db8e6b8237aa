package layout;

/** Stand-in for the measure policies of Compose's Column, Row and Box: nothing is measured, it names the node. */
public final class LayoutPolicy implements measure.MeasurePolicy {
    public static final LayoutPolicy COLUMN = new LayoutPolicy("Column");
    public static final LayoutPolicy ROW = new LayoutPolicy("Row");
    public static final LayoutPolicy BOX = new LayoutPolicy("Box");

    private final String name;

    private LayoutPolicy(String name) {
        this.name = name;
    }

    @Override
    public String name() {
        return name;
    }
}
