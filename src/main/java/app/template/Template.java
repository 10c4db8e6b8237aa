/*
 * Carries one template as the gateway describes it: identity, texts, flags, the prompt and its
 * output spec. The use tab shows inputTypeLabel and reads inputType to decide whether a text
 * field, an image picker or both appear. equals, hashCode and toString are written out by hand
 * over all fourteen fields, so a new field has to be added to all three.
 */
package app.template;

import app.editor.ComposerHelpers;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable template record whose equality covers all fourteen fields.
 */
public final class Template {
   /**
    * Keys the share dialog's link and QR cache, and appears after "代码" on the selection bar.
    */
   public final String code;
   public final String name;
   /**
    * The selection bar shows it only when it is not blank.
    */
   public final String desc;
   public final String usage;
   /**
    * Only the exact strings "image" and "text" have a meaning. showRunInputSection hides the text
    * field for "image" and the image row for "text", so any other value, null included, shows
    * both.
    */
   public final String inputType;
   public final boolean thinking;
   public final boolean isPublic;
   public final String owner;
   public final int useCount;
   public final String createdAt;
   public final boolean isOwner;
   public final String prompt;
   /**
    * Compared through areEqual, so whether two templates are equal depends on the OutputSchema
    * implementation's own equals.
    */
   public final OutputSchema spec;
   public final boolean invalid;

   /**
    * Every argument is stored as given, with no check, trim or default, so nulls pass straight
    * into the fields.
    */
   public Template(String code, String name, String desc, String usage, String inputType, boolean thinking, boolean isPublic, String owner, int useCount, String createdAt, boolean isOwner, String prompt, OutputSchema spec, boolean invalid) {
      this.code = code;
      this.name = name;
      this.desc = desc;
      this.usage = usage;
      this.inputType = inputType;
      this.thinking = thinking;
      this.isPublic = isPublic;
      this.owner = owner;
      this.useCount = useCount;
      this.createdAt = createdAt;
      this.isOwner = isOwner;
      this.prompt = prompt;
      this.spec = spec;
      this.invalid = invalid;
   }

   /**
    * "image" and "text" each map to their own label. Any other value, null included, gets the
    * third, combined label.
    */
   public final String inputTypeLabel() {
      String type = this.inputType;
      String label;
      if (Intrinsics.areEqual(type, "image")) {
         label = "仅图片";
      } else if (Intrinsics.areEqual(type, "text")) {
         label = "仅文字";
      } else {
         label = "文字+图片";
      }

      return label;
   }

   @Override
   public final String toString() {
      // The output includes the full prompt text.
      return "Template(code=" + this.code + ", name=" + this.name + ", desc=" + this.desc + ", usage=" + this.usage + ", inputType=" + this.inputType + ", thinking=" + this.thinking + ", isPublic=" + this.isPublic + ", owner=" + this.owner + ", useCount=" + this.useCount + ", createdAt=" + this.createdAt + ", isOwner=" + this.isOwner + ", prompt=" + this.prompt + ", spec=" + this.spec + ", invalid=" + this.invalid + ")";
   }

   @Override
   public final int hashCode() {
      // code and spec are dereferenced directly, so hashCode throws if either is null; the other
      // fields go through hashCombine. Fields are folded in the same order equals checks them, so
      // equal instances hash equally.
      int headHash = ComposerHelpers.hashCombine(ComposerHelpers.hashCombineBoolean(ComposerHelpers.hashCombineBoolean(ComposerHelpers.hashCombine(ComposerHelpers.hashCombine(ComposerHelpers.hashCombine(ComposerHelpers.hashCombine(this.code.hashCode() * 31, 31, this.name), 31, this.desc), 31, this.usage), 31, this.inputType), 31, this.thinking), 31, this.isPublic), 31, this.owner);
      // The second half continues from headHash with useCount, createdAt, isOwner and prompt, in
      // the order that equals checks them.
      int tailHash = ComposerHelpers.hashCombine(ComposerHelpers.hashCombineBoolean(ComposerHelpers.hashCombine(ComposerHelpers.hashCombineInt(this.useCount, headHash, 31), 31, this.createdAt), 31, this.isOwner), 31, this.prompt);
      // spec's own hash is added to the running value and the sum is multiplied by 31 before
      // invalid is added, so invalid goes in unscaled.
      int withSpec = (this.spec.hashCode() + tailHash) * 31;
      return Boolean.hashCode(this.invalid) + withSpec;
   }

   @Override
   public final boolean equals(Object other) {
      // The first mismatching field returns false. Booleans and useCount compare by value; the
      // rest go through areEqual, which treats two nulls as equal.
      if (this == other) {
         // The same instance returns true before any field is read.
         return true;
      } else if (!(other instanceof Template)) {
         return false;
      } else {
         Template that = (Template) other;
         if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.desc, that.desc)) {
            return false;
         } else if (!Intrinsics.areEqual(this.usage, that.usage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.inputType, that.inputType)) {
            return false;
         } else if (this.thinking != that.thinking) {
            return false;
         } else if (this.isPublic != that.isPublic) {
            return false;
         } else if (!Intrinsics.areEqual(this.owner, that.owner)) {
            return false;
         } else if (this.useCount != that.useCount) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
         } else if (this.isOwner != that.isOwner) {
            return false;
         } else if (!Intrinsics.areEqual(this.prompt, that.prompt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.spec, that.spec)) {
            return false;
         } else {
            // invalid is checked last; reaching it means the other thirteen fields all matched.
            return this.invalid == that.invalid;
         }
      }
   }
}
