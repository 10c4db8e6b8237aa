package z1;

/** Stand-in for kotlin's IntProgressionIterator: {@link #k} is hasNext, {@link #a()} nextInt. */
public final class c_2 {
    private final int last;
    private int next;
    public boolean k;

    public c_2(int first, int last) {
        this.next = first;
        this.last = last;
        this.k = first <= last;
    }

    public int a() {
        if (!k) throw new java.util.NoSuchElementException();
        int value = next;
        if (value == last) k = false; else next++;
        return value;
    }
}
