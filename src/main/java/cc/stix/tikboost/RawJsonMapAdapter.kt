package cc.stix.tikboost

import o.l43
import o.v63
import o.y73

class RawJsonMapAdapter : l43<Map<String, String>>() {
    override fun fromJson(reader: v63): Map<String, String> {
        val result = mutableMapOf<String, String>()
        reader.b()
        while (reader.i()) {
            val key = reader.n()
            // Strings are taken as-is; any other value is kept as its raw JSON text
            val value = if (reader.s() == v63.b.STRING) {
                reader.r()
            } else {
                reader.q().readUtf8()
            }
            // A repeated key keeps only its last value; mutableMapOf keeps keys in the order they
            // were first seen.
            result[key] = value
        }
        reader.f()
        return result
    }

    override fun toJson(writer: y73, map: Map<String, String>?) {
        // A null map takes its own path and writes no entries.
        if (map == null) {
            writer.l()
            return
        }
        writer.b()
        map.forEach { (k, v) ->
            writer.k(k)
            writer.j(v)
        }
        writer.h()
    }
}
