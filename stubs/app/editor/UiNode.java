package app.editor;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the Compose stand-in: one node of the tree a composition emits (a layout, a text, a
 * button, a field ...). Nothing is measured or drawn; the screen prints and searches this tree.
 */
public final class UiNode {
    public String kind;
    public String text;
    public String value;
    public Boolean enabled;
    public Boolean checked;
    /** The colour a text is drawn in (a packed Compose colour). */
    public long color;
    public Object modifier;
    /** Function0 run by a click, from the node itself (a button) or its clickable modifier. */
    public Object onClick;
    /** Function1 that takes typed text (a text field). */
    public Object onValueChange;
    /** Function0 run by "back" while this node (a dialog or sheet) is on top. */
    public Object onDismiss;
    /** Draw lambda of a canvas, run by the screen's recording draw scope when it prints. */
    public Object onDraw;
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;

    public UiNode(String kind) {
        this.kind = kind;
    }

    public UiNode add(UiNode child) {
        child.parent = this;
        children.add(child);
        return child;
    }
}
