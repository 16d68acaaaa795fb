// Stands in for gson's com.google.gson.JsonElement under its minified name: a JSON value kept as
// parsed, whose toString() is its JSON text. Gson reads and writes it through the adapter below
// (a subclass of JsonElement could not be deserialised by Gson).
package f.h.d;

import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@JsonAdapter(l_2.Adapter.class)
public final class l_2 {
    private final JsonElement element;

    l_2(JsonElement element) {
        this.element = element;
    }

    @Override
    public String toString() {
        return element.toString();
    }

    static final class Adapter extends TypeAdapter<l_2> {
        @Override
        public void write(JsonWriter out, l_2 value) throws IOException {
            TypeAdapters.JSON_ELEMENT.write(out, value.element);
        }

        @Override
        public l_2 read(JsonReader in) throws IOException {
            return new l_2(TypeAdapters.JSON_ELEMENT.read(in));
        }
    }
}
