/*
 * Builds the editor screens for a result card's output style. cardEditor reads the current draft
 * from WorkshopState.editorForm and, when one exists, hands it to the shared screen scaffold.
 * CardStylePanel reads the draft's output schema once. It always shows the mode chips; when the
 * mode is "spec" it also shows theme chips, one FieldEditor per schema field, an add button, one
 * preset button per cardTemplates entry, and a rules paragraph. FieldEditor draws one field: two
 * text inputs, a remove box, and a type chip whose dropdown open flag lives in remembered state.
 * Every composable here follows one protocol: open a restart group, fold per-argument change bits
 * into one int, skip when nothing changed and the composer allows skipping, otherwise emit nodes,
 * then close the group and register a block that re-invokes it with the same arguments.
 */
package app.template;

import app.template.ErrorUpdater;
import callbacks.RestartCallback;
import app.ui2.AppUiComponents;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import geometry.Shape;
import graphics.CardColorPreset;
import graphics.ColorConstants;
import graphics.VectorPathData;
import icons.IconCatalog;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import lambda.ComposableFunction;
import lambda.ComposableLambdaFactory;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.VerticalArrangement;
import app.template.ui.ColorScheme;
import material.ColorSchemes;
import material.DropdownMenuView;
import material.RestartLambda;
import material.SwitchColors;
import material.SwitchView;
import app.template.TemplateFormContent;
import app.template.ui.TemplateScreenLambda;
import app.template.ui.TextComposable;
import measure.MeasurePolicy;
import measure.ModifierMaterializer;
import node.ComposeModifierSlot;
import node.ComposeNodeFactory;
import node.NodeCompanion;
import node.UiNode;
import outlined.AddIcon;
import app.editor.DispatchLambda;
import app.editor.ApplierHolder;
import app.editor.ComposeContentFactory;
import app.editor.ComposeRuntimeUtils;
import app.editor.Composer;
import runtime.ComposerEmpty;
import app.editor.ComposerHelpers;
import app.editor.CompositionLocal;
import app.editor.CompositionLocalMap;
import runtime.FieldUpdater;
import runtime.MutableState;
import runtime.MutationPolicy;
import app.editor.PathBuilder;
import runtime.PresetLambda;
import app.editor.ScopeUpdateScope;
import shape.DpUnit;
import state.StateHolder;
import text.FontWeightValue;
import tokens.SwitchTokens;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.Triple;
import ui.Alignment;
import ui.BoxAlignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;
import unit.TextSizeFactory;
import vector.DefaultVectorTint;
import vector.ImageVector;
import vector.PathClose;
import vector.PathLineTo;
import vector.PathMoveTo;
import vector.PathRelativeLineTo;
import vector.VectorBuilder;
import widgets.Widgets;

/**
 * Has only static members, and being abstract it is never instantiated, so everything is reached
 * through the class name.
 */
public abstract class CardEditorKt {

    /**
     * Built once in the static initializer below and shared by every composition. Each element is
     * a Pair whose first value is the preset button text and whose second is the ordered SpecField
     * list that the preset callback in CardStylePanel receives.
     */
    public static final List cardTemplates;

    static {
        // Exactly five slots, filled in index order 0 to 4; the preset row in CardStylePanel
        // iterates cardTemplates in this same order, so the order here is the order of the
        // buttons.
        Pair[] templates = new Pair[5];

        // Each SpecField gets three strings: an English identifier, a Unicode-escaped label, and a
        // kind string such as "title", "list" or "highlight". This first template has four fields.
        List list1 = CollectionsKt.listOf(new SpecField[]{
            new SpecField("title", "\u6807\u9898", "title"),
            new SpecField("summary", "\u6458\u8981", "highlight"),
            new SpecField("sections", "\u8981\u70b9", "list"),
            new SpecField("advice", "\u5efa\u8bae", "text")
        });
        // The Pair first value is the escaped button text; the list above becomes this preset's
        // field list.
        templates[0] = new Pair("\u62a5\u544a", list1);

        // Six fields, the longest template; it is the only one using the "stars" and "metrics"
        // kinds and the only one with two "list" fields.
        List list2 = CollectionsKt.listOf(new SpecField[]{
            new SpecField("title", "\u540d\u79f0", "title"),
            new SpecField("score", "\u7efc\u5408\u8bc4\u5206", "stars"),
            new SpecField("metrics", "\u5173\u952e\u6307\u6807", "metrics"),
            new SpecField("pros", "\u4f18\u70b9", "list"),
            new SpecField("cons", "\u4e0d\u8db3", "list"),
            new SpecField("verdict", "\u7ed3\u8bba", "highlight")
        });
        templates[1] = new Pair("\u8bc4\u5206\u5361", list2);

        // Three fields; this template and the fifth are the two that use the "table" kind, with
        // the identifiers "items" and "table".
        List list3 = CollectionsKt.listOf(new SpecField[]{
            new SpecField("title", "\u6807\u9898", "title"),
            new SpecField("items", "\u4e8b\u9879", "table"),
            new SpecField("note", "\u5907\u6ce8", "text")
        });
        templates[2] = new Pair("\u6e05\u5355", list3);

        // Three fields, using the "timeline" and "tags" kinds, which no other template uses.
        List list4 = CollectionsKt.listOf(new SpecField[]{
            new SpecField("title", "\u6807\u9898", "title"),
            new SpecField("events", "\u65f6\u95f4\u7ebf", "timeline"),
            new SpecField("tags", "\u6807\u7b7e", "tags")
        });
        templates[3] = new Pair("\u65f6\u95f4\u7ebf", list4);

        List list5 = CollectionsKt.listOf(new SpecField[]{
            new SpecField("title", "\u6807\u9898", "title"),
            new SpecField("table", "\u5bf9\u6bd4", "table"),
            new SpecField("verdict", "\u7ed3\u8bba", "highlight")
        });
        templates[4] = new Pair("\u5bf9\u6bd4\u8868", list5);

        // Wraps the array in a fixed-order list of five pairs; because the initializer runs once
        // per class load, every preset button shares these same SpecField instances.
        cardTemplates = CollectionsKt.listOf(templates);
    }

    /**
     * Screen entry for the card editor. It gets its content from the draft in
     * WorkshopState.editorForm; with no draft it draws nothing and returns early. With a draft,
     * the whole body is delegated to AppUiComponents.screen, with the header from EditorDefaults
     * and a content lambda that carries both the draft and the incoming state.
     */
    public static final void cardEditor(OutputState state, Composer composer, int changed) {
        // The integer is the group key that identifies this call site to the composer; the same
        // key must be used on every composition.
        composer.startRestartGroup(751446797);
        // The low three bits above bit 0 (mask 0x0E) hold state's change status. If the caller
        // left them 0, composer.changed(state) decides: unchanged gives 2, changed gives 4.
        // Masking with 0x0B keeps those bits plus bit 0 and bit 3, so the result equals 2 only for
        // "unchanged" with bits 0 and 3 clear. Example: changed=0 and state unchanged gives 2, so
        // 2 & 0x0B = 2 and the body is skipped when skipping. A changed state gives 4, 4 & 0x0B =
        // 0, and the body runs.
        if ((((changed & 0x0E) == 0 ? (composer.changed(state) ? 4 : 2) | changed : changed) & 0x0B) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StateHolder holder = WorkshopState.scope;
            // The cast assumes editorForm holds a CardDraftState or null; null means there is no
            // draft to edit.
            CardDraftState draft = (CardDraftState) WorkshopState.editorForm.getValue();
            // The null path closes the restart group itself and returns, so the group is still
            // ended exactly once. Without the return, control would reach the second
            // endRestartGroup below and end the group twice.
            if (draft == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // The block re-invokes this screen with the same state and flags when the
                    // scope is invalidated, so a later recomposition re-reads editorForm and can
                    // find a draft then.
                    scope.block = new TemplateScreenContent(state, changed, 4);
                }
                return;
            }
            // The integer passed to composableLambda is the content lambda's group key.
            // TemplateScreenLambda receives the non-null draft and the state, so everything drawn
            // inside the screen works from this one draft instance.
            AppUiComponents.screen(EditorDefaults.header,
                ComposableLambdaFactory.composableLambda(composer, -1409582392, new TemplateScreenLambda(draft, 2, state)),
                composer, 54);
        }
        // Reached only on the skip path and the draft path; the null-draft path has already ended
        // the group and returned.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TemplateScreenContent(state, changed, 3);
        }
    }

    /**
     * Renders one schema field. The name and label inputs write through fieldUpdater, the remove
     * box runs fieldCopy, and the type chip opens a dropdown menu whose items get fieldUpdater,
     * field and the menu's open flag. The open flag is remembered per call site, so each field's
     * editor keeps its own dropdown state across recompositions.
     */
    public static final void FieldEditor(SpecField field, FieldUpdater fieldUpdater, RemoveAtAction fieldCopy, Composer composer, int changed) {
        int i;
        composer.startRestartGroup(958240828);
        // Each argument owns a 3-bit slot: field at 0x0E, fieldUpdater at 0x70, fieldCopy at
        // 0x380. A slot is filled only when the caller left it 0. "changed" writes 4, 32 or 256,
        // and "unchanged" writes 2, 16 or 128. CardStylePanel always passes changed=0, so all
        // three are compared here.
        if ((changed & 0x0E) == 0) {
            i = changed | ((composer.changed(field) ? 4 : 2));
        } else {
            i = changed;
        }
        if ((changed & 0x70) == 0) {
            i |= (composer.changedInstance(fieldUpdater) ? 32 : 16);
        }
        if ((changed & 0x380) == 0) {
            i |= (composer.changedInstance(fieldCopy) ? 256 : 128);
        }
        // 146 is 2+16+128, all three slots reporting "unchanged". The 0x2DB mask also keeps bit 0
        // and each slot's top bit, which must be clear. Any changed argument, or a composer that
        // cannot skip, runs the body.
        if ((i & 0x2DB) != 146 || !composer.getSkipping()) {
            composer.startReplaceableGroup(-156377173);
            // A remembered boolean state, created false on the first composition only; the
            // ComposerEmpty.empty sentinel marks an empty slot. The replaceable group pins the
            // slot so the same state instance comes back on every recomposition.
            Object rememberedValue = composer.rememberedValue();
            MutationPolicy empty = ComposerEmpty.empty;
            if (rememberedValue == empty) {
                rememberedValue = ComposeRuntimeUtils.mutableStateOf(false, MutationPolicy.defaultPolicy);
                composer.updateRememberedValue(rememberedValue);
            }
            // This state is the dropdown's open flag. The chip callback and the dismiss callback
            // below both wrap this same instance, and the menu's expanded value is read from it.
            MutableState focusedState = (MutableState) rememberedValue;
            composer.endReplaceableGroup(false);

            Modifier modifier1 = androidx.compose.foundation.layout.c_2.b(EmptyModifier.INSTANCE, 1.0F);
            float padding = 12;
            Modifier modifier2 = IconCatalog.withPadding(modifier1, DpUnit.of(padding));

            CompositionLocal appColorsLocal = AppTheme.localColors;
            // The soft color from the app theme local is the background of the whole field card;
            // consume reads the value provided by the nearest enclosing theme.
            long surfaceColor = ((AppColors) composer.consume(appColorsLocal)).soft;
            Shape boxAlign = CardColorPreset.rectangle;
            Modifier modifier3 = androidx.compose.foundation.layout.a_2.e(
                androidx.compose.foundation.a_2.b(modifier2, surfaceColor, boxAlign), 9);

            // Opens the card's outer column. This group and the nested node groups must be closed
            // in reverse order; the last endGroupWithFlags call of the body closes this column.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int currentCompKey = composer.currentCompoundKeyHash;
            CompositionLocalMap localMap = composer.compositionLocalMap();
            // getClass only touches the companion object; the node factory actually used is
            // ComposeNodeFactory.constructor on the next line.
            UiNode.companion.getClass();
            NodeCompanion nodeCompanion = ComposeNodeFactory.constructor;
            ComposableFunction modifyFn = ModifierMaterializer.materializerOf(modifier3);
            ApplierHolder applier = composer.applier;
            // The applier type is checked once and the result is reused before every node emitted
            // in this method, instead of being re-read each time.
            boolean isApplier = applier instanceof ApplierHolder;
            if (!isApplier) {
                // throwApplierMissing is expected to throw; if it ever returned, the throw null
                // that follows would raise a NullPointerException, so execution never continues
                // without a valid applier.
                ComposeRuntimeUtils.throwApplierMissing();
                throw null;
            }
            composer.validateNodeExpected();
            // On the first composition a new layout node is created; on recompositions the
            // existing node at this position is reused, which keeps its identity and measured
            // state.
            if (composer.inserting) {
                composer.createNode(nodeCompanion);
            } else {
                composer.useNode();
            }
            // The measure policy and the composition-local map are written onto the node on every
            // pass, so theme or layout changes reach nodes that are reused rather than created.
            ComposeRuntimeUtils.setNodeValue(composer, columnPolicy, ComposeNodeFactory.setMeasurePolicy);
            ComposeRuntimeUtils.setNodeValue(composer, localMap, ComposeNodeFactory.setLocalMap);
            ComposeModifierSlot setCompoundHash = ComposeNodeFactory.setCompoundHash;
            // The compound key is written when the node is new, or when the remembered key no
            // longer matches the current one. Example: a node reused at the same position with the
            // same key hash skips this write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompKey)) {
                ComposerHelpers.updateCompoundKey(currentCompKey, composer, currentCompKey, setCompoundHash);
            }
            // The key 2058660585 is passed at every node in this file. It opens the node's content
            // group, which one of the later endGroupWithFlags calls closes.
            ComposerHelpers.emitNodeBlock(0, modifyFn,
                new ComposeContentFactory(composer), composer, 2058660585);

            // Shared no-op modifier for the rows and boxes below that need no decoration of their
            // own.
            EmptyModifier reusableModifier = EmptyModifier.INSTANCE;
            VerticalAlignment centerArrangement = Alignment.centerVertically;
            composer.startReplaceableGroup(693286680);
            HorizontalArrangement rowSlot = Arrangement.start;
            // rowSlot and centerArrangement are kept and reused for the type row and the chip row
            // further down, so all three rows align their children the same way.
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(rowSlot, centerArrangement, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowCompKey = composer.currentCompoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.compositionLocalMap();
            ComposableFunction rowModifyFn = ModifierMaterializer.materializerOf(reusableModifier);
            if (!isApplier) {
                ComposeRuntimeUtils.throwApplierMissing();
                throw null;
            }
            composer.validateNodeExpected();
            if (composer.inserting) {
                composer.createNode(nodeCompanion);
            } else {
                composer.useNode();
            }
            ComposeRuntimeUtils.setNodeValue(composer, rowPolicy, ComposeNodeFactory.setMeasurePolicy);
            ComposeRuntimeUtils.setNodeValue(composer, rowLocalMap, ComposeNodeFactory.setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowCompKey)) {
                ComposerHelpers.updateCompoundKey(rowCompKey, composer, rowCompKey, setCompoundHash);
            }
            ComposerHelpers.emitNodeBlock(0, rowModifyFn,
                new ComposeContentFactory(composer), composer, 2058660585);

            // Field name text input
            String fieldName = field.key;
            // Replaceable group around the remembered name-change callback, giving it a fixed slot
            // independent of branches elsewhere.
            composer.startReplaceableGroup(1115308334);
            int nameKey = i & 0x70;
            int specKey = i & 0x0E;
            boolean changedSpec = nameKey == 32 | specKey == 4; // nameKey == 32 means i & 0x70 == 32, specKey == 4 means i & 0x0E == 4
            Object rememberedText = composer.rememberedValue();
            // A new TextUpdater replaces the cached one whenever fieldUpdater's slot is 32 or
            // field's slot is 4, meaning either was reported changed. Otherwise the instance from
            // the previous pass is reused, so the text field sees a stable callback.
            if (changedSpec || rememberedText == empty) {
                // The trailing 0 here and the 1 in the label updater below are the only difference
                // between the two remembered callbacks; both capture the same updater and field.
                rememberedText = new TextUpdater(fieldUpdater, field, 0);
                composer.updateRememberedValue(rememberedText);
            }
            Function1 onValueChange = (Function1) rememberedText;
            composer.endReplaceableGroup(false);

            Modifier weightModifier = VerticalArrangement.weight(1.0F);
            // The name input is capped at 24 and the label input at 16. Both use minHeight 36 and
            // a weight of 1, so the two inputs split the row width left over after the spacers and
            // the remove box.
            int maxLength = 24;
            Integer maxLengthObj = maxLength;
            float minHeight = 36;
            AppUiComponents.textField(fieldName, onValueChange, "\u5b57\u6bb5\u540d", weightModifier,
                false, minHeight, maxLengthObj, 0, false, 12, composer, 807076224, 400);

            // One gap value of 6 separates the two inputs and the remove box, and also the first
            // row from the type row.
            float gap = 6;
            Widgets.spacer(composer, androidx.compose.foundation.layout.c_2.k(EmptyModifier.INSTANCE, gap));

            // Label text input
            composer.startReplaceableGroup(1115320144);
            // The same key test as the name callback: a changed updater or field rebuilds the
            // label callback, so it never writes through a stale field reference.
            boolean changedNameKey = nameKey == 32 | specKey == 4;
            Object rememberedLabelText = composer.rememberedValue();
            if (changedNameKey || rememberedLabelText == empty) {
                rememberedLabelText = new TextUpdater(fieldUpdater, field, 1);
                composer.updateRememberedValue(rememberedLabelText);
            }
            Function1 labelOnValueChange = (Function1) rememberedLabelText;
            composer.endReplaceableGroup(false);

            Modifier labelWeightModifier = VerticalArrangement.weight(1.0F);
            Modifier additionalModifier = labelWeightModifier;
            int labelMaxLength = 16;
            Integer labelMaxLengthObj = labelMaxLength;
            AppUiComponents.textField(field.label, labelOnValueChange, "\u6807\u7b7e", additionalModifier,
                false, minHeight, labelMaxLengthObj, 0, false, 12, composer, 807076224, 400);

            Widgets.spacer(composer, androidx.compose.foundation.layout.c_2.k(EmptyModifier.INSTANCE, gap));

            // Remove field button
            Modifier typeButtonModifier = IconCatalog.withPadding(
                androidx.compose.foundation.layout.c_2.h(EmptyModifier.INSTANCE, 32), DpUnit.of(padding));

            CompositionLocal colorSchemeLocal = ColorSchemes.local;
            // The surface color and the shared shape fill the remove box; outlineVariant at width
            // 1 draws its outline.
            long surfaceLowColor = ((ColorScheme) composer.consume(colorSchemeLocal)).surface;
            Modifier typeBgModifier = androidx.compose.foundation.a_2.b(typeButtonModifier, surfaceLowColor, boxAlign);

            float borderWidth = 1;
            long borderFocusedColor = ((ColorScheme) composer.consume(colorSchemeLocal)).outlineVariant;
            Modifier typeBorderModifier = AppUiComponents.border(typeBgModifier, borderWidth, borderFocusedColor, DpUnit.of(padding));

            composer.startReplaceableGroup(1115339349);
            // 256 in fieldCopy's slot means the remove action changed, so its wrapper is rebuilt;
            // 128 or a non-zero caller slot keeps the cached one.
            boolean changedTypeKey = (i & 0x380) == 256;
            Object rememberedTypeClick = composer.rememberedValue();
            if (changedTypeKey || rememberedTypeClick == empty) {
                // DelegatingAction wraps fieldCopy; the remove box receives this wrapper, not
                // fieldCopy itself, so its callback identity only changes when fieldCopy does.
                rememberedTypeClick = new DelegatingAction(fieldCopy, 0);
                composer.updateRememberedValue(rememberedTypeClick);
            }
            Function0 onClickAction = (Function0) rememberedTypeClick;
            composer.endReplaceableGroup(false);

            Modifier typeClickModifier = androidx.compose.foundation.a_2.e(typeBorderModifier, false, onClickAction, 7);
            BoxAlignment centerAlignBox = Alignment.center;
            composer.startReplaceableGroup(733328855);
            // The center-aligned box puts the 14-unit icon in the middle of the 32-unit box.
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(centerAlignBox, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxCompKey = composer.currentCompoundKeyHash;
            CompositionLocalMap boxLocalMap = composer.compositionLocalMap();
            ComposableFunction boxModifyFn = ModifierMaterializer.materializerOf(typeClickModifier);
            if (!isApplier) {
                ComposeRuntimeUtils.throwApplierMissing();
                throw null;
            }
            composer.validateNodeExpected();
            if (composer.inserting) {
                composer.createNode(nodeCompanion);
            } else {
                composer.useNode();
            }
            ComposeRuntimeUtils.setNodeValue(composer, boxPolicy, ComposeNodeFactory.setMeasurePolicy);
            ComposeRuntimeUtils.setNodeValue(composer, boxLocalMap, ComposeNodeFactory.setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxCompKey)) {
                ComposerHelpers.updateCompoundKey(boxCompKey, composer, boxCompKey, setCompoundHash);
            }
            ComposerHelpers.emitNodeBlock(0, boxModifyFn,
                new ComposeContentFactory(composer), composer, 2058660585);

            // Icon for delete / remove field, built once and cached
            ImageVector clearIcon = IconCatalog.closeIcon;
            // The icon is built on the first call only and stored in IconCatalog.closeIcon, so
            // later calls and every other field editor reuse the same ImageVector.
            if (clearIcon == null) {
                VectorBuilder builder = new VectorBuilder("Outlined.Close");
                int fillType = DefaultVectorTint.fillType;
                VectorPathData pathData = new VectorPathData(ColorConstants.black);
                PathBuilder pathBuilder = new PathBuilder(1);
                // The path traces an X around the center point (12, 12). From (19, 6.41) it walks
                // the twelve corners of two crossed bars, each arm ending about 1.41 away from its
                // neighbor, and returns to (19, 6.41) before close.
                pathBuilder.moveTo(19.0f, 6.41f);
                pathBuilder.lineTo(17.59f, 5.0f);
                pathBuilder.lineTo(12.0f, 10.59f);
                pathBuilder.lineTo(6.41f, 5.0f);
                pathBuilder.lineTo(5.0f, 6.41f);
                pathBuilder.lineTo(10.59f, 12.0f);
                pathBuilder.lineTo(5.0f, 17.59f);
                pathBuilder.lineTo(6.41f, 19.0f);
                pathBuilder.lineTo(12.0f, 13.41f);
                pathBuilder.lineTo(17.59f, 19.0f);
                pathBuilder.lineTo(19.0f, 17.59f);
                pathBuilder.lineTo(13.41f, 12.0f);
                pathBuilder.lineTo(19.0f, 6.41f);
                pathBuilder.close();
                VectorBuilder.addPath(builder, pathBuilder.nodes, pathData);
                clearIcon = builder.build();
                IconCatalog.closeIcon = clearIcon;
            }
            // The muted color tints the icon; the escaped string on the next line is its
            // accessibility label, while the dropdown arrow below passes null there.
            long iconTint = ((AppColors) composer.consume(appColorsLocal)).muted;
            String deleteLabel = "\u5220\u9664\u5b57\u6bb5"; // "删除字段"
            float iconSize = 14;
            Modifier iconModifier = androidx.compose.foundation.layout.c_2.h(EmptyModifier.INSTANCE, iconSize);
            C.o_2.a(clearIcon,
                deleteLabel, iconModifier, iconTint, composer, 432);

            // These two ends close, in order, the remove box opened before the icon and the first
            // row (name, label, remove). The column stays open for the type row.
            ComposerHelpers.endGroupWithFlags(composer, false, true, false, false);
            ComposerHelpers.endGroupWithFlags(composer, false, true, false, false);

            Widgets.spacer(composer, androidx.compose.foundation.layout.c_2.c(EmptyModifier.INSTANCE, gap));

            // Type selector row (type chip with dropdown + description)
            composer.startReplaceableGroup(693286680);
            // Second row of the card: the type chip with its dropdown on the left, then the
            // description text taking the remaining width.
            MeasurePolicy typeRowPolicy = RowLayout.rowMeasurePolicy(rowSlot, centerArrangement, composer);
            composer.startReplaceableGroup(-1323940314);
            int layoutCompKey2 = composer.currentCompoundKeyHash;
            CompositionLocalMap layoutLocalMap2 = composer.compositionLocalMap();
            ComposableFunction typeRowModifyFn = ModifierMaterializer.materializerOf(reusableModifier);
            if (!isApplier) {
                ComposeRuntimeUtils.throwApplierMissing();
                throw null;
            }
            composer.validateNodeExpected();
            if (composer.inserting) {
                composer.createNode(nodeCompanion);
            } else {
                composer.useNode();
            }
            ComposeRuntimeUtils.setNodeValue(composer, typeRowPolicy, ComposeNodeFactory.setMeasurePolicy);
            ComposeRuntimeUtils.setNodeValue(composer, layoutLocalMap2, ComposeNodeFactory.setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), layoutCompKey2)) {
                ComposerHelpers.updateCompoundKey(layoutCompKey2, composer, layoutCompKey2, setCompoundHash);
            }
            ComposerHelpers.emitNodeBlock(0, typeRowModifyFn,
                new ComposeContentFactory(composer), composer, 2058660585);

            // Box anchoring the dropdown menu to the type chip
            composer.startReplaceableGroup(733328855);
            // The top-start box wraps the chip and the dropdown, so the menu is positioned
            // relative to the chip.
            MeasurePolicy anchorPolicy = BoxLayout.boxMeasurePolicy(Alignment.topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int anchorCompKey = composer.currentCompoundKeyHash;
            CompositionLocalMap anchorLocalMap = composer.compositionLocalMap();
            ComposableFunction anchorModifyFn = ModifierMaterializer.materializerOf(reusableModifier);
            if (!isApplier) {
                ComposeRuntimeUtils.throwApplierMissing();
                throw null;
            }
            composer.validateNodeExpected();
            if (composer.inserting) {
                composer.createNode(nodeCompanion);
            } else {
                composer.useNode();
            }
            ComposeRuntimeUtils.setNodeValue(composer, anchorPolicy, ComposeNodeFactory.setMeasurePolicy);
            ComposeRuntimeUtils.setNodeValue(composer, anchorLocalMap, ComposeNodeFactory.setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), anchorCompKey)) {
                ComposerHelpers.updateCompoundKey(anchorCompKey, composer, anchorCompKey, setCompoundHash);
            }
            ComposerHelpers.emitNodeBlock(0, anchorModifyFn,
                new ComposeContentFactory(composer), composer, 2058660585);

            // The chip gets the same surface fill and the same 1-unit outlineVariant outline as
            // the remove box, so both controls look alike.
            Modifier typeChipBorderModifier = AppUiComponents.border(
                androidx.compose.foundation.a_2.b(IconCatalog.withPadding(
                    EmptyModifier.INSTANCE, DpUnit.of(padding)),
                    ((ColorScheme) composer.consume(colorSchemeLocal)).surface, boxAlign),
                borderWidth, ((ColorScheme) composer.consume(colorSchemeLocal)).outlineVariant, DpUnit.of(padding));

            composer.startReplaceableGroup(686832757);
            Object rememberedToggleExpanded = composer.rememberedValue();
            // Alias of the open-flag state. It is read below for expanded and wrapped by the
            // dismiss callback.
            MutableState focusedStateCopy = focusedState;
            // Remembered with no key: focusedState itself is remembered at a fixed slot and never
            // replaced, so one callback instance stays valid for the editor's lifetime.
            if (rememberedToggleExpanded == empty) {
                rememberedToggleExpanded = new FlagAction(focusedState, 1);
                composer.updateRememberedValue(rememberedToggleExpanded);
            }
            Function0 onToggleExpanded = (Function0) rememberedToggleExpanded;
            composer.endReplaceableGroup(false);

            Modifier typeChipClickModifier = androidx.compose.foundation.a_2.e(typeChipBorderModifier,
                false, onToggleExpanded, 7);

            Modifier typeChipPaddingModifier = androidx.compose.foundation.layout.a_2.f(typeChipClickModifier,
                10, 7);

            composer.startReplaceableGroup(693286680);
            MeasurePolicy chipRowPolicy = RowLayout.rowMeasurePolicy(rowSlot, centerArrangement, composer);
            composer.startReplaceableGroup(-1323940314);
            int chipCompKey = composer.currentCompoundKeyHash;
            CompositionLocalMap chipLocalMap = composer.compositionLocalMap();
            ComposableFunction chipModifyFn = ModifierMaterializer.materializerOf(typeChipPaddingModifier);
            if (!(applier instanceof ApplierHolder)) {
                ComposeRuntimeUtils.throwApplierMissing();
                throw null;
            }
            composer.validateNodeExpected();
            if (composer.inserting) {
                composer.createNode(nodeCompanion);
            } else {
                composer.useNode();
            }
            ComposeRuntimeUtils.setNodeValue(composer, chipRowPolicy, ComposeNodeFactory.setMeasurePolicy);
            ComposeRuntimeUtils.setNodeValue(composer, chipLocalMap, ComposeNodeFactory.setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipCompKey)) {
                ComposerHelpers.updateCompoundKey(chipCompKey, composer, chipCompKey, setCompoundHash);
            }
            ComposerHelpers.emitNodeBlock(0, chipModifyFn,
                new ComposeContentFactory(composer), composer, 2058660585);

            // Type chip text
            List types = CardTypes.TYPES;
            String currentType = field.type;
            // field.type must be non-null. A null type stops the composition here with an
            // exception carrying the message "type", before either lookup runs.
            Intrinsics.checkNotNull(currentType, "type");
            // This is a linear search for the first type (a Triple) whose key matches field.type. If no
            // entry matches, matchType stays null.
            Iterator typesIter = CardTypes.TYPES.iterator();
            Object matchType = null;
            while (typesIter.hasNext()) {
                Object t = typesIter.next();
                if (Intrinsics.areEqual(((Triple) t).getFirst(), currentType)) {
                    matchType = t;
                    break;
                }
            }
            // Null means field.type names no entry in CardTypes.TYPES.
            Triple matchedType = (Triple) matchType;
            String displayLabel = "\u6b63\u6587\u6bb5\u843d"; // "正文段落"
            // The chip text falls back to the escaped default in two cases: no entry matched, or
            // the matched entry's second value is null. Example: a type with no TYPES entry shows
            // the default, and a matched entry whose second value is a string shows that string.
            if (matchedType != null && (displayLabel = (String) matchedType.getSecond()) == null) {
                displayLabel = "\u6b63\u6587\u6bb5\u843d";
            }

            long textSize = TextSizeFactory.fromInt(12);
            long chipTextColor = ((ColorScheme) composer.consume(colorSchemeLocal)).onSurface;

            // The caller-chosen size 12 and the scheme's onSurface color are applied here; every
            // other styling argument is left at its default.
            TextComposable.text(displayLabel, null, chipTextColor,
                textSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                null, null, composer, 3072, 3072, 122866);

            Widgets.spacer(composer, androidx.compose.foundation.layout.c_2.k(EmptyModifier.INSTANCE, 4));

            // Dropdown arrow icon, built once and cached
            ImageVector dropdownIcon = IconCatalog.expandMoreIcon;
            // Built lazily like the close icon and stored in IconCatalog.expandMoreIcon for reuse
            // by every field editor.
            if (dropdownIcon == null) {
                VectorBuilder builder = new VectorBuilder("Outlined.ExpandMore");
                int fillType = DefaultVectorTint.fillType;
                VectorPathData pathData = new VectorPathData(ColorConstants.black);
                ArrayList nodes = new ArrayList<>(32);
                // The path traces a chevron. It moves to (16.59, 8.59), lines to the apex (12,
                // 13.17), back up to (7.41, 8.59), then to (6, 10). The relative steps (+6, +6) to
                // (12, 16), (+6, -6) to (18, 10) and (-1.41, -1.41) bring it back to (16.59,
                // 8.59), where close ends it.
                nodes.add(new PathMoveTo(16.59f, 8.59f));
                nodes.add(new PathLineTo(12.0f, 13.17f));
                nodes.add(new PathLineTo(7.41f, 8.59f));
                nodes.add(new PathLineTo(6.0f, 10.0f));
                nodes.add(new PathRelativeLineTo(6.0f, 6.0f));
                nodes.add(new PathRelativeLineTo(6.0f, -6.0f));
                nodes.add(new PathRelativeLineTo(-1.41f, -1.41f));
                nodes.add(PathClose.INSTANCE);
                VectorBuilder.addPath(builder, nodes, pathData);
                dropdownIcon = builder.build();
                IconCatalog.expandMoreIcon = dropdownIcon;
            }
            long arrowTint = ((AppColors) composer.consume(appColorsLocal)).faint;
            C.o_2.a(dropdownIcon, null,
                androidx.compose.foundation.layout.c_2.h(EmptyModifier.INSTANCE, iconSize), arrowTint, composer, 432);

            ComposerHelpers.endGroupWithFlags(composer, false, true, false, false);

            // Dropdown menu
            boolean expanded = (Boolean) focusedStateCopy.getValue();
            composer.startReplaceableGroup(686850806);
            Object rememberedDismiss = composer.rememberedValue();
            MutableState dismissAction;
            // The dismiss callback is also remembered once with no key. Both branches bind
            // dismissAction to the same state, which the menu items also receive.
            if (rememberedDismiss == empty) {
                dismissAction = focusedStateCopy;
                rememberedDismiss = new FlagAction(focusedStateCopy, 2);
                composer.updateRememberedValue(rememberedDismiss);
            } else {
                dismissAction = focusedStateCopy;
            }
            Function0 onDismissKey = (Function0) rememberedDismiss;
            composer.endReplaceableGroup(false);

            // The menu content is a composable lambda with its own group key. It receives
            // fieldUpdater, field and the open-flag state, so the items can act on this field and
            // its menu.
            DropdownMenuView.show(expanded, onDismissKey, null, 0L, null,
                null, ComposableLambdaFactory.composableLambda(composer, 2024748210,
                    new DropdownItemsMenu(fieldUpdater, field, dismissAction)),
                composer, 1572912);

            // Closes the anchor box that holds the chip and the menu; the type row stays open for
            // the description.
            ComposerHelpers.endGroupWithFlags(composer, false, true, false, false);

            Widgets.spacer(composer, androidx.compose.foundation.layout.c_2.k(EmptyModifier.INSTANCE, 8));

            // Description
            Triple descMatchType = null;
            Iterator descTypesIter = CardTypes.TYPES.iterator();
            while (descTypesIter.hasNext()) {
                Object t = descTypesIter.next();
                if (Intrinsics.areEqual(((Triple) t).getFirst(), currentType)) {
                    descMatchType = (Triple) t;
                    break;
                }
            }
            String description = "";
            // The description is empty when nothing matched or the matched third value is null. An
            // empty string still emits a text node, so the row layout is the same either way.
            if (descMatchType != null && (description = (String) descMatchType.getThird()) == null) {
                description = "";
            }

            // The description has weight 1, so it fills the type row after the chip and the 8-unit
            // spacer.
            long descTextSize = TextSizeFactory.fromDouble(10.5);
            long descTextColor = ((AppColors) composer.consume(AppTheme.localColors)).muted;
            TextComposable.text(description,
                VerticalArrangement.weight(1.0F), descTextColor, descTextSize, null, null, null,
                0L, null, null, 0L, 2, false, 1, 0, null, null,
                composer, 3072, 3120, 120816);

            // Closes the type row and then the outer column, matching the column opened at the
            // start of the body.
            ComposerHelpers.endGroupWithFlags(composer, false, true, false, false);
            ComposerHelpers.endGroupWithFlags(composer, false, true, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope composerScope = composer.endRestartGroup();
        if (composerScope != null) {
            // The restart block is given the caller's original changed value, not the computed
            // bits, so a re-invocation computes its change bits afresh.
            composerScope.block = new RestartCallback(field, fieldUpdater, fieldCopy, changed, 3);
        }
    }

    /**
     * A titled column: the label as a section title, a spacer of 6, then the content slot. Label
     * and content each get a 3-bit change slot, and the function skips only when both are
     * unchanged.
     */
    public static final void LabeledSection(String label, ComposableFunction content, Composer composer, int changed) {
        int i;
        composer.startRestartGroup(-2013850793);
        if ((changed & 0x0E) == 0) {
            i = changed | ((composer.changed(label) ? 4 : 2));
        } else {
            i = changed;
        }
        if ((changed & 0x70) == 0) {
            i |= (composer.changedInstance(content) ? 32 : 16);
        }
        // 18 is 2+16, both slots reporting "unchanged"; 0x5B also requires bit 0 and each slot's
        // top bit to be clear.
        if ((i & 0x5B) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-483455358);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int currentCompKey = composer.currentCompoundKeyHash;
            CompositionLocalMap localMap = composer.compositionLocalMap();
            UiNode.companion.getClass();
            NodeCompanion nodeCompanion = ComposeNodeFactory.constructor;
            ComposableFunction modifyFn = ModifierMaterializer.materializerOf(modifier);
            boolean isApplier = composer.applier instanceof ApplierHolder;
            if (!isApplier) {
                ComposeRuntimeUtils.throwApplierMissing();
                throw null;
            }
            composer.validateNodeExpected();
            if (composer.inserting) {
                composer.createNode(nodeCompanion);
            } else {
                composer.useNode();
            }
            ComposeRuntimeUtils.setNodeValue(composer, columnPolicy, ComposeNodeFactory.setMeasurePolicy);
            ComposeRuntimeUtils.setNodeValue(composer, localMap, ComposeNodeFactory.setLocalMap);
            ComposeModifierSlot setCompoundHash = ComposeNodeFactory.setCompoundHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompKey)) {
                ComposerHelpers.updateCompoundKey(currentCompKey, composer, currentCompKey, setCompoundHash);
            }
            ComposerHelpers.emitNodeBlock(0, modifyFn,
                new ComposeContentFactory(composer), composer, 2058660585);

            // Section label text
            AppUiComponents.SectionTitle(label, 0L, null, composer, i & 0x0E, 6);

            Widgets.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, 6));

            // Content slot
            content.invoke(composer, (i >> 3) & 0x0E);

            // These four ends close, in reverse order, the groups and the node opened for the
            // column; the one passing true is the node's own end.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
        }
        ScopeUpdateScope composerScope = composer.endRestartGroup();
        if (composerScope != null) {
            // RestartLambda re-runs this section with the caller's original changed value and the
            // same label and content.
            composerScope.block = new RestartLambda(changed, 5, label, content);
        }
    }

    /**
     * The output-style panel for a draft. Both selectors and all the buttons write back through
     * callbacks that capture the draft and the one schema snapshot read at the top. Choosing
     * "spec" reveals the field list, presets and rules; any other mode shows only the mode chips.
     */
    public static final void CardStylePanel(CardDraftState draftState, Composer composer, int changed) {
        int i;
        composer.startRestartGroup(551227607);
        if ((changed & 0x0E) == 0) {
            i = changed | ((composer.changed(draftState) ? 4 : 2));
        } else {
            i = changed;
        }
        // Only the draft has a slot (0x0E), so 2 means the draft is unchanged and the body is
        // skipped when skipping.
        if ((i & 0x0B) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // outputSchema is read once here, and every chip, editor and preset callback below
            // captures this same snapshot.
            FormSpec outputState = (FormSpec) draftState.outputSchema.getValue();
            EmptyModifier reusableModifier = EmptyModifier.INSTANCE;
            Modifier modifier1 = androidx.compose.foundation.layout.c_2.b(
                reusableModifier, 1.0F);
            float padding = 14;
            Modifier modifier2 = IconCatalog.withPadding(modifier1, DpUnit.of(padding));
            CompositionLocal colorSchemeLocal = ColorSchemes.local;
            long borderColor = ((ColorScheme) composer.consume(colorSchemeLocal)).outlineVariant;
            // A full-width outer column with a 1-unit outlineVariant outline. The inner column
            // below adds padding 12 inside it.
            Modifier modifier3 = AppUiComponents.border(modifier2, 1, borderColor, DpUnit.of(padding));

            composer.startReplaceableGroup(-483455358);
            VerticalArrangement topArrangement = Arrangement.top;
            HorizontalAlignment startAlign = Alignment.start;
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, startAlign, composer);
            composer.startReplaceableGroup(-1323940314);
            int layoutCompKey2 = composer.currentCompoundKeyHash;
            CompositionLocalMap currentScroller2 = composer.compositionLocalMap();
            UiNode.companion.getClass();
            NodeCompanion nodeCompanion = ComposeNodeFactory.constructor;
            ComposableFunction modifyFn = ModifierMaterializer.materializerOf(modifier3);
            boolean isApplier = composer.applier instanceof ApplierHolder;
            if (!isApplier) {
                ComposeRuntimeUtils.throwApplierMissing();
                throw null;
            }
            composer.validateNodeExpected();
            if (composer.inserting) {
                composer.createNode(nodeCompanion);
            } else {
                composer.useNode();
            }
            ComposeRuntimeUtils.setNodeValue(composer, columnPolicy, ComposeNodeFactory.setMeasurePolicy);
            ComposeRuntimeUtils.setNodeValue(composer, currentScroller2, ComposeNodeFactory.setLocalMap);
            ComposeModifierSlot setCompoundHash = ComposeNodeFactory.setCompoundHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), layoutCompKey2)) {
                ComposerHelpers.updateCompoundKey(layoutCompKey2, composer, layoutCompKey2, setCompoundHash);
            }
            ComposerHelpers.emitNodeBlock(0, modifyFn,
                new ComposeContentFactory(composer), composer, 2058660585);

            Modifier outerPadding = androidx.compose.foundation.layout.a_2.e(reusableModifier, 12);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy innerColumnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, startAlign, composer);
            composer.startReplaceableGroup(-1323940314);
            int innerCompKey = composer.currentCompoundKeyHash;
            CompositionLocalMap innerScroller = composer.compositionLocalMap();
            ComposableFunction innerModifyFn = ModifierMaterializer.materializerOf(outerPadding);
            if (!isApplier) {
                ComposeRuntimeUtils.throwApplierMissing();
                throw null;
            }
            composer.validateNodeExpected();
            if (composer.inserting) {
                composer.createNode(nodeCompanion);
            } else {
                composer.useNode();
            }
            ComposeRuntimeUtils.setNodeValue(composer, innerColumnPolicy, ComposeNodeFactory.setMeasurePolicy);
            ComposeRuntimeUtils.setNodeValue(composer, innerScroller, ComposeNodeFactory.setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerCompKey)) {
                ComposerHelpers.updateCompoundKey(innerCompKey, composer, innerCompKey, setCompoundHash);
            }
            ComposerHelpers.emitNodeBlock(0, innerModifyFn,
                new ComposeContentFactory(composer), composer, 2058660585);

            // "输出样式" header
            VerticalAlignment centerAlign = Alignment.centerVertically;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, centerAlign, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowCompKey = composer.currentCompoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.compositionLocalMap();
            ComposableFunction rowModifyFn = ModifierMaterializer.materializerOf(reusableModifier);
            if (!isApplier) {
                ComposeRuntimeUtils.throwApplierMissing();
                throw null;
            }
            composer.validateNodeExpected();
            if (composer.inserting) {
                composer.createNode(nodeCompanion);
            } else {
                composer.useNode();
            }
            ComposeRuntimeUtils.setNodeValue(composer, rowPolicy, ComposeNodeFactory.setMeasurePolicy);
            ComposeRuntimeUtils.setNodeValue(composer, rowLocalMap, ComposeNodeFactory.setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowCompKey)) {
                ComposerHelpers.updateCompoundKey(rowCompKey, composer, rowCompKey, setCompoundHash);
            }
            ComposerHelpers.emitNodeBlock(0, rowModifyFn,
                new ComposeContentFactory(composer), composer, 2058660585);

            // The title uses the scheme's secondary color, unlike the other section titles in this
            // panel, which pass 0L.
            AppUiComponents.SectionTitle("\u8f93\u51fa\u6837\u5f0f", ((ColorScheme) composer.consume(colorSchemeLocal)).secondary,
                null, composer, 6, 4);

            // The weighted spacer takes all the free row width, so the hint text after it sits at
            // the row's end.
            Widgets.spacer(composer, VerticalArrangement.weight(1.0F));

            long hintTextSize = TextSizeFactory.fromDouble(10.5);
            TextComposable.text("\u51b3\u5b9a\u7ed3\u679c\u5361\u7247\u957f\u4ec0\u4e48\u6837",
                null, ((AppColors) composer.consume(AppTheme.localColors)).muted, hintTextSize, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);

            // Closes the header row. The inner column continues with the mode chips.
            ComposerHelpers.endGroupWithFlags(composer, false, true, false, false);

            Widgets.spacer(composer, androidx.compose.foundation.layout.c_2.c(reusableModifier, 9));

            // Mode chips (auto / spec)
            List modes = CollectionsKt.listOf(new Pair[]{
                new Pair("auto", "\u667a\u80fd\u8bc6\u522b"),
                new Pair("spec", "\u81ea\u5b9a\u4e49\u5361\u7247")
            });
            // Mode and theme use the same callback class, told apart by the trailing 0 or 1. Both
            // capture this draft and this snapshot of the schema.
            AppUiComponents.OptionSelector(modes, outputState.mode,
                new ErrorUpdater(draftState, outputState, 0), composer, 6);

            // The replaceable group around the conditional part keeps the spec-only content in its
            // own slot range, so showing or hiding it does not shift slots for what follows.
            composer.startReplaceableGroup(-661397416);
            // The content below appears only for an exact "spec" match; "auto", any other string,
            // or a null mode hides it.
            if (Intrinsics.areEqual(outputState.mode, "spec")) {
                Widgets.spacer(composer, androidx.compose.foundation.layout.c_2.c(reusableModifier, 11));

                AppUiComponents.SectionTitle("\u4e3b\u9898", 0L, null, composer, 6, 6);

                float gap = 6;
                Widgets.spacer(composer, androidx.compose.foundation.layout.c_2.c(reusableModifier, gap));

                // Theme chips (default / vivid / minimal)
                List themes = CollectionsKt.listOf(new Pair[]{
                    new Pair("default", "\u9ed8\u8ba4"),
                    new Pair("vivid", "\u9c9c\u660e"),
                    new Pair("minimal", "\u7b80\u7ea6")
                });
                ErrorUpdater onThemeSelect = new ErrorUpdater(draftState, outputState, 1);
                AppUiComponents.OptionSelector(themes, outputState.theme,
                    onThemeSelect, composer, 6);

                Widgets.spacer(composer, androidx.compose.foundation.layout.c_2.c(reusableModifier, 13));

                AppUiComponents.SectionTitle("\u5b57\u6bb5", 0L, null, composer, 6, 6);

                float fieldGap = 7;
                Widgets.spacer(composer, androidx.compose.foundation.layout.c_2.c(reusableModifier, fieldGap));

                // The loop runs inside its own group because the number of fields can change
                // between passes.
                composer.startReplaceableGroup(-661382785);
                int fieldIndex = 0;
                Iterator fieldEditors = outputState.fields.iterator();
                while (fieldEditors.hasNext()) {
                    Object specField = fieldEditors.next();
                    int currentIndex = fieldIndex + 1;
                    // fieldIndex can only be negative after it wraps past Integer.MAX_VALUE; in
                    // that case the loop stops with an index-overflow error before building
                    // callbacks.
                    if (fieldIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Each editor gets callbacks bound to its position in outputState.fields.
                    // Example: with three fields, indices 0, 1 and 2 go to their FieldUpdater and
                    // RemoveAtAction. Passing changed=0 makes FieldEditor compare every argument
                    // itself.
                    FieldEditor((SpecField) specField, new FieldUpdater(draftState, outputState, fieldIndex),
                        new RemoveAtAction(draftState, outputState, fieldIndex), composer, 0);
                    Widgets.spacer(composer, androidx.compose.foundation.layout.c_2.c(reusableModifier, fieldGap));
                    fieldIndex = currentIndex;
                }
                composer.endReplaceableGroup(false);

                // "+ 字段" button
                composer.startReplaceableGroup(693286680);
                HorizontalArrangement addSlot = Arrangement.start;
                MeasurePolicy addPolicy = RowLayout.rowMeasurePolicy(addSlot, centerAlign, composer);
                composer.startReplaceableGroup(-1323940314);
                int addCompKey = composer.currentCompoundKeyHash;
                CompositionLocalMap addLocalMap = composer.compositionLocalMap();
                UiNode.companion.getClass();
                NodeCompanion addCompanion = ComposeNodeFactory.constructor;
                ComposableFunction addModifyFn = ModifierMaterializer.materializerOf(reusableModifier);
                if (!isApplier) {
                    ComposeRuntimeUtils.throwApplierMissing();
                    throw null;
                }
                composer.validateNodeExpected();
                if (composer.inserting) {
                    composer.createNode(addCompanion);
                } else {
                    composer.useNode();
                }
                ComposeModifierSlot addSetNode = ComposeNodeFactory.setMeasurePolicy;
                ComposeRuntimeUtils.setNodeValue(composer, addPolicy, addSetNode);
                ComposeModifierSlot addSetLocal = ComposeNodeFactory.setLocalMap;
                ComposeRuntimeUtils.setNodeValue(composer, addLocalMap, addSetLocal);
                ComposeModifierSlot addSetHash = ComposeNodeFactory.setCompoundHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), addCompKey)) {
                    ComposerHelpers.updateCompoundKey(addCompKey, composer, addCompKey, addSetHash);
                }
                // Here the materializer is rendered directly and the 2058660585 group is started
                // by hand, where other nodes pass both to emitNodeBlock; the endGroupWithFlags
                // call below closes this row.
                addModifyFn.render(new ComposeContentFactory(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);

                // The add callback captures the draft and the schema snapshot; the 6 selects which
                // action the shared DispatchLambda class runs.
                DispatchLambda onAddClick = new DispatchLambda(draftState, 6, outputState);

                ImageVector addIcon = AddIcon.cached;
                // Built once and stored in AddIcon.cached for every later composition.
                if (addIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Outlined.Add");
                    int fillType = DefaultVectorTint.fillType;
                    VectorPathData pathData = new VectorPathData(ColorConstants.black);
                    PathBuilder pathBuilder = new PathBuilder(1);
                    // The path traces a plus sign. From (19, 13): left 6 to (13, 13), down 6 to
                    // (13, 19), left 2 to (11, 19), up 6 to (11, 13), left to x=5, up 2 to (5,
                    // 11), right 6 to (11, 11), up to y=5, right 2 to (13, 5), down 6 to (13, 11),
                    // right 6 to (19, 11), and down 2 back to (19, 13).
                    pathBuilder.moveTo(19.0f, 13.0f);
                    pathBuilder.horizontalLineToRelative(-6.0f);
                    pathBuilder.verticalLineToRelative(6.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.verticalLineToRelative(-6.0f);
                    pathBuilder.horizontalLineTo(5.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.horizontalLineToRelative(6.0f);
                    pathBuilder.verticalLineTo(5.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineToRelative(6.0f);
                    pathBuilder.horizontalLineToRelative(6.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.close();
                    VectorBuilder.addPath(builder, pathBuilder.nodes, pathData);
                    addIcon = builder.build();
                    AddIcon.cached = addIcon;
                }

                AppUiComponents.SecondaryButton("+ \u5b57\u6bb5", onAddClick, null, false, addIcon, null, composer, 6, 44);

                ComposerHelpers.endGroupWithFlags(composer, false, true, false, false);

                float sectionGap = 10;
                Widgets.spacer(composer, androidx.compose.foundation.layout.c_2.c(reusableModifier, sectionGap));

                // "预设" section
                AppUiComponents.SectionTitle("\u9884\u8bbe", 0L, null, composer, 6, 6);

                Widgets.spacer(composer, androidx.compose.foundation.layout.c_2.c(reusableModifier, gap));

                // Preset buttons in a horizontally scrollable row
                Modifier flowModifier = Widgets.horizontalScroll(reusableModifier,
                    Widgets.rememberScrollState(composer));

                composer.startReplaceableGroup(693286680);
                MeasurePolicy flowRowPolicy = RowLayout.rowMeasurePolicy(addSlot, Alignment.top, composer);
                composer.startReplaceableGroup(-1323940314);
                int flowCompKey = composer.currentCompoundKeyHash;
                CompositionLocalMap flowLocalMap = composer.compositionLocalMap();
                ComposableFunction flowModifyFn = ModifierMaterializer.materializerOf(flowModifier);
                if (!isApplier) {
                    ComposeRuntimeUtils.throwApplierMissing();
                    throw null;
                }
                composer.validateNodeExpected();
                if (composer.inserting) {
                    composer.createNode(addCompanion);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeUtils.setNodeValue(composer, flowRowPolicy, addSetNode);
                ComposeRuntimeUtils.setNodeValue(composer, flowLocalMap, addSetLocal);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), flowCompKey)) {
                    ComposerHelpers.updateCompoundKey(flowCompKey, composer, flowCompKey, addSetHash);
                }
                ComposerHelpers.emitNodeBlock(0, flowModifyFn,
                    new ComposeContentFactory(composer), composer, 2058660585);
                composer.startReplaceableGroup(243265041);

                // One button per entry in cardTemplates, five in all, in the order they were
                // built, each followed by a gap of 6.
                for (Object presetObj : cardTemplates) {
                    Pair preset = (Pair) presetObj;
                    String presetName = (String) preset.getFirst();
                    List presetFields = (List) preset.getSecond();

                    // Each preset callback captures the draft, the schema snapshot and that
                    // template's shared field list.
                    AppUiComponents.SecondaryButton(presetName, new PresetLambda(draftState, outputState, presetFields, 3),
                        null, false, null, null, composer, 0, 60);

                    Widgets.spacer(composer,
                        androidx.compose.foundation.layout.c_2.k(reusableModifier, gap));
                }

                ComposerHelpers.endGroupWithFlags(composer, false, false, true, false);

                composer.endReplaceableGroup(false);

                // "规则说明" section
                Widgets.spacer(composer, androidx.compose.foundation.layout.c_2.c(reusableModifier, sectionGap));

                AppUiComponents.SectionTitle("\u89c4\u5219\u8bf4\u660e", 0L, null, composer, 6, 6);

                Widgets.spacer(composer, androidx.compose.foundation.layout.c_2.c(reusableModifier, gap));

                // The rules text uses size 11 with line height 17 and the faint theme color.
                long ruleTextSize = TextSizeFactory.fromInt(11);
                long ruleLineHeight = TextSizeFactory.fromInt(17);
                TextComposable.text("\u6bcf\u4e2a\u5b57\u6bb5\u5bf9\u5e94\u5361\u7247\u4e0a\u7684\u4e00\u5757\u5185\u5bb9\uff1a\u5b57\u6bb5\u540d\uff08\u82f1\u6587\uff0c\u9700\u4e0e\u6a21\u578b\u8f93\u51fa\u4e00\u81f4\uff09+ \u4e2d\u6587\u6807\u7b7e + \u7ec4\u4ef6\u7c7b\u578b\u3002\n\u9009\u300c\u81ea\u5b9a\u4e49\u5361\u7247\u300d\u540e\uff0c\u670d\u52a1\u7aef\u4f1a\u5f3a\u5236\u6a21\u578b\u6309\u8fd9\u4e9b\u5b57\u6bb5\u8fd4\u56de JSON\uff0c\u524d\u7aef\u7528\u5bf9\u5e94\u7ec4\u4ef6\u6e32\u67d3 \u2014\u2014 \u6240\u4ee5\u6837\u5f0f\u53ef\u63a7\u3001\u7a33\u5b9a\u3002",
                    null, ((AppColors) composer.consume(AppTheme.localColors)).faint, ruleTextSize, null, null, null, 0L, null, null,
                    ruleLineHeight, 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
            }

            ComposerHelpers.endGroupWithFlags(composer, false, false, true, false);

            ComposerHelpers.endGroupWithFlags(composer, false, false, true, false);

            composer.endReplaceableGroup(false);
        }
        ScopeUpdateScope composerScope = composer.endRestartGroup();
        if (composerScope != null) {
            // The restart block re-runs the panel with the same draft and the caller's original
            // changed value.
            composerScope.block = new CardStylePanelRestart(draftState, changed);
        }
    }

    /**
     * A full-width row with a label, a description and a switch. Clicking anywhere on the row and
     * toggling the switch both lead to onCheckedChange. The row's own click callback is a
     * FocusAction built from the callback and the current checked value.
     */
    public static final void OptionRow(String label, String description, boolean checked,
        Function1 onCheckedChange, Composer composer, int changed) {
        int paramBits;
        composer.startRestartGroup(2067981571);
        // There are four slots: label 0x0E, description 0x70, checked 0x380 and onCheckedChange
        // 0x1C00. "Changed" writes 4, 32, 256 or 2048, and "unchanged" writes 2, 16, 128 or 1024.
        if ((changed & 0x0E) == 0) {
            paramBits = changed | ((composer.changed(label) ? 4 : 2));
        } else {
            paramBits = changed;
        }
        if ((changed & 0x70) == 0) {
            paramBits |= (composer.changed(description) ? 32 : 16);
        }
        if ((changed & 0x380) == 0) {
            paramBits |= (composer.changed(checked) ? 256 : 128);
        }
        if ((changed & 0x1C00) == 0) {
            paramBits |= (composer.changedInstance(onCheckedChange) ? 2048 : 1024);
        }
        // 1170 is 2+16+128+1024, all four slots reporting "unchanged". With the composer skipping,
        // nothing is redrawn.
        if ((paramBits & 0x16DB) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier modifierFill = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            Modifier modifierPadded = IconCatalog.withPadding(modifierFill, DpUnit.of(12));

            composer.startReplaceableGroup(-1548807053);
            boolean changedCheckedFlag = (paramBits & 0x380) == 256;
            boolean changedCallbackFlag = (paramBits & 0x1C00) == 0x800;
            Object rememberedClick = composer.rememberedValue();
            // The click wrapper captures checked, so it is rebuilt whenever checked (256) or the
            // callback (0x800) changes. Otherwise a toggle would reuse the old checked value.
            if (changedCheckedFlag | changedCallbackFlag || rememberedClick == ComposerEmpty.empty) {
                rememberedClick = new FocusAction(onCheckedChange, checked, 0);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composer.endReplaceableGroup(false);
            Modifier modifierRow = androidx.compose.foundation.a_2.e(modifierPadded, false, onClick, 7);

            float flexX = 0.0f;
            Modifier modifierRowFlex = androidx.compose.foundation.layout.a_2.g(modifierRow, flexX, 6, 1);

            VerticalAlignment centerHorizontal = Alignment.centerVertically;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, centerHorizontal, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowCompKey = composer.currentCompoundKeyHash;
            CompositionLocalMap rowScroller = composer.compositionLocalMap();
            UiNode.companion.getClass();
            NodeCompanion nodeCompanion = ComposeNodeFactory.constructor;
            ComposableFunction rowModifyFn = ModifierMaterializer.materializerOf(modifierRowFlex);
            // Checked once and reused before both the row node and the inner column node.
            boolean rowApplierOk = composer.applier instanceof ApplierHolder;
            if (!rowApplierOk) {
                ComposeRuntimeUtils.throwApplierMissing();
                throw null;
            }
            composer.validateNodeExpected();
            if (composer.inserting) {
                composer.createNode(nodeCompanion);
            } else {
                composer.useNode();
            }
            ComposeRuntimeUtils.setNodeValue(composer, rowPolicy, ComposeNodeFactory.setMeasurePolicy);
            ComposeRuntimeUtils.setNodeValue(composer, rowScroller, ComposeNodeFactory.setLocalMap);
            ComposeModifierSlot rowSetHash = ComposeNodeFactory.setCompoundHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowCompKey)) {
                ComposerHelpers.updateCompoundKey(rowCompKey, composer, rowCompKey, rowSetHash);
            }
            ComposerHelpers.emitNodeBlock(0, rowModifyFn,
                new ComposeContentFactory(composer), composer, 2058660585);

            // Column (inner) — text content
            Modifier modifierWeighted = VerticalArrangement.weight(1.0F);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.start, composer);
            composer.startReplaceableGroup(-1323940314);
            int colCompKey = composer.currentCompoundKeyHash;
            CompositionLocalMap colLocalMap = composer.compositionLocalMap();
            ComposableFunction colModifyFn = ModifierMaterializer.materializerOf(modifierWeighted);
            if (!rowApplierOk) {
                ComposeRuntimeUtils.throwApplierMissing();
                throw null;
            }
            composer.validateNodeExpected();
            if (composer.inserting) {
                composer.createNode(nodeCompanion);
            } else {
                composer.useNode();
            }
            ComposeRuntimeUtils.setNodeValue(composer, columnPolicy, ComposeNodeFactory.setMeasurePolicy);
            ComposeRuntimeUtils.setNodeValue(composer, colLocalMap, ComposeNodeFactory.setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), colCompKey)) {
                ComposerHelpers.updateCompoundKey(colCompKey, composer, colCompKey, rowSetHash);
            }
            ComposerHelpers.emitNodeBlock(0, colModifyFn,
                new ComposeContentFactory(composer), composer, 2058660585);

            // Label text
            long labelTextSize = TextSizeFactory.fromDouble(13.5);
            CompositionLocal colorSchemeLocal = ColorSchemes.local;
            // Forwards label's own slot bits so the label text can skip when the label is
            // unchanged.
            int nameParams = paramBits & 0x0E;
            FontWeightValue fontWeight = FontWeightValue.labelWeight;
            TextComposable.text(label, null,
                ((ColorScheme) composer.consume(colorSchemeLocal)).onSurface, labelTextSize, null, fontWeight,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, nameParams | 0x30C00, 0, 131026);

            Widgets.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, 1));

            // Description text
            long descTextSize = TextSizeFactory.fromInt(11);
            long descColor = ((AppColors) composer.consume(AppTheme.localColors)).muted;
            // Moves description's slot from 0x70 down to 0x0E, the text call's first slot.
            // Example: a changed description (32) becomes (32 >> 3) & 0x0E = 4.
            int descParams = (paramBits >> 3) & 0x0E;
            TextComposable.text(description,
                null, descColor, descTextSize, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, descParams | 0xC00, 0, 131058);

            // Closes the text column; the row stays open for the switch.
            ComposerHelpers.endGroupWithFlags(composer, false, true, false, false);

            // Switch colors
            long thumbCheckedColor = ColorConstants.white;
            long trackChecked = ((ColorScheme) composer.consume(colorSchemeLocal)).primary;

            composer.startReplaceableGroup(1937926421);
            long borderChecked = ColorConstants.transparent;
            float trackOutline = SwitchTokens.trackOutlineWidth;

            long checkedIcon = ColorSchemes.fromToken(11, composer);
            long uncheckedThumb = ColorSchemes.fromToken(24, composer);
            long uncheckedTrack = ColorSchemes.fromToken(44, composer);
            long uncheckedBorder = ColorSchemes.fromToken(24, composer);
            long uncheckedIcon = ColorSchemes.fromToken(44, composer);

            // Each disabled color is a token color at a fixed alpha (1.0, 0.12 or 0.38) flattened
            // over the scheme's surface, giving an opaque color that does not depend on what lies
            // beneath the switch.
            long disabledCheckedThumbColor = CardColorPreset.compositeOver(
                ColorConstants.withAlpha(ColorSchemes.fromToken(35, composer), 1.0f),
                ((ColorScheme) composer.consume(colorSchemeLocal)).surface);
            long disabledCheckedTrackColor = CardColorPreset.compositeOver(
                ColorConstants.withAlpha(ColorSchemes.fromToken(18, composer), 0.12f),
                ((ColorScheme) composer.consume(colorSchemeLocal)).surface);
            long disabledCheckedIconColor = CardColorPreset.compositeOver(
                ColorConstants.withAlpha(ColorSchemes.fromToken(18, composer), 0.38f),
                ((ColorScheme) composer.consume(colorSchemeLocal)).surface);
            long disabledUncheckedThumbColor = CardColorPreset.compositeOver(
                ColorConstants.withAlpha(ColorSchemes.fromToken(18, composer), 0.38f),
                ((ColorScheme) composer.consume(colorSchemeLocal)).surface);
            long disabledUncheckedTrackColor = CardColorPreset.compositeOver(
                ColorConstants.withAlpha(ColorSchemes.fromToken(44, composer), 0.12f),
                ((ColorScheme) composer.consume(colorSchemeLocal)).surface);
            long disabledUncheckedBorderColor = CardColorPreset.compositeOver(
                ColorConstants.withAlpha(ColorSchemes.fromToken(18, composer), 0.12f),
                ((ColorScheme) composer.consume(colorSchemeLocal)).surface);
            long disabledUncheckedIconColor = CardColorPreset.compositeOver(
                ColorConstants.withAlpha(ColorSchemes.fromToken(44, composer), 0.38f),
                ((ColorScheme) composer.consume(colorSchemeLocal)).surface);

            // borderChecked is passed a second time, in the eleventh position, so the transparent
            // border is used for the disabled checked state too.
            SwitchColors colors = new SwitchColors(
                thumbCheckedColor, trackChecked, borderChecked,
                checkedIcon, uncheckedThumb, uncheckedTrack,
                uncheckedBorder, uncheckedIcon,
                disabledCheckedThumbColor, disabledCheckedTrackColor,
                borderChecked, disabledCheckedIconColor,
                disabledUncheckedThumbColor, disabledUncheckedTrackColor,
                disabledUncheckedBorderColor, disabledUncheckedIconColor);
            composer.endReplaceableGroup(false);

            // Switch widget
            SwitchView.show(checked, onCheckedChange, null, null, false, colors, null, composer, (paramBits >> 6) & 0x7E);

            // Closes the row node opened for the whole option.
            ComposerHelpers.endGroupWithFlags(composer, false, true, false, false);
        }
        ScopeUpdateScope composerScope = composer.endRestartGroup();
        if (composerScope != null) {
            // The restart block re-runs the row with the same four arguments and the caller's
            // original changed value.
            composerScope.block = new KeyValueContent(label, description, checked, onCheckedChange, changed);
        }
    }
}
