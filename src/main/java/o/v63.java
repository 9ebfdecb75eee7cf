package o;

import com.squareup.moshi.JsonReader;
import java.io.IOException;
import okio.BufferedSource;

/** Moshi's {@link JsonReader}, under short names. */
public final class v63 {
    /** The kinds of token, as in {@link JsonReader.Token}. */
    public enum b { BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT }

    private final JsonReader reader;

    public v63(JsonReader reader) { this.reader = reader; }

    public void b() throws IOException { reader.beginObject(); }

    public void f() throws IOException { reader.endObject(); }

    public boolean i() throws IOException { return reader.hasNext(); }

    public String n() throws IOException { return reader.nextName(); }

    public BufferedSource q() throws IOException { return reader.nextSource(); }

    public String r() throws IOException { return reader.nextString(); }

    public b s() throws IOException { return b.valueOf(reader.peek().name()); }
}
