package app.modifier;

/** Stand-in name for Compose's Modifier. */
public interface UiModifier extends Q.o_2 {
    Q.l_2 then(Object other);
}
