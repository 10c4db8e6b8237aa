package app.template;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

// Writes an edited value into one field of the draft; name, description and usage are cut to 40, 200 and 1200 characters.
public final class DraftFieldUpdater extends Lambda<Object> implements Function1<Object, Object> {
   public final int index;
   public final CardDraftState viewModel;

   public DraftFieldUpdater(CardDraftState viewModel, int index) {
      super(1);
      this.index = index;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      // index picks the target: 0 userInput, 1 name, 2 description, 3 usage, 4 prompt, 5
      // inputType, 6 thinking, and any other value visible. The value must be a String for
      // 0 to 5 and a Boolean otherwise, or the cast throws.
      switch (this.index) {
      case 0: {
         String text = (String) value;
         this.viewModel.userInput.setValue(text);
         return Unit.INSTANCE;
      }
      case 1: {
         String text = (String) value;
         // For example, a 55-character name is stored as its first 40 characters; shorter text
         // passes unchanged.
         String limited = StringsKt.take(text, 40);
         this.viewModel.name.setValue(limited);
         return Unit.INSTANCE;
      }
      case 2: {
         String text = (String) value;
         String limited = StringsKt.take(text, 200);
         this.viewModel.description.setValue(limited);
         return Unit.INSTANCE;
      }
      case 3: {
         String text = (String) value;
         String limited = StringsKt.take(text, 1200);
         this.viewModel.usage.setValue(limited);
         return Unit.INSTANCE;
      }
      case 4: {
         String text = (String) value;
         this.viewModel.prompt.setValue(text);
         return Unit.INSTANCE;
      }
      case 5: {
         String text = (String) value;
         this.viewModel.inputType.setValue(text);
         return Unit.INSTANCE;
      }
      case 6: {
         Boolean enabled = (Boolean) value;
         this.viewModel.thinking.setValue(enabled);
         return Unit.INSTANCE;
      }
      default: {
         Boolean visible = (Boolean) value;
         this.viewModel.visible.setValue(visible);
         return Unit.INSTANCE;
      }
      }
   }
}
