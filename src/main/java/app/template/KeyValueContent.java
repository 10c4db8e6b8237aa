/*
 * Replays CardEditorKt.OptionRow with a stored title, subtitle, enabled flag and change callback
 * when invoked with a Composer. There is no defaults field, so OptionRow receives only the changed
 * flags with bit 0 set.
 */
package app.template;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.editor.ComposeRuntimeUtils;
import app.editor.Composer;

public final class KeyValueContent extends Lambda implements Function2 {
    public final boolean enabled;
    public final Function1 onValueChange;
    public final int changed;
    public final String subtitle;
    public final String title;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = ComposeRuntimeUtils.updateChangedFlags(changed | 1);
        boolean z2 = enabled;
        Function1 callback = onValueChange;
        CardEditorKt.OptionRow(title, subtitle, z2, callback, composer, flags);
        return Unit.INSTANCE;
    }

    /**
     * str is the title, str2 the subtitle and z2 the enabled flag.
     */
    public KeyValueContent(String str, String str2, boolean z2, Function1 onValueChange, int changedFlags) {
        super(2);
        this.title = str;
        this.subtitle = str2;
        this.enabled = z2;
        this.onValueChange = onValueChange;
        this.changed = changedFlags;
    }
}
