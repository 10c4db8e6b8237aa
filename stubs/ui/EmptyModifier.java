package ui;

/** Stand-in name for Compose's Modifier.Companion (the empty modifier); Q.l_2 implements it. */
public interface EmptyModifier extends Q.o_2 {
    Q.l_2 INSTANCE = Q.l_2.b;
    Q.l_2 instance = Q.l_2.b;
}
