/*
 * Wraps one of two renderings as a two-argument composable: kind 0 passes a content block to the
 * app theme with the dark flag, and kind 1 renders an item list. Each constructor fixes the kind,
 * so content always has the type its branch casts to.
 */
package app.template;

import app.composable.ComposableBlock;
import app.content.ItemListContent;
import app.editor.ComposeRuntimeUtils;
import app.editor.UiComposer;
import app.list.ItemListRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Kind 0 wraps content in the app theme, kind 1 renders an item list.
public final class ThemedContent extends Lambda implements Function2 {
   public final int kind;
   public final Object content;
   public final boolean dark;
   public final int changed;

   public ThemedContent(ItemListContent listContent, boolean dark, int changed) {
      super(2);
      this.kind = 1;
      this.content = listContent;
      this.dark = dark;
      this.changed = changed;
   }

   public ThemedContent(boolean dark, ComposableBlock block, int changed) {
      super(2);
      this.kind = 0;
      this.dark = dark;
      this.content = block;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int kind = this.kind;
      UiComposer composer = (UiComposer) o;
      switch (kind) {
      case 0: {
         // The low bit of changed is set before updateChangedFlags, and both branches do this
         // identically.
         int updatedFlags = ComposeRuntimeUtils.updateChangedFlags(this.changed | 1);
         ComposableBlock block = (ComposableBlock) this.content;
         AppTheme.ThemedContent(this.dark, (M.a_2) block, (E.s_2) composer, updatedFlags);
         return Unit.INSTANCE;
      }
      // Any kind other than 0 takes this branch; only the list constructor produces one.
      default: {
         int updatedFlags = ComposeRuntimeUtils.updateChangedFlags(this.changed | 1);
         ItemListRenderer.render((ItemListContent) this.content, this.dark, composer, updatedFlags);
         return Unit.INSTANCE;
      }
      }
   }
}
