package app.editor;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the Compose stand-in: the composer. It runs composables for real and keeps what they emit
 * as a tree of {@link UiNode}s. Groups are kept by key from one composition to the next, so
 * remembered slots survive; changed() compares with the stored slot; skipping is always off, and
 * every composition runs the whole tree again. E.s_2 and Composer carry the other names of its
 * members.
 */
public class UiComposer {
    /** The Empty slot sentinel. */
    public static final Object EMPTY = E.m_2.a;

    public boolean inserting;
    public E.d_2 applier = new Applier();
    public int compoundKeyHash;

    static final class Applier implements E.d_2 {
    }

    static final class Group {
        final int key;
        final boolean isNode;
        final List<Object> slots = new ArrayList<>();
        List<Group> children = new ArrayList<>();
        List<Group> previous = new ArrayList<>();
        int cursor;

        Group(int key, boolean isNode) {
            this.key = key;
            this.isNode = isNode;
        }
    }

    private final Group rootGroup = new Group(0, false);
    private final Deque<Group> groups = new ArrayDeque<>();
    private final Deque<UiNode> nodes = new ArrayDeque<>();
    private final Deque<Boolean> groupMadeNode = new ArrayDeque<>();
    private final Deque<Map.Entry<E.Y0_2, Object>> locals = new ArrayDeque<>();
    private UiNode lastNode;

    /** Runs one whole composition of content into a new node tree under root. */
    public final void compose(UiNode root, kotlin.jvm.functions.Function2 content) {
        groups.clear();
        nodes.clear();
        groupMadeNode.clear();
        nodes.push(root);
        lastNode = root;
        begin(rootGroup);
        content.invoke(this, 1);
        finish(rootGroup);
    }

    private void begin(Group g) {
        g.previous = g.children;
        g.children = new ArrayList<>();
        g.cursor = 0;
        groups.push(g);
    }

    private void finish(Group g) {
        for (Group old : g.previous) forget(old);
        g.previous = new ArrayList<>();
    }

    private static void forget(Group g) {
        for (Object slot : g.slots) {
            if (slot instanceof E.RememberObserver) ((E.RememberObserver) slot).onForgotten();
        }
        for (Group c : g.children) forget(c);
        for (Group c : g.previous) forget(c);
    }

    private void start(int key, boolean isNode) {
        Group parent = groups.peek();
        Group found = null;
        for (int i = 0; i < parent.previous.size(); i++) {
            Group g = parent.previous.get(i);
            if (g.key == key && g.isNode == isNode) {
                found = parent.previous.remove(i);
                break;
            }
        }
        inserting = found == null;
        if (found == null) found = new Group(key, isNode);
        parent.children.add(found);
        begin(found);
        groupMadeNode.push(false);
        syncFields();
    }

    /** Ends the innermost group; a node group also ends its node. */
    public void end(boolean isNode) {
        Group g = groups.pop();
        finish(g);
        if (groupMadeNode.pop()) nodes.pop();
        inserting = false;
        syncFields();
    }

    public final void startGroup(int key) {
        start(key, false);
    }

    /**
     * This always returns false, so every body runs again; Compose's Composer returns true when a
     * group's inputs are unchanged and its body may be skipped.
     */
    public boolean isSkipping() {
        return false;
    }

    /**
     * The body is empty, whereas Compose skips the rest of the group and keeps its slots.
     */
    public void skipToGroupEnd() {
    }

    /** The next slot of the current group, or Empty when it has none yet. */
    public Object rememberedValue() {
        Group g = groups.peek();
        if (g.cursor == g.slots.size()) g.slots.add(EMPTY);
        return g.slots.get(g.cursor++);
    }

    /** Replaces the slot just read. */
    public void updateRememberedValue(Object value) {
        // This only stores the value; Compose also calls onRemembered on a RememberObserver once
        // it is stored in a slot.
        Group g = groups.peek();
        g.slots.set(g.cursor - 1, value);
    }

    /** Compares value with the next slot and stores it; true when it differs. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY || !java.util.Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** The value of local here: the nearest provided one, else its default. */
    public Object consume(Object local) {
        for (Map.Entry<E.Y0_2, Object> e : locals) {
            if (e.getKey() == local) return e.getValue();
        }
        return ((E.Y0_2) local).defaultValue();
    }

    public final void provide(E.Y0_2.Provided provided, Runnable content) {
        locals.push(new java.util.AbstractMap.SimpleEntry<>(provided.local, provided.value));
        try {
            content.run();
        } finally {
            locals.pop();
        }
    }

    public E.r0_2 currentLocals() {
        Map<E.Y0_2, Object> map = new LinkedHashMap<>();
        for (Map.Entry<E.Y0_2, Object> e : locals) map.putIfAbsent(e.getKey(), e.getValue());
        return new E.r0_2(map);
    }

    /** Starts a node group; createNode or useNode then makes its node. */
    public void startNode() {
        start(125, true);
    }

    /**
     * The factory is ignored and a plain "Layout" node is added, whereas Compose calls the factory
     * to make the node.
     */
    public void createNode(Object factory) {
        useNode();
    }

    public void useNode() {
        UiNode node = nodes.peek().add(new UiNode("Layout"));
        nodes.push(node);
        groupMadeNode.pop();
        groupMadeNode.push(true);
        lastNode = node;
    }

    /** The node made last (the one a materializer or setter applies to). */
    public final UiNode currentNode() {
        return nodes.peek();
    }

    /** Adds a leaf node (a text, an icon ...) under the current node. */
    public final UiNode emit(String kind) {
        UiNode node = nodes.peek().add(new UiNode(kind));
        lastNode = node;
        return node;
    }

    /** Adds a node and runs content with it as the parent. */
    public final UiNode emit(String kind, Runnable content) {
        UiNode node = emit(kind);
        nodes.push(node);
        try {
            if (content != null) content.run();
        } finally {
            nodes.pop();
        }
        return node;
    }

    /** Runs content in a group of its own (a dialog's, sheet's or menu's content lambda), keyed by kind. */
    public final void group(String kind, Runnable content) {
        startGroup(kind.hashCode());
        content.run();
        end(false);
    }

    /** Keeps the fields that subclasses read under other names equal to these. */
    protected void syncFields() {
    }
}
