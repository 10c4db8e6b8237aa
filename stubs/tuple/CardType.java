package tuple;

/** Stand-in for kotlin.Triple (final in kotlin) under an invented name: id, label, description. */
public final class CardType {
    public final Object id;
    public final Object label;
    public final Object description;

    public CardType(Object id, Object label, Object description) {
        this.id = id;
        this.label = label;
        this.description = description;
    }
}
