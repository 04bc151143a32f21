// Stand-in for a settings editor: it keeps the values put.
package androidx;

import java.util.HashMap;
import java.util.Map;

public class Editor {
    public final Map<String, Value> values = new HashMap<>();

    public void put(String key, Value value) {
        values.put(key, value);
    }
}
