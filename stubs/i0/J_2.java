package i0;

/** Stand-in for a Compose layout modifier element (library-internal: the popup's position element). */
public final class J_2 {
    public final Object block;

    public J_2(Object block) {
        this.block = block;
    }
}
