/*
 * Turns a template's stored output spec into JSON through its one method.
 */
package app.template;

import org.json.JSONObject;

/** The output spec of a template as the gateway stores it (FormSpec is the one implementation). */
public interface OutputSchema {
    JSONObject toJson();
}
