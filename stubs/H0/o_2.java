package H0;

/** Stand-in for the popup's size lambda (library-internal). */
public final class o_2 {
    public final D_2 popup;
    public final int kind;

    public o_2(D_2 popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }
}
