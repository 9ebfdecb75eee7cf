/*
 * Tests a Moshi adapter for string maps that keeps JSON string values as text, stores every other
 * value as its raw JSON, writes every entry back as a JSON string, and rejects non-object input.
 */
package cc.stix.tikboost

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.junit.Assert.assertEquals
import org.junit.Test

class RawJsonMapAdapterTest {
    /**
     * The adapter is registered for exactly this Map<String, String> type, so requesting it
     * returns that adapter.
     */
    private val type = Types.newParameterizedType(Map::class.java, String::class.java, String::class.java)
    private val adapter: JsonAdapter<Map<String, String>> =
        Moshi.Builder().add(type, RawJsonMapAdapter()).build().adapter(type)

    @Test
    fun readsStringsAsTheyAreAndOtherValuesRaw() {
        // Duplicate "a" keeps its first position but takes the last value, "y"; JSON null becomes
        // the text "null".
        val map = adapter.fromJson("""{"a":"x","n":12,"o":{"k":[1,true]},"a":"y","z":null}""")!!
        assertEquals(listOf("a", "n", "o", "z"), map.keys.toList())
        assertEquals(mapOf("a" to "y", "n" to "12", "o" to """{"k":[1,true]}""", "z" to "null"), map)
    }

    @Test
    fun writesEntriesAsStringsAndNullAsNull() {
        // Raw-looking "[2]" is still written as a quoted string.
        assertEquals("""{"a":"1","b":"[2]"}""", adapter.toJson(mapOf("a" to "1", "b" to "[2]")))
        assertEquals("null", adapter.toJson(null))
    }

    @Test(expected = JsonDataException::class)
    fun refusesAnArray() {
        adapter.fromJson("""["a"]""")
    }
}
