package E;

/** Stand-in for Compose's DisposableEffectScope; nothing reaches it. */
public class M_2 {
}
