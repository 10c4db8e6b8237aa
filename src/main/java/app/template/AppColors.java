/*
 * Holds six long values as an immutable value object whose equals, hashCode and toString all walk
 * the fields in constructor order: muted, faint, ok, warn, danger, soft.
 */
package app.template;

public final class AppColors {
    public final long danger;
    public final long faint;
    public final long muted;
    public final long ok;
    public final long soft;
    public final long warn;

    /**
     * Parameter order differs from field declaration order, so callers must pass muted first and
     * soft last; swapping two longs still compiles without complaint.
     */
    public AppColors(long muted, long faint, long ok, long warn, long danger, long soft) {
        this.muted = muted;
        this.faint = faint;
        this.ok = ok;
        this.warn = warn;
        this.danger = danger;
        this.soft = soft;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z;
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppColors)) {
            return false;
        }
        AppColors appColors = (AppColors) other;
        if (!W.r_2.c(this.muted, appColors.muted) || !W.r_2.c(this.faint, appColors.faint) || !W.r_2.c(this.ok, appColors.ok) || !W.r_2.c(this.warn, appColors.warn) || !W.r_2.c(this.danger, appColors.danger)) {
            return false;
        }
        z = W.r_2.c(this.soft, appColors.soft);
        return z;
    }

    @Override
    public final int hashCode() {
        int h = W.r_2.h;
        // Starts from muted's Long hash times 31, folds faint, ok, warn and danger in through
        // E.n_2.e with 31, then adds soft's Long hash.
        return Long.hashCode(this.soft) + E.n_2.e(this.danger, E.n_2.e(this.warn, E.n_2.e(this.ok, E.n_2.e(this.faint, Long.hashCode(this.muted) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "AppColors(muted=" + W.r_2.i(this.muted) + ", faint=" + W.r_2.i(this.faint) + ", ok=" + W.r_2.i(this.ok) + ", warn=" + W.r_2.i(this.warn) + ", danger=" + W.r_2.i(this.danger) + ", soft=" + W.r_2.i(this.soft) + ")";
    }
}
