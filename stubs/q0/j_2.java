package q0;

/** Stand-in for Compose's SemanticsModifierKt: semantics(properties), kept by name. */
public final class j_2 {
    private j_2() {
    }

    public static Q.l_2 a(Object m, Object properties) {
        // The properties lambda is ignored; Compose's semantics modifier records the properties.
        return Q.l_2.with(m, new Q.l_2.Element("semantics"));
    }
}
