package tuple;

/** Stand-in for kotlin.Pair under an invented name: {@link #name} is first, {@link #value} second. */
public final class CardTemplate extends core.Pair {
    public final Object name;
    public final Object value;

    public CardTemplate(Object name, Object value) {
        super(name, value);
        this.name = name;
        this.value = value;
    }
}
