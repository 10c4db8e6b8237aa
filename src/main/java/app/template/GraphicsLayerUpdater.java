package app.template;

import kotlin.Unit;
import geometry.PackedOffset;
import graphics.LayerScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.ValueState;

/**
 * What state holds depends on kind: a Number for kind 0, used as the layer alpha, and a Function1
 * otherwise. Kind 1 returns that function's Float result; kinds 0 and 2 return Unit.INSTANCE.
 */
public final class GraphicsLayerUpdater extends Lambda implements Function1 {
    public final int kind;
    public final ValueState state;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LayerScope layerScope = (LayerScope) obj;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                layerScope.setAlpha(((Number) state.getValue()).floatValue());
                break;
            case 1:
                float floatValue = ((Number) obj).floatValue();
                return (Float) ((Function1) state.getValue()).invoke(floatValue);
            default:
                // The offset is unpacked here and rewrapped in a new PackedOffset before the
                // callback receives it.
                long packed = ((PackedOffset) obj).packed;
                ((Function1) state.getValue()).invoke(new PackedOffset(packed));
        }
        return Unit.INSTANCE;
    }

    public GraphicsLayerUpdater(ValueState state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }
}
