package unnamed;

import java.util.ArrayList;

/** Headers.Builder: name/value pairs in order. */
public class HeadersBuilder {
    public final ArrayList<String> namesAndValues = new ArrayList<>();

    public HeadersBuilder(int kind) {
    }

    /** Adds a header as received, its value trimmed. */
    public HeadersBuilder addLenient(String name, String value) {
        namesAndValues.add(name);
        namesAndValues.add(value.trim());
        return this;
    }

    public HeaderList build() {
        return new HeaderList(namesAndValues.toArray(new String[0]));
    }
}
