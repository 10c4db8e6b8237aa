package app.prompt.ui;

import org.json.JSONObject;

import app.template.FormSpec;
import app.template.Template;

/** Result and list parts of the screens, and the parsers of the gateway's JSON. */
public final class BlockRenderer {
    private BlockRenderer() {
    }

    /** A template JSON of the gateway to Template; an entry without a code is rejected (null). */
    public static Template parseToolDefinition(JSONObject json) {
        String code = json.optString("code", "").trim();
        if (code.isEmpty()) {
            return null;
        }
        String name = json.optString("name", "");
        return new Template(code, name, json.optString("desc", ""), json.optString("usage", ""),
                json.optString("inputType", "both"), json.optBoolean("thinking", false),
                json.optBoolean("isPublic", false), json.optString("owner", ""), json.optInt("useCount", 0),
                json.optString("createdAt", ""), json.optBoolean("isOwner", false), json.optString("prompt", ""),
                FormSpec.fromJson(json.optJSONObject("outputSchema")), name.trim().isEmpty());
    }
}
