package g0;

/** Stand-in for Compose's VelocityTracker (library-internal). */
public class b_2 {
}
