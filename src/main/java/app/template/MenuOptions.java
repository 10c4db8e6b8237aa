/*
 * Builds the menu once, when the class loads: one (first, second) pair per CardTypes.TYPES entry,
 * in the same order, with the third value left out.
 */
package app.template;

import java.util.ArrayList;
import java.util.List;

import kotlin.Triple;

/** The field-type menu: (type key, label) of every block type in CardTypes.TYPES. */
public final class MenuOptions {
    public static final List<kotlin.Pair> items = new ArrayList<>();

    static {
        for (Triple<String, String, String> type : CardTypes.TYPES) items.add(new kotlin.Pair(type.getFirst(), type.getSecond()));
    }

    private MenuOptions() {
    }
}
