/*
 * Turns the editor's output spec into JSON through its one method.
 */
package app.template;

import org.json.JSONObject;

/** The output spec as the editor submits it (FormSpec is the one implementation). */
public interface QuestionnaireSpec {
    JSONObject toJson();
}
