package l0;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Compose's AndroidComposeViewAccessibilityDelegateCompat (library-internal). */
public class H_2 {
    /** view. */
    public android.view.View l;
    /** accessibilityFocusedVirtualViewId. */
    public int u_2;
    /** currentlyFocusedANI. */
    public android.view.accessibility.AccessibilityNodeInfo v;
    /** pendingHorizontalScrollEvents, pendingVerticalScrollEvents. */
    public final Map<Integer, Object> x = new HashMap<>();
    public final Map<Integer, Object> y = new HashMap<>();

    /** semanticsNodeIdToAccessibilityVirtualNodeId(id). */
    public int B(int id) {
        return id;
    }

    /** currentSemanticsNodes. */
    public Map<Integer, Object> o() {
        // Always a new empty map here, unlike Compose, which returns the current semantics nodes.
        return new HashMap<>();
    }

    /** boundsInScreen(node). */
    public android.graphics.Rect g(F0_2 node) {
        return new android.graphics.Rect();
    }

    /** sendScrollEvent(layoutNode). */
    public void x(Object layoutNode) {
    }
}
