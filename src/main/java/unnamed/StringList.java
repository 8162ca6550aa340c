package unnamed;

import java.util.ArrayList;

/** A growing list of strings. */
public final class StringList extends ArrayList<String> {
    public StringList(int capacity) {
        super(capacity);
    }
}
