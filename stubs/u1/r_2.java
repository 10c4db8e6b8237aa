package u1;

/** Stand-in for kotlin.jvm.internal.Ref.LongRef: {@link #i} is the element. */
public final class r_2 {
    public long i;
}
