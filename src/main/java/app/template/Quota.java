/*
 * Holds one account's usage snapshot. showRunInputSection reads it to print the used, limit and
 * remaining counts, and anonymous chooses the trial wording over the daily-quota wording.
 */
package app.template;

import app.editor.ComposerHelpers;

/**
 * Immutable value object for usage counts and account flags. equals and hashCode cover all five
 * fields.
 */
public final class Quota {
    /**
     * When true, the quota line reads as trial uses rather than as today's quota.
     */
    public final boolean anonymous;
    public final int dailyLimit;
    /**
     * Shown as given; nothing here checks it against dailyLimit minus usedToday.
     */
    public final int left;
    public final boolean paid;
    public final int usedToday;

    public Quota(int usedToday, int dailyLimit, int left, boolean paid, boolean anonymous) {
        this.usedToday = usedToday;
        this.dailyLimit = dailyLimit;
        this.left = left;
        this.paid = paid;
        this.anonymous = anonymous;
    }

    /**
     * Fields are compared in declaration order, and the first difference returns false. All five
     * are primitives, so there is no null case.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Quota)) {
            return false;
        }
        Quota that = (Quota) other;
        if (this.usedToday != that.usedToday) {
            return false;
        }
        if (this.dailyLimit != that.dailyLimit) {
            return false;
        }
        if (this.left != that.left) {
            return false;
        }
        if (this.paid != that.paid) {
            return false;
        }
        return this.anonymous == that.anonymous;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed with factor 31 in declaration order. A field added to equals must be
        // added here too, or equal quotas could hash apart.
        int result = Integer.hashCode(this.usedToday) * 31;
        int mixed = ComposerHelpers.mixInt(this.dailyLimit, result, 31);
        // left is mixed in before paid, and anonymous is added last without a further multiply, in
        // the same order that equals checks the fields.
        int mixed2 = ComposerHelpers.mixBoolean(ComposerHelpers.mixInt(this.left, mixed, 31), 31, this.paid);
        return Boolean.hashCode(this.anonymous) + mixed2;
    }

    @Override
    public final String toString() {
        // Labelled "Quota" in the output, not with the class name.
        return "Quota(usedToday=" + this.usedToday + ", dailyLimit=" + this.dailyLimit + ", left=" + this.left + ", paid=" + this.paid + ", anonymous=" + this.anonymous + ")";
    }
}
