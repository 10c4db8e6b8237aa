package q;

/** Stand-in for Compose's RowColumnMeasureHelperResult (library-internal). */
public class N_2 {
}
