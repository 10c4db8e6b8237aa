package n;

/** Stand-in for Compose's ScrollState: nothing scrolls; it only has to exist. */
public final class D0_2 {
}
