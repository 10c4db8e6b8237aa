package u1;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef: {@link #i} is the element. */
public final class s_2 {
    public Object i;
}
