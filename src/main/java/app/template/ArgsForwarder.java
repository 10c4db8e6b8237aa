/*
 * Holds the arguments for one of four UI calls and replays that call when invoked with a Composer
 * and an int; the int is read but not used. Each constructor fixes kind and fills the same five
 * fields, and what each field carries depends on kind, so a constructor and its switch case must
 * agree. Kinds 0 and 1 build their flags from changed and pass defaults as it is. Kinds 2 and 3
 * keep an index in changed and build their flags from defaults instead. Every call returns
 * Unit.INSTANCE.
 */
package app.template;

import app.ui2.AppUiComponents;
import composables.ComposableFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import icons.ImageVectorHolder;
import kotlin.jvm.internal.Lambda;
import lazy.ListItemProvider;
import app.editor.ComposeRuntimeUtils;
import app.editor.Composer;
import scope.ItemScope;

public final class ArgsForwarder extends Lambda implements Function2 {
    public final int kind;
    public final int defaults;
    public final Object text;
    public final Object secondary;
    public final int changed;
    public final Object primary;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is set before updateChangedFlags. Stored flags of 4 go in as 5, and odd
                // flags are left as they are.
                int flags = ComposeRuntimeUtils.updateChangedFlags(changed | 1);
                String subtitle = (String) secondary;
                ImageVectorHolder holder = (ImageVectorHolder) primary;
                AppUiComponents.iconText((String) text, subtitle, holder, composer, flags, defaults);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags2 = ComposeRuntimeUtils.updateChangedFlags(changed | 1);
                String str = (String) text;
                String str2 = (String) secondary;
                AppUiComponents.badgeText((Integer) primary, str, str2, composer2, flags2, defaults);
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // For this kind, defaults holds the caller's changed flags, because the changed
                // field holds the item index.
                int flags3 = ComposeRuntimeUtils.updateChangedFlags(defaults | 1);
                Object key = secondary;
                // The argument order does not follow the field names: text is the provider,
                // secondary the key, changed the index and primary the content.
                LazyItems.itemContent((ListItemProvider) text, key, changed, primary, composer3, flags3);
                break;
            default:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags4 = ComposeRuntimeUtils.updateChangedFlags(defaults | 1);
                int index = changed;
                ComposableFunction content = (ComposableFunction) primary;
                // Kind 3 is the only value that reaches this branch, because the constructors set
                // kind only to 0, 1, 2 or 3. text is the key, changed the index, secondary the
                // ItemScope and primary the content.
                LazyItems.scopedItem(text, index, (ItemScope) secondary, content, composer4, flags4);
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets kind 1 for badgeText. The Integer goes in primary and the two strings go in text and
     * secondary.
     */
    public ArgsForwarder(Integer number, String title, String subtitle, int changedFlags, int defaultFlags) {
        super(2);
        this.kind = 1;
        this.primary = number;
        this.text = title;
        this.secondary = subtitle;
        this.changed = changedFlags;
        this.defaults = defaultFlags;
    }

    /**
     * Sets kind 3. The index is stored in changed, so the caller's flags are kept in defaults.
     */
    public ArgsForwarder(Object key, int index, ItemScope itemScope, ComposableFunction content, int changedFlags) {
        super(2);
        this.kind = 3;
        this.text = key;
        this.changed = index;
        this.secondary = itemScope;
        this.primary = content;
        this.defaults = changedFlags;
    }

    public ArgsForwarder(String title, String subtitle, ImageVectorHolder icon, int changedFlags, int defaultFlags) {
        super(2);
        this.kind = 0;
        this.text = title;
        this.secondary = subtitle;
        this.primary = icon;
        this.changed = changedFlags;
        this.defaults = defaultFlags;
    }

    /**
     * Sets kind 2, with the same reuse of changed and defaults as the kind 3 constructor.
     */
    public ArgsForwarder(ListItemProvider provider, Object key, int index, Object content, int changedFlags) {
        super(2);
        this.kind = 2;
        this.text = provider;
        this.secondary = key;
        this.changed = index;
        this.primary = content;
        this.defaults = changedFlags;
    }
}
