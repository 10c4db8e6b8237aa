package app.editor;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Part of the Compose stand-in: the root of one activity's composition. It keeps the node tree the
 * content emits, composes it again on the main looper after any state write, and lets a driver
 * print it, click a node found by its text, type into a text field and press back. Tests and the
 * start harness use it; the app's own code never does.
 */
public final class Screen {
    private static final Map<Activity, Screen> SCREENS = new WeakHashMap<>();

    private final Activity activity;
    private final Function2 content;
    private final E.s_2 composer = new E.s_2();
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean scheduled;
    public UiNode root = new UiNode("Root");

    public Screen(Activity activity, Function2 content) {
        this.activity = activity;
        this.content = content;
        synchronized (SCREENS) {
            SCREENS.put(activity, this);
        }
        E.Snapshot.onChange = this::schedule;
        compose();
    }

    public static Screen of(Activity activity) {
        synchronized (SCREENS) {
            return SCREENS.get(activity);
        }
    }

    private synchronized void schedule() {
        if (scheduled) return;
        scheduled = true;
        // Writes that arrive before this post runs are folded into one recomposition on the main
        // looper, whereas Compose's Recomposer waits for the next frame from its frame clock.
        main.post(() -> {
            synchronized (this) {
                scheduled = false;
            }
            compose();
        });
    }

    /** One whole composition into a new tree. */
    public void compose() {
        // Each pass builds a fresh tree from the root and runs all content again, whereas
        // Compose's Recomposer recomposes only the scopes that read the changed state and edits
        // the existing node tree.
        UiNode next = new UiNode("Root");
        E.Y0_2.Provided context = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext().a(activity);
        composer.compose(next, (c, changed) -> {
            composer.provide(context, () -> content.invoke(c, changed));
            return null;
        });
        root = next;
    }

    /** The tree as indented lines: kind, text, value, state, whether it reacts to a click. */
    public String print() {
        StringBuilder out = new StringBuilder();
        print(root, 0, out);
        return out.toString();
    }

    private void print(UiNode node, int depth, StringBuilder out) {
        if (node != root) {
            out.append("  ".repeat(depth - 1)).append(node.kind);
            if (node.text != null) out.append(" \"").append(node.text).append('"');
            if (node.value != null) out.append(" value=\"").append(node.value).append('"');
            if (node.checked != null) out.append(node.checked ? " [on]" : " [off]");
            if (Boolean.FALSE.equals(node.enabled) || disabledClick(node)) out.append(" [disabled]");
            Boolean toggled = toggled(node);
            if (toggled != null && node.checked == null) out.append(toggled ? " [on]" : " [off]");
            if (clickAction(node) != null) out.append(" [clickable]");
            if (node.onDraw != null) out.append(" (drew ").append(DrawRecorder.draw(node.onDraw)).append(')');
            out.append('\n');
        }
        for (UiNode child : node.children) print(child, depth + 1, out);
    }

    /** All nodes in screen order. */
    public List<UiNode> nodes() {
        List<UiNode> all = new ArrayList<>();
        collect(root, all);
        return all;
    }

    private static void collect(UiNode node, List<UiNode> all) {
        all.add(node);
        for (UiNode child : node.children) collect(child, all);
    }

    /** The nodes a user can reach: those of the topmost dialog, sheet or menu while one is open. */
    private List<UiNode> reachable() {
        UiNode top = null;
        for (UiNode node : nodes()) if (node.onDismiss != null) top = node;
        if (top == null) return nodes();
        List<UiNode> all = new ArrayList<>();
        collect(top, all);
        return all;
    }

    /** The first node showing exactly text, else the first whose text contains it; null if none. */
    public UiNode find(String text) {
        return find(text, nodes());
    }

    private static UiNode find(String text, List<UiNode> nodes) {
        UiNode partial = null;
        for (UiNode node : nodes) {
            if (node.text == null) continue;
            if (node.text.equals(text)) return node;
            if (partial == null && node.text.contains(text)) partial = node;
        }
        return partial;
    }

    /**
     * Clicks the node showing text, or the nearest enclosing node that takes a click. Where several
     * show it (a label and a button), the first that takes a click wins.
     */
    public void tap(String text) {
        List<UiNode> nodes = reachable();
        click(find(text, nodes), text, nodes);
    }

    /** Clicks the last node showing exactly text (the lowest on screen of several), as tap does. */
    public void tapLast(String text) {
        UiNode last = null;
        for (UiNode node : reachable()) if (text.equals(node.text)) last = node;
        click(last, text, List.of());
    }

    private void click(UiNode node, String text, List<UiNode> nodes) {
        if (node == null) throw new IllegalArgumentException("nothing on screen shows \"" + text + "\"");
        Runnable action = clickAction(node, text, nodes);
        if (action == null) throw new IllegalStateException("\"" + text + "\" does not take a click");
        action.run();
    }

    private static Runnable clickAction(UiNode first, String text, List<UiNode> nodes) {
        List<UiNode> candidates = new ArrayList<>(List.of(first));
        for (UiNode node : nodes) if (node != first && text.equals(node.text)) candidates.add(node);
        for (UiNode node : candidates) {
            for (UiNode n = node; n != null; n = n.parent) {
                Runnable action = clickAction(n);
                if (action != null) return action;
                if (Boolean.FALSE.equals(n.enabled) || disabledClick(n)) break;
            }
        }
        return null;
    }

    /** Types text into the n-th text field on screen (1 first). */
    public void type(int n, String text) {
        int seen = 0;
        for (UiNode node : reachable()) {
            if ("TextField".equals(node.kind) && ++seen == n) {
                ((Function1) node.onValueChange).invoke(text);
                return;
            }
        }
        throw new IllegalArgumentException("there is no text field " + n + " on screen");
    }

    /** Back: dismisses the topmost dialog or sheet, else goes back in the activity. */
    public void back() {
        UiNode top = null;
        for (UiNode node : nodes()) if (node.onDismiss != null) top = node;
        if (top != null) ((Function0) top.onDismiss).invoke();
        else activity.onBackPressed();
    }

    private static boolean disabledClick(UiNode node) {
        if (!(node.modifier instanceof Q.l_2)) return false;
        for (Object e : ((Q.l_2) node.modifier).elements) {
            if (e instanceof Q.l_2.Clickable && !((Q.l_2.Clickable) e).enabled) return true;
            if (e instanceof Q.l_2.Toggleable && !((Q.l_2.Toggleable) e).enabled) return true;
        }
        return false;
    }

    private static Boolean toggled(UiNode node) {
        if (!(node.modifier instanceof Q.l_2)) return null;
        for (Object e : ((Q.l_2) node.modifier).elements) {
            if (e instanceof Q.l_2.Toggleable) return ((Q.l_2.Toggleable) e).value;
        }
        return null;
    }

    private static Runnable clickAction(UiNode node) {
        if (Boolean.FALSE.equals(node.enabled)) return null;
        if (node.onClick != null) return () -> ((Function0) node.onClick).invoke();
        if (node.modifier instanceof Q.l_2) {
            for (Object e : ((Q.l_2) node.modifier).elements) {
                if (e instanceof Q.l_2.Clickable && ((Q.l_2.Clickable) e).enabled) {
                    Object onClick = ((Q.l_2.Clickable) e).onClick;
                    return () -> ((Function0) onClick).invoke();
                }
                if (e instanceof Q.l_2.Toggleable && ((Q.l_2.Toggleable) e).enabled) {
                    Q.l_2.Toggleable t = (Q.l_2.Toggleable) e;
                    return () -> ((Function1) t.onValueChange).invoke(!t.value);
                }
            }
        }
        return null;
    }
}
