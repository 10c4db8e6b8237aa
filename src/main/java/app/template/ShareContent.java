/*
 * Builds the share dialog body as one composable block: a centered column holding a box with the
 * QR bitmap, a row with the link and a copy button, a row of save and share buttons, then a done
 * button. Each layout node repeats one sequence: open groups, check the applier, create or reuse
 * the node, push measure policy, locals and key hash, then emit children and close groups with
 * endBlock. The template, bitmap, link and context are read by the child actions, which receive
 * them when built; onDone is fixed to the close-dialog action.
 */
package app.template;

import android.content.Context;
import android.graphics.Bitmap;

import app.actions.SaveImageAction;
import app.arrange.Arrangements;
import app.arrange.ColumnPolicies;
import app.arrange.HorizontalArrangement;
import app.arrange.ListLayout;
import app.arrange.RowLayout;
import app.arrange.RowWeights;
import app.callback.ImageSaveCallback;
import app.composable.ComposableBlock;
import app.draw.ThemeModifiers;
import app.editor.ComposeRuntimeUtils;
import app.editor.ComposerHelpers;
import app.editor.ComposerSlots;
import app.editor.LocalKey;
import app.editor.LocalValueMap;
import app.editor.NodeApplier;
import app.editor.NodeUpdater;
import app.editor.ProviderValueKey;
import app.editor.ShareAction;
import app.editor.UiComposer;
import app.font.FontFamilyValue;
import app.font.FontWeightValue;
import app.geom.SizePacking;
import app.graphics.ColorConstants;
import app.graphics.ImageBitmapHolder;
import app.graphics.ShapeDefaults;
import app.material.MaterialColors;
import app.material.MaterialLocals;
import app.template.ui.TextComposable;
import app.measure.LayoutMaterializers;
import app.measure.LayoutMeasurePolicy;
import app.measure.ScaleMode;
import app.measure.ScaleModes;
import app.modifier.Alignments;
import app.modifier.BoxAlignment;
import app.modifier.EmptyModifier;
import app.modifier.HorizontalAlignment;
import app.modifier.UiModifier;
import app.modifier.VerticalAlignment;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.UiNodeOps;
import app.offset.OffsetConstants;
import app.outline.ShapeSpec;
import app.painter.PainterModifierState;
import app.prompt.ui.BlockRenderer;
import app.shape.CornerTokens;
import app.ui2.AppUiComponents;
import app.unit.TextSizeFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Share dialog content for a template: title, QR code, link row with copy, visibility note and actions.
public final class ShareContent extends Lambda implements Function2 {
   public final Template template;
   public final Function0 onDone;
   /**
    * Shown inside the box and also handed to the save-image action, so the displayed and the saved
    * image are the same bitmap.
    */
   public final Bitmap qrCode;
   /**
    * Displayed in the link row and passed to both the copy and the share actions.
    */
   public final String link;
   public final Context context;
   public final OutputState onCopy;
   public final ImageSaveCallback onSaveImage;
   /**
    * Only forwarded to the save-image action.
    */
   public final ProviderValueKey launcher;

   public ShareContent(Template template, Bitmap qrCode, String link, Context context, OutputState onCopy, ImageSaveCallback onSaveImage, ProviderValueKey launcher) {
      super(2);
      this.template = template;
      // onDone is not a constructor parameter; every instance closes the dialog through
      // TemplateActions.CLOSE_SHARE_DIALOG (clears sharedTemplate).
      this.onDone = TemplateActions.CLOSE_SHARE_DIALOG;
      this.qrCode = qrCode;
      this.link = link;
      this.context = context;
      this.onCopy = onCopy;
      this.onSaveImage = onSaveImage;
      this.launcher = launcher;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // The first argument is the composer and the second the changed flags; when those flags
      // masked with 0xb equal 2 and the composer can skip, the whole body is skipped and nothing
      // is re-emitted.
      UiComposer composer = (UiComposer) o;
      if ((((Number) o1).intValue() & 0xb) == 2 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
         composer.startGroup(-483455358);
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         // Children are stacked from the top and centered horizontally.
         LayoutMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, centerHorizontally, composer);
         composer.startGroup(-1323940314);
         int columnKeyHash = composer.compoundKeyHash;
         LocalValueMap columnLocals = composer.currentLocals();
         NodeFactory nodeFactory = UiNodeOps.CONSTRUCTOR;
         ComposableBlock columnContent = LayoutMaterializers.materializerOf(modifier);
         // Checked once and reused for every later node; a composer whose applier is not a
         // NodeApplier throws here before any node is started.
         boolean validApplier = composer.applier instanceof NodeApplier;
         if (!validApplier) {
            ComposeRuntimeUtils.invalidApplier();
            throw null;
         }

         composer.startNode();
         // A node is created only while inserting; on recomposition the existing node is reused in
         // place.
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
         ComposeRuntimeUtils.setNodeValue(composer, columnPolicy, setMeasurePolicy);
         NodeSetter setLocals = UiNodeOps.SET_LOCALS;
         ComposeRuntimeUtils.setNodeValue(composer, columnLocals, setLocals);
         NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
         // The key hash is reconciled only on insertion or when it differs from the remembered
         // value, so an unchanged hash costs no update.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposerHelpers.reconcileCompoundKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         // Runs the column's modifier content and opens its content group; everything emitted up
         // to the final endBlock becomes a child of the column.
         ComposerHelpers.materializeAndStartGroup(0, columnContent, new NodeUpdater(composer), composer, 2058660585);
         long titleSize = TextSizeFactory.sp(17);
         FontWeightValue bold = FontWeightValue.BOLD;
         LocalKey colorSchemeKey = MaterialLocals.COLOR_SCHEME;
         // The title takes its color from the Material color scheme, while the later texts use the
         // app's own color set.
         TextComposable.text("\u5206\u4eab\u6a21\u7248", null, ((MaterialColors) composer.consume(colorSchemeKey)).primaryText, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
         BlockRenderer.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, 4));
         Template template = this.template;
         // Joins the template's name and code with a fixed separator string into one subtitle.
         String subtitle = template.name + " \u00b7 " + template.code;
         long subtitleSize = TextSizeFactory.sp(12);
         FontFamilyValue codeFont = AppTheme.fonts;
         LocalKey colorsKey = AppTheme.localColors;
         // Drawn in the app's code font, the same font later used for the link.
         TextComposable.text(subtitle, null, ((AppColors) composer.consume(colorsKey)).muted, subtitleSize, null, null, codeFont, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120754);
         float large = 16;
         BlockRenderer.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, large));
         // The QR box is clipped to radius 14 before the surface background is applied, so the
         // background follows the rounded corners.
         UiModifier clipped = ThemeModifiers.clip(modifier, CornerTokens.radius(14));
         long boxBackground = ColorConstants.SURFACE;
         ShapeSpec rectangle = ShapeDefaults.RECTANGLE;
         UiModifier withBackground = androidx.compose.foundation.a_2.b(clipped, boxBackground, rectangle);
         float small = 6;
         UiModifier padded = androidx.compose.foundation.layout.a_2.e(withBackground, small);
         composer.startGroup(733328855);
         // The box places its child at the top start corner.
         LayoutMeasurePolicy boxPolicy = ListLayout.boxMeasurePolicy(Alignments.TOP_START, false, composer);
         composer.startGroup(-1323940314);
         int boxKeyHash = composer.compoundKeyHash;
         LocalValueMap boxLocals = composer.currentLocals();
         ComposableBlock boxContent = LayoutMaterializers.materializerOf(padded);
         if (!validApplier) {
            ComposeRuntimeUtils.invalidApplier();
            throw null;
         }

         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeRuntimeUtils.setNodeValue(composer, boxPolicy, setMeasurePolicy);
         ComposeRuntimeUtils.setNodeValue(composer, boxLocals, setLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            ComposerHelpers.reconcileCompoundKey(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }

         // Unlike the column, the box runs its materializer and opens its content group as two
         // separate calls.
         boxContent.invoke(new NodeUpdater(composer), composer, 0);
         composer.startGroup(2058660585);
         Bitmap qrCode = this.qrCode;
         ImageBitmapHolder image = new ImageBitmapHolder(qrCode);
         // The float cast happens before the division, so a 300 by 200 bitmap gives 1.5 rather
         // than integer 1; a zero-height bitmap would give infinity or NaN.
         UiModifier imageModifier = androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), (float) qrCode.getWidth() / qrCode.getHeight());
         composer.startGroup(-1396260732);
         BoxAlignment center = Alignments.CENTER;
         ScaleMode fit = ScaleModes.FIT;
         composer.startGroup(1157296644);
         boolean imageChanged = composer.changed(image);
         Object painter = composer.rememberedValue();
         // The painter is rebuilt only when the composer reports the image changed or the slot is
         // still empty; otherwise the remembered painter is reused across recompositions.
         if (imageChanged || painter == ComposerSlots.EMPTY) {
            long sourceOffset = OffsetConstants.ZERO;
            // The painter covers the whole bitmap, from offset zero to its full width and height.
            long sourceSize = SizePacking.pack(qrCode.getWidth(), qrCode.getHeight());
            PainterModifierState bitmapPainter = new PainterModifierState(image, sourceOffset, sourceSize);
            painter = bitmapPainter;
            bitmapPainter.filterQuality = 1;
            composer.updateRememberedValue(painter);
         }

         composer.end(false);
         // Drawn centered and scaled to fit inside the image modifier's bounds.
         ImagePainterNode.draw((PainterModifierState) painter, imageModifier, center, fit, 1.0F, null, composer, 56);
         // Closes the box so the following hint text is emitted back in the column.
         ComposerHelpers.endBlock(composer, false, false, true, false);
         composer.end(false);
         float medium = 10;
         BlockRenderer.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, medium));
         long hintSize = TextSizeFactory.spFraction(11.5);
         // The hint uses the same 11.5 sp size as the link text below.
         TextComposable.text("\u5fae\u4fe1\u626b\u7801\uff0c\u6216\u628a\u94fe\u63a5\u53d1\u7ed9\u5bf9\u65b9", null, ((AppColors) composer.consume(colorsKey)).muted, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
         BlockRenderer.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, large));
         AppUiComponents.SectionTitle("\u5206\u4eab\u94fe\u63a5", 0L, null, composer, 6, 6);
         BlockRenderer.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, small));
         VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
         composer.startGroup(693286680);
         HorizontalArrangement start = Arrangements.START;
         // Laid out from the start and centered vertically, so the link and the copy button line
         // up on their middles.
         LayoutMeasurePolicy linkRowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer);
         composer.startGroup(-1323940314);
         int linkRowKeyHash = composer.compoundKeyHash;
         LocalValueMap linkRowLocals = composer.currentLocals();
         ComposableBlock linkRowContent = LayoutMaterializers.materializerOf(modifier);
         if (!validApplier) {
            ComposeRuntimeUtils.invalidApplier();
            throw null;
         }

         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeRuntimeUtils.setNodeValue(composer, linkRowPolicy, setMeasurePolicy);
         ComposeRuntimeUtils.setNodeValue(composer, linkRowLocals, setLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), linkRowKeyHash)) {
            ComposerHelpers.reconcileCompoundKey(linkRowKeyHash, composer, linkRowKeyHash, setKeyHash);
         }

         ComposerHelpers.materializeAndStartGroup(0, linkRowContent, new NodeUpdater(composer), composer, 2058660585);
         // A weight of 1 makes the link take all row width left after the gap and the copy button;
         // it is clipped to radius 12 before the soft background so the corners stay rounded.
         UiModifier linkModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(ThemeModifiers.clip(RowWeights.weight(1.0F), CornerTokens.radius(12)), ((AppColors) composer.consume(colorsKey)).soft, rectangle), 11, medium);
         long linkSize = TextSizeFactory.spFraction(11.5);
         long linkColor = ((MaterialColors) composer.consume(colorSchemeKey)).secondaryText;
         String link = this.link;
         TextComposable.text(link, linkModifier, linkColor, linkSize, null, null, codeFont, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120752);
         float gap = 7;
         BlockRenderer.spacer(composer, androidx.compose.foundation.layout.c_2.k(modifier, gap));
         Context context = this.context;
         // The copy action gets the context, the link and the onCopy state and is built with 1,
         // while the share button below builds one from the template with 2.
         AppUiComponents.actionButton("\u590d\u5236", null, null, 0L, new ShareAction(context, link, this.onCopy, 1), composer, 6, 14);
         // Closes the link row so the note below returns to the column.
         ComposerHelpers.endBlock(composer, false, true, false, false);
         float spacing = 8;
         BlockRenderer.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
         // Picks one of two fixed notes from template.isPublic, so the text follows the template's
         // public state at the time of composition.
         String visibilityNote = template.isPublic
               ? "\u8fd9\u4e2a\u6a21\u7248\u5df2\u516c\u5f00\u5230\u5e7f\u573a\uff0c\u4efb\u4f55\u4eba\u51ed\u94fe\u63a5\u90fd\u80fd\u4f7f\u7528"
               : "\u8fd9\u662f\u79c1\u5bc6\u6a21\u7248\uff1a\u53ea\u6709\u62ff\u5230\u94fe\u63a5\u7684\u4eba\u624d\u80fd\u4f7f\u7528\uff0c\u4e0d\u4f1a\u51fa\u73b0\u5728\u5e7f\u573a";
         long noteSize = TextSizeFactory.sp(11);
         TextComposable.text(visibilityNote, null, ((AppColors) composer.consume(colorsKey)).faint, noteSize, null, null, null, 0L, null, null, TextSizeFactory.sp(17), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
         BlockRenderer.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, 18));
         composer.startGroup(693286680);
         // Buttons are top-aligned, unlike the vertically centered link row.
         LayoutMeasurePolicy buttonRowPolicy = RowLayout.rowMeasurePolicy(start, Alignments.TOP, composer);
         composer.startGroup(-1323940314);
         int buttonRowKeyHash = composer.compoundKeyHash;
         LocalValueMap buttonRowLocals = composer.currentLocals();
         ComposableBlock buttonRowContent = LayoutMaterializers.materializerOf(modifier);
         if (!validApplier) {
            ComposeRuntimeUtils.invalidApplier();
            throw null;
         }

         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeRuntimeUtils.setNodeValue(composer, buttonRowPolicy, setMeasurePolicy);
         ComposeRuntimeUtils.setNodeValue(composer, buttonRowLocals, setLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
            ComposerHelpers.reconcileCompoundKey(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
         }

         buttonRowContent.invoke(new NodeUpdater(composer), composer, 0);
         composer.startGroup(2058660585);
         // The save and share buttons each take weight 1, so they split the row evenly around the
         // gap of 7; for example a 247-unit row leaves 120 for each.
         AppUiComponents.SecondaryButton("\u4fdd\u5b58\u56fe\u7247", new SaveImageAction(qrCode, this.onSaveImage, template, this.launcher, 1), RowWeights.weight(1.0F), false, null, null, composer, 6, 56);
         BlockRenderer.spacer(composer, androidx.compose.foundation.layout.c_2.k(modifier, gap));
         AppUiComponents.LoadingButton("\u5206\u4eab\u94fe\u63a5", new ShareAction(context, template, link, 2), RowWeights.weight(1.0F), false, null, false, composer, 6, 56);
         ComposerHelpers.endBlock(composer, false, true, false, false);
         BlockRenderer.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
         UiModifier fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
         // Spans the full column width below the button row.
         AppUiComponents.SecondaryButton("\u5b8c\u6210", this.onDone, fullWidth, false, null, null, composer, 390, 56);
         // Closes the column opened at the start; it must match that opening sequence or the group
         // structure is left unbalanced.
         ComposerHelpers.endBlock(composer, false, true, false, false);
      }

      // Unit is returned whether the body ran or was skipped.
      return Unit.INSTANCE;
   }
}
