package r;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's LazyListIntervalContent (the LazyListScope filled by a LazyColumn's content). */
public final class f_2 {
    /** The intervals (MutableIntervalList). */
    public final Intervals a = new Intervals();

    /** item(content): one item whose content is a Function3 (scope, composer, changed). */
    public static void a(f_2 scope, Object content) {
        scope.a.c(1, new e_2(null, null, content));
    }

    /** Compose's MutableIntervalList: intervals of count items each. */
    public static final class Intervals {
        public final List<Integer> counts = new ArrayList<>();
        public final List<e_2> intervals = new ArrayList<>();

        /** addInterval(count, interval). */
        public void c(int count, e_2 interval) {
            // Negative counts are dropped silently; Compose's addInterval rejects them and skips
            // only zero.
            if (count <= 0) return;
            counts.add(count);
            intervals.add(interval);
        }
    }
}
