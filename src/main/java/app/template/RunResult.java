/*
 * Value type for one template run's result, with eight final fields set once by the constructor.
 * equals compares every field in declaration order, hashCode combines them with multiplier 31, and
 * toString prints them by name. hashCode dereferences output and spec directly, so those two must
 * be non-null when it is called, while equals tolerates nulls through Intrinsics.areEqual.
 */
package app.template;

import kotlin.jvm.internal.Intrinsics;

public final class RunResult {
    public final int dailyLimit;
    public final String output;
    public final String reasoning;
    public final FormSpec spec;
    public final String templateCode;
    public final String templateName;
    public final int tokens;
    public final int usedToday;

    public RunResult(String output, String reasoning, int tokens, String templateName, String templateCode, FormSpec formSpec, int usedToday, int dailyLimit) {
        this.output = output;
        this.reasoning = reasoning;
        this.tokens = tokens;
        this.templateName = templateName;
        this.templateCode = templateCode;
        this.spec = formSpec;
        this.usedToday = usedToday;
        this.dailyLimit = dailyLimit;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true, and any non-RunResult, including null, is unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunResult)) {
            return false;
        }
        RunResult runResult = (RunResult) obj;
        String otherOutput = runResult.output;
        if (!Intrinsics.areEqual(this.output, otherOutput)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reasoning, runResult.reasoning)) {
            return false;
        }
        // The ints are compared with !=, the strings and spec through Intrinsics.areEqual, so two
        // nulls count as equal.
        if (this.tokens != runResult.tokens) {
            return false;
        }
        if (!Intrinsics.areEqual(this.templateName, runResult.templateName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.templateCode, runResult.templateCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spec, runResult.spec)) {
            return false;
        }
        if (this.usedToday != runResult.usedToday) {
            return false;
        }
        return this.dailyLimit == runResult.dailyLimit;
    }

    @Override
    public final int hashCode() {
        // All eight fields that equals compares appear here, starting from output.hashCode() times
        // 31 and adding Integer.hashCode(dailyLimit) last.
        return Integer.hashCode(this.dailyLimit) + E.n_2.b(this.usedToday, (this.spec.hashCode() + E.n_2.c(E.n_2.c(E.n_2.b(this.tokens, E.n_2.c(this.output.hashCode() * 31, 31, this.reasoning), 31), 31, this.templateName), 31, this.templateCode)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "RunResult(output=" + this.output + ", reasoning=" + this.reasoning + ", tokens=" + this.tokens + ", templateName=" + this.templateName + ", templateCode=" + this.templateCode + ", spec=" + this.spec + ", usedToday=" + this.usedToday + ", dailyLimit=" + this.dailyLimit + ")";
    }
}
