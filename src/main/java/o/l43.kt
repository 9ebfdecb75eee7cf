package o

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/** Moshi's [JsonAdapter], reading through [v63] and writing through [y73]. */
abstract class l43<T> : JsonAdapter<T>() {
    abstract fun fromJson(reader: v63): T

    abstract fun toJson(writer: y73, value: T?)

    override fun fromJson(reader: JsonReader): T = fromJson(v63(reader))

    override fun toJson(writer: JsonWriter, value: T?) = toJson(y73(writer), value)
}
