package E;

/** Stand-in for Compose's RememberObserver: a remembered value told when it leaves the composition. */
public interface RememberObserver {
    void onForgotten();
}
