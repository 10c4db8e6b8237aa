package core;

/** Stand-in for kotlin.Unit (final in kotlin): {@link #instance} is the one value. */
public final class UnitValue {
    public static final UnitValue instance = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
