package u1;

/** Stand-in for kotlin.jvm.internal.Lambda under its obfuscated name. */
public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    protected j_2(int arity) {
        super(arity);
    }
}
