package Q;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose's Modifier.Companion and the one modifier carrier: an immutable chain of
 * elements. Nothing is measured; the chain keeps what the screen needs (click and toggle actions).
 */
public class l_2 implements o_2, ui.Modifier, app.modifier.UiModifier, ui.EmptyModifier, app.modifier.EmptyModifier {
    /** The empty modifier. */
    public static final l_2 b = new l_2(Collections.emptyList());

    public final List<Object> elements;

    public l_2(List<Object> elements) {
        this.elements = elements;
    }

    /** This chain followed by other (a chain or one element); null adds nothing. */
    @Override
    public l_2 then(Object other) {
        // A null other adds nothing here, while Compose's then takes only a modifier that is not
        // null.
        if (other == null || other == b) return this;
        // This stub copies the whole list on each call, while Compose nests a CombinedModifier
        // instead.
        List<Object> all = new ArrayList<>(elements);
        if (other instanceof l_2) all.addAll(((l_2) other).elements); else all.add(other);
        return new l_2(Collections.unmodifiableList(all));
    }

    /** A click action: Function0 run when the node is clicked while enabled. */
    public static final class Clickable {
        public final Object onClick;
        public final boolean enabled;

        public Clickable(Object onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }
    }

    /** A toggle: Function1 taking the new Boolean value. */
    public static final class Toggleable {
        public final boolean value;
        public final Object onValueChange;
        public final boolean enabled;

        public Toggleable(boolean value, Object onValueChange, boolean enabled) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
        }
    }

    /** Any other element, kept by name only (padding, size, background ...). */
    public static final class Element {
        public final String name;

        public Element(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** The chain of m (any modifier name) with one element more. */
    public static l_2 with(Object m, Object element) {
        return (m instanceof l_2 ? (l_2) m : b).then(element);
    }
}
