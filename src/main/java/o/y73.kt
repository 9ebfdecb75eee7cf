package o

import com.squareup.moshi.JsonWriter

/** Moshi's [JsonWriter], under short names. */
class y73(private val writer: JsonWriter) {
    fun b() { writer.beginObject() }

    fun h() { writer.endObject() }

    fun j(value: String?) { writer.value(value) }

    fun k(name: String) { writer.name(name) }

    fun l() { writer.nullValue() }
}
