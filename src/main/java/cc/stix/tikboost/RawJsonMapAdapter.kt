/*
 * Moshi adapter that reads one JSON object into a flat map of string values and writes such a map
 * back as an object of string fields.
 */
package cc.stix.tikboost

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class RawJsonMapAdapter : JsonAdapter<Map<String, String>>() {
    override fun fromJson(reader: JsonReader): Map<String, String> {
        val result = mutableMapOf<String, String>()
        // The input must be a JSON object, because beginObject throws on any other token.
        reader.beginObject()
        while (reader.hasNext()) {
            val key = reader.nextName()
            // Strings are taken as-is; any other value is kept as its raw JSON text
            val value = if (reader.peek() == JsonReader.Token.STRING) {
                reader.nextString()
            } else {
                // For example, the value 42 or {"a":1} is stored as that text, unparsed, and a
                // JSON null becomes the text null.
                reader.nextSource().readUtf8()
            }
            // If a key repeats, the last value read for it wins.
            result[key] = value
        }
        reader.endObject()
        return result
    }

    override fun toJson(writer: JsonWriter, map: Map<String, String>?) {
        if (map == null) {
            // A null map is written as JSON null, not as an empty object.
            writer.nullValue()
            return
        }
        writer.beginObject()
        map.forEach { (k, v) ->
            writer.name(k)
            // Every value goes out as a JSON string, so a value read as raw text, such as 42, is
            // written back as "42".
            writer.value(v)
        }
        writer.endObject()
    }
}
