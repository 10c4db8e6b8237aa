package ui;

/** Stand-in name for Compose's Modifier. */
public interface Modifier extends Q.o_2 {
    Q.l_2 then(Object other);
}
