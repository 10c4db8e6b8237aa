/*
 * Holds one generated template draft as an immutable value: its text fields, a thinking flag, an
 * optional output schema, a change note and a token count. equals, hashCode and toString all cover
 * the same nine fields, so two drafts with equal contents compare and hash alike and can serve as
 * map keys or be deduplicated.
 */
package app.template;

import app.editor.ComposerHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class DraftResult {
   public final String name;
   public final String desc;
   public final String usage;
   public final String prompt;
   public final String inputType;
   public final boolean thinking;
   /**
    * May be null; hashCode counts a null spec as 0 and equals treats two null specs as equal.
    */
   public final OutputSchema spec;
   public final String changeNote;
   public final int tokens;

   public DraftResult(String name, String desc, String usage, String prompt, String inputType, boolean thinking, OutputSchema spec, String changeNote, int tokens) {
      this.name = name;
      this.desc = desc;
      this.usage = usage;
      this.prompt = prompt;
      this.inputType = inputType;
      this.thinking = thinking;
      this.spec = spec;
      this.changeNote = changeNote;
      this.tokens = tokens;
   }

   @Override
   public final String toString() {
      return "DraftResult(name=" + this.name + ", desc=" + this.desc + ", usage=" + this.usage + ", prompt=" + this.prompt + ", inputType=" + this.inputType + ", thinking=" + this.thinking + ", spec=" + this.spec + ", changeNote=" + this.changeNote + ", tokens=" + this.tokens + ")";
   }

   @Override
   public final int hashCode() {
      // Folds the first six fields into one running hash, starting from name's hash times 31 and
      // combining each later field with multiplier 31; name is dereferenced directly, so a null
      // name makes hashCode throw.
      int headHash = ComposerHelpers.hashCombineBoolean(ComposerHelpers.hashCombine(ComposerHelpers.hashCombine(ComposerHelpers.hashCombine(ComposerHelpers.hashCombine(this.name.hashCode() * 31, 31, this.desc), 31, this.usage), 31, this.prompt), 31, this.inputType), 31, this.thinking);
      OutputSchema spec = this.spec;
      int tailHash = ComposerHelpers.hashCombine((headHash + (spec == null ? 0 : spec.hashCode())) * 31, 31, this.changeNote);
      // tokens is added last without a further multiply, so two drafts that differ only by tokens
      // 5 and 6 get hashes exactly one apart.
      return Integer.hashCode(this.tokens) + tailHash;
   }

   @Override
   public final boolean equals(Object other) {
      // Compares fields in declaration order and stops at the first mismatch; Intrinsics.areEqual
      // is null-safe, unlike the direct name.hashCode() call in hashCode.
      if (this == other) {
         return true;
      } else if (!(other instanceof DraftResult)) {
         return false;
      } else {
         DraftResult that = (DraftResult) other;
         if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.desc, that.desc)) {
            return false;
         } else if (!Intrinsics.areEqual(this.usage, that.usage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.prompt, that.prompt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.inputType, that.inputType)) {
            return false;
         } else if (this.thinking != that.thinking) {
            return false;
         } else if (!Intrinsics.areEqual(this.spec, that.spec)) {
            return false;
         } else if (!Intrinsics.areEqual(this.changeNote, that.changeNote)) {
            return false;
         } else {
            return this.tokens == that.tokens;
         }
      }
   }
}
