/*
 * Holds six long values and compares them pairwise through W.r_2.c, so two instances are equal
 * only when all six pairs match.
 */
package app.template.ui;

public final class ValueSix {
    public final long alpha;

    public final long beta;

    public final long gamma;

    public final long delta;

    public final long epsilon;
    public final long zeta;

    public ValueSix(long alpha, long beta, long gamma, long delta, long epsilon, long zeta) {
        this.alpha = alpha;
        this.beta = beta;
        this.gamma = gamma;
        this.delta = delta;
        this.epsilon = epsilon;
        this.zeta = zeta;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof already rejects null, so any object that is not a ValueSix returns false.
        if (object == null || !(object instanceof ValueSix)) {
            return false;
        }
        ValueSix colorPreset = (ValueSix)object;
        if (!W.r_2.c(this.alpha, colorPreset.alpha)) {
            return false;
        }
        if (!W.r_2.c(this.beta, colorPreset.beta)) {
            return false;
        }
        if (!W.r_2.c(this.gamma, colorPreset.gamma)) {
            return false;
        }
        if (!W.r_2.c(this.delta, colorPreset.delta)) {
            return false;
        }
        if (!W.r_2.c(this.epsilon, colorPreset.epsilon)) {
            return false;
        }
        return W.r_2.c(this.zeta, colorPreset.zeta);
    }

    @Override
    public final int hashCode() {
        int n = W.r_2.h;
        // Starts from alpha's hash times 31, folds beta through epsilon in with E.n_2.e and 31,
        // then adds zeta's hash without a further multiply.
        int n2 = Long.hashCode(this.alpha) * 31;
        int n3 = E.n_2.e(this.beta, n2, 31);
        int n4 = E.n_2.e(this.gamma, n3, 31);
        int n5 = E.n_2.e(this.delta, n4, 31);
        int n6 = E.n_2.e(this.epsilon, n5, 31);
        return Long.hashCode(this.zeta) + n6;
    }
}
