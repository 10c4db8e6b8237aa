/*
 * Draws one string in one of four styles chosen by kind. Kind 0 is plain 13sp text, which the
 * dropdown menu uses for its item labels. Kind 1 is a row with an accent bar, a spacer and 16sp
 * strong text. Kind 2 is a rounded card on the soft surface colour, holding a faded accent bar and
 * highlighted text. Any other kind draws the highlighted text alone. Each kind skips when its
 * flags and the composer allow it. Kinds 1 and 2 emit their row node by hand, so the order of
 * their group, node and setter calls must stay as written.
 */
package app.template;

import app.ui2.AppUiComponents;
import composables.ComposableFunction;
import kotlin.Unit;
import corners.RoundedShapes;
import draw.IconCatalog;
import font.FontWeightValue;
import kotlin.jvm.functions.Function2;
import graphics.CardColorPreset;
import graphics.ColorConstants;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.Arrangements;
import layout.Boxes;
import layout.RowLayout;
import app.template.ui.ColorScheme;
import material.ColorSchemeLocal;
import app.template.ui.TextComposable;
import measure.LayoutNodeBuilder;
import measure.MeasurePolicy;
import node.ComposeCompanion;
import node.ComposeModifierSlot;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import richtext.StyledText;
import app.editor.ApplierHolder;
import app.editor.ComposeContentFactory;
import app.editor.ComposeRuntimeUtils;
import app.editor.Composer;
import app.editor.ComposerHelpers;
import app.editor.CompositionLocal;
import app.editor.CompositionLocalMap;
import shapes.Shape;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import unit.TextUnits;
import app.prompt.ui.BlockRenderer;

public final class LabelContent extends Lambda implements Function2 {
    public final int kind;
    public final String label;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns Unit.INSTANCE, so a caller gets nothing back beyond what is
        // emitted into the composer.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // nothing to recompose: let the composer skip this group
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the label and its 13sp size are supplied, and every other text option
                    // is null or zero.
                    long v4 = TextUnits.sp(13);
                    String str2 = this.label;
                    TextComposable.text(str2, null, 0L, v4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                // Uses the same skip test as kind 0. With a skipping composer, flags of 2 or 6
                // skip, because both give 2 after masking with 11, while flags of 3 or 10 compose.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    EmptyModifier base = EmptyModifier.instance;
                    Modifier padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b(base, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13);
                    // Opens the outer group that endRow later closes. This group and the second
                    // group below bracket the row node.
                    composer2.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.top, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    // The key hash and the composition-local map are read before the node is
                    // started, so the values set on the node belong to this position.
                    int hashCode = composer2.compoundKeyHash;
                    CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                    ComposeCompanion.companion.getClass();
                    ComposeNodeCompanion companion = ComposeNodeFactory.nodeFactory;
                    ComposableFunction rowContent = LayoutNodeBuilder.materializerOf(padded);
                    // throw null runs only if invalidApplier returns, so this branch always ends
                    // in an exception and no node is built on another applier type.
                    if (!(composer2.applier instanceof ApplierHolder)) {
                        ComposeRuntimeUtils.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused instead.
                    if (composer2.inserting) {
                        composer2.createNode(companion);
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy and local map are set only after the node has been
                    // created or reused, each through its own setter slot.
                    ComposeRuntimeUtils.set(composer2, rowPolicy, ComposeNodeFactory.setMeasurePolicy);
                    ComposeRuntimeUtils.set(composer2, localMap, ComposeNodeFactory.setCompositionLocalMap);
                    ComposeModifierSlot composeModifierSlot = ComposeNodeFactory.setCompositeKeyHash;
                    // The key hash is applied when inserting or when the remembered value differs
                    // from hashCode. Otherwise it is left as it is.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
                        ComposerHelpers.applyKeyHash(hashCode, composer2, hashCode, composeModifierSlot);
                    }
                    // Everything emitted from here up to endRow becomes a child of the row: the
                    // bar box, a spacer and then the text.
                    ComposerHelpers.startContent(0, rowContent, new ComposeContentFactory(composer2), composer2, 2058660585);
                    Modifier barSize = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.k(base, 3), 18);
                    Modifier bar = IconCatalog.clip(barSize, RoundedShapes.rounded(8));
                    CompositionLocal compositionLocal = ColorSchemeLocal.local;
                    // The bar's colour is the accent from ColorSchemeLocal, drawn with
                    // CardColorPreset.shape inside a clip of radius 8.
                    Boxes.box(androidx.compose.foundation.a_2.b(bar, ((ColorScheme) composer2.consume(compositionLocal)).accent, CardColorPreset.shape), composer2, 0);
                    BlockRenderer.spacer(composer2, androidx.compose.foundation.layout.c_2.k(base, 9));
                    long v5 = TextUnits.sp(16);
                    FontWeightValue fontWeightValue = FontWeightValue.strong;
                    long textColor = ((ColorScheme) composer2.consume(compositionLocal)).textColor;
                    String str = this.label;
                    // Unlike kind 0, this call sets the scheme's text colour and
                    // FontWeightValue.strong as well as the 16sp size.
                    TextComposable.text(str, null, textColor, v5, null, fontWeightValue, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    // Pairs with the group and node calls above. Only the children emitted before
                    // this call belong to the row.
                    ComposerHelpers.endRow(composer2, false, true, false, false);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    EmptyModifier base2 = EmptyModifier.instance;
                    Modifier filled = androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.b(base2, 1.0f));
                    // The value 14 is the clip radius, and it is also the first value passed,
                    // along with vertical, into the call that builds padded2.
                    float corner = 14;
                    Modifier clipped = IconCatalog.clip(filled, RoundedShapes.rounded(corner));
                    // The card surface comes from AppTheme.localColors, not from ColorSchemeLocal
                    // like the bar and the text.
                    long surface = ((AppColors) composer3.consume(AppTheme.localColors)).soft;
                    Shape shape = CardColorPreset.shape;
                    Modifier background = androidx.compose.foundation.a_2.b(clipped, surface, shape);
                    float vertical = 12;
                    Modifier padded2 = androidx.compose.foundation.layout.a_2.h(background, corner, vertical, 13, vertical);
                    composer3.startReplaceableGroup(693286680);
                    // From here to the startContent call, the node sequence matches kind 1 but
                    // uses padded2 as the row's modifier.
                    MeasurePolicy rowPolicy2 = RowLayout.measurePolicy(Arrangements.start, Alignments.top, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    int hashCode2 = composer3.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer3.currentCompositionLocalMap();
                    ComposeCompanion.companion.getClass();
                    ComposeNodeCompanion companion2 = ComposeNodeFactory.nodeFactory;
                    ComposableFunction rowContent2 = LayoutNodeBuilder.materializerOf(padded2);
                    if (!(composer3.applier instanceof ApplierHolder)) {
                        ComposeRuntimeUtils.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(companion2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeRuntimeUtils.set(composer3, rowPolicy2, ComposeNodeFactory.setMeasurePolicy);
                    ComposeRuntimeUtils.set(composer3, localMap2, ComposeNodeFactory.setCompositionLocalMap);
                    ComposeModifierSlot composeModifierSlot2 = ComposeNodeFactory.setCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), hashCode2)) {
                        ComposerHelpers.applyKeyHash(hashCode2, composer3, hashCode2, composeModifierSlot2);
                    }
                    ComposerHelpers.startContent(0, rowContent2, new ComposeContentFactory(composer3), composer3, 2058660585);
                    // Clipped with radius 8 like the bar in kind 1, but it takes its colour from
                    // the faded accent below.
                    Modifier bar2 = IconCatalog.clip(androidx.compose.foundation.layout.c_2.k(base2, 3).then(androidx.compose.foundation.layout.c_2.b), RoundedShapes.rounded(8));
                    CompositionLocal compositionLocal2 = ColorSchemeLocal.local;
                    long accent = ((ColorScheme) composer3.consume(compositionLocal2)).accent;
                    float f2 = 0.55f;
                    // withAlpha applies an alpha of 0.55 to the accent, so this bar reads fainter
                    // than the one in kind 1.
                    long faded = ColorConstants.withAlpha(accent, f2);
                    Boxes.box(androidx.compose.foundation.a_2.b(bar2, faded, shape), composer3, 0);
                    BlockRenderer.spacer(composer3, androidx.compose.foundation.layout.c_2.k(base2, 11));
                    long textColor2 = ((ColorScheme) composer3.consume(compositionLocal2)).textColor;
                    long accentColor = ((ColorScheme) composer3.consume(compositionLocal2)).accent;
                    String str4 = this.label;
                    // highlight receives the label with the text and accent colours. The resulting
                    // StyledText is then drawn at 13.5sp, with mutedColor passed as the colour.
                    StyledText styled = AppUiComponents.highlight(str4, textColor2, accentColor);
                    long u2 = TextUnits.spFraction(13.5d);
                    long mutedColor = ((ColorScheme) composer3.consume(compositionLocal2)).mutedTextColor;
                    TextComposable.annotatedText(styled, null, mutedColor, u2, null, null, null, 0L, null, null, TextUnits.sp(22), 0, false, 0, 0, null, null, null, composer3, 3072, 6);
                    ComposerHelpers.endRow(composer3, false, true, false, false);
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The default kind emits no row and no bar, and its text colour is read from
                    // the scheme twice: once for highlight and once as the colour of the whole
                    // text.
                    long textColor3 = ((ColorScheme) composer4.consume(ColorSchemeLocal.local)).textColor;
                    long accentColor2 = ((ColorScheme) composer4.consume(ColorSchemeLocal.local)).accent;
                    StyledText styled2 = AppUiComponents.highlight(this.label, textColor3, accentColor2);
                    long v6 = TextUnits.sp(14);
                    long v7 = TextUnits.sp(25);
                    long cardTextColor = ((ColorScheme) composer4.consume(ColorSchemeLocal.local)).textColor;
                    // 14sp is the size, and 25sp goes in the argument position where kind 2 passes
                    // 22sp.
                    TextComposable.annotatedText(styled2, null, cardTextColor, v6, null, null, null, 0L, null, null, v7, 0, false, 0, 0, null, null, null, composer4, 3072, 6);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * kind selects the style: 0, 1, 2, or any other value for the default style.
     */
    public LabelContent(String str, int kind) {
        super(2);
        this.kind = kind;
        this.label = str;
    }
}
