package u1;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef: {@link #i} is the element. */
public final class p_2 {
    public float i;
}
