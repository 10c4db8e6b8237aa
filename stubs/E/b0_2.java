package E;

/** Stand-in for Compose's MonotonicFrameClock; nothing reaches it. */
public class b0_2 {
}
