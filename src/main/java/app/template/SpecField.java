/*
 * Holds one template spec field as three strings, key, label and type, with value equality, a hash
 * and a readable form over all three. copy builds a new instance in which each flag bit takes that
 * field from an existing spec instead of from the argument.
 */
package app.template;

import kotlin.jvm.internal.Intrinsics;

/** 模版的一个规格字段定义。 */
public final class SpecField {
    public final String key;
    public final String label;
    public final String type;

    public SpecField(String key, String label, String type) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.label = label;
        this.type = type;
    }

    /**
     * Bit 1 keeps spec.key, bit 2 keeps spec.label and bit 4 keeps spec.type, and each clear bit
     * uses the argument. With flags 6 and key "k2", the result has key "k2" plus the label and
     * type of spec. spec.getClass() throws NullPointerException on a null spec even when no bit
     * reads it, and unlike the constructor, all three final values must be non-null.
     */
    public static SpecField copy(SpecField spec, String key, String label, String type, int flags) {
        if ((flags & 1) != 0) {
            key = spec.key;
        }
        if ((flags & 2) != 0) {
            label = spec.label;
        }
        if ((flags & 4) != 0) {
            type = spec.type;
        }
        spec.getClass();
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(type, "type");
        return new SpecField(key, label, type);
    }

    @Override
public final boolean equals(java.lang.Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SpecField)) return false;
        SpecField other = (SpecField) obj;
        // Intrinsics.areEqual compares null-safely, so two instances with null labels still count
        // as equal.
        if (!Intrinsics.areEqual(this.key, other.key)) return false;
        if (!Intrinsics.areEqual(this.label, other.label)) return false;
        if (!Intrinsics.areEqual(this.type, other.type)) return false;
        return true;
    }

    @Override
public final int hashCode() {
        int result = E.n_2.c(this.key.hashCode() * 31, 31, this.label);
        return this.type.hashCode() + result;
    }

    @Override
public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SpecField(key=");
        sb.append(this.key);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(")");
        return sb.toString();
    }
}
