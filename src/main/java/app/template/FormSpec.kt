/*
 * Holds a template's output spec and converts it to and from JSON. fromJson reads what toJson
 * writes. copy rebuilds a spec from a mask of the fields to keep.
 */
package app.template

import org.json.JSONArray
import org.json.JSONObject

/**
 * A template's output spec: mode ("auto" lets the AI answer freely, "spec" asks for the listed
 * fields), card theme and the fields the result card shows.
 */
data class FormSpec(
    @JvmField val mode: String = "auto",
    @JvmField val theme: String = "default",
    @JvmField val fields: List<SpecField> = emptyList(),
) : OutputSchema, QuestionnaireSpec {

    /** A spec drives the card only in "spec" mode with at least one field. */
    fun isSpecValid(): Boolean = mode == "spec" && fields.isNotEmpty()

    override fun toJson(): JSONObject = JSONObject()
        .put("mode", mode)
        .put("theme", theme)
        .put("fields", JSONArray().apply {
            // Each field is written as key, label and type only, the three values fromJson reads
            // back.
            fields.forEach { put(JSONObject().put("key", it.key).put("label", it.label).put("type", it.type)) }
        })

    /**
     * In copy, a set bit keeps the old value and a clear bit needs a non-null argument, or !!
     * throws. Mask 5 keeps mode and fields and takes the new theme.
     */
    companion object {
        /** copy$default: each mask bit keeps the old value (1 mode, 2 theme, 4 fields). */
        @JvmStatic
        fun copy(spec: FormSpec, mode: String?, theme: String?, fields: List<SpecField>?, mask: Int): FormSpec =
            FormSpec(
                if (mask and 1 != 0) spec.mode else mode!!,
                if (mask and 2 != 0) spec.theme else theme!!,
                if (mask and 4 != 0) spec.fields else fields!!,
            )

        /** The spec from its JSON; null or a missing key gives the defaults. */
        @JvmStatic
        fun fromJson(json: JSONObject?): FormSpec {
            val arr = json?.optJSONArray("fields") ?: JSONArray()
            // Entries that are not objects are dropped, and a field without a type becomes text.
            val fields = (0 until arr.length()).mapNotNull { i ->
                arr.optJSONObject(i)?.let { SpecField(it.optString("key"), it.optString("label"), it.optString("type", "text")) }
            }
            return FormSpec(json?.optString("mode", "auto") ?: "auto", json?.optString("theme", "default") ?: "default", fields)
        }
    }
}
