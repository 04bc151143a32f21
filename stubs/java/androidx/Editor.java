// Stand-in for a settings editor: a the values put.
package androidx;

import java.util.HashMap;
import java.util.Map;

public class Editor {
    public final Map<String, Value> a = new HashMap<>();

    public void put(String key, Value value) {
        a.put(key, value);
    }
}
