package E;

/** Stand-in for a library-internal consumer of scatter-set entries; nothing reaches it. */
public interface z {
    void z(Object item);
}
