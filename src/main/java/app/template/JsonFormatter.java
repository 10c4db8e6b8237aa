package app.template;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.json.JSONArray;
import org.json.JSONObject;
import app.prompt.ui.BlockRenderer;

public final class JsonFormatter extends Lambda implements Function1 {
    public final int kind;
    public final Object json;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                PosterRenderer instance = PosterRenderer.instance;
                // org.json's opt returns null for an index out of range, so valueToText receives
                // null and no exception is thrown here.
                return PosterRenderer.valueToText(((JSONArray) json).opt(intValue));
            case 1:
                String str = (String) obj;
                PosterRenderer instance2 = PosterRenderer.instance;
                // For example, the key "size" with the value 3 gives "size", then the separator,
                // then whatever valueToText makes of 3. A missing key formats a null.
                return str + "\uff1a" + PosterRenderer.valueToText(((JSONObject) json).opt(str));
            case 2:
                int intValue2 = ((Number) obj).intValue();
                return BlockRenderer.formatValue(((JSONArray) json).opt(intValue2));
            case 3:
                String str2 = (String) obj;
                return str2 + "\uff1a" + BlockRenderer.formatValue(((JSONObject) json).opt(str2));
            default:
                ((Number) obj).intValue();
                // The argument must still be a Number, or the cast throws, but its value does not
                // affect the result.
                return json;
        }
    }

    public JsonFormatter(int kind, Object obj) {
        super(1);
        this.kind = kind;
        this.json = obj;
    }
}
