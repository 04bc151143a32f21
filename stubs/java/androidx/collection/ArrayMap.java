// Stand-in for the support library's array map: indexOfKey(key) the key's index, or -1 when absent.
package androidx.collection;

import java.util.LinkedHashMap;
import java.util.Objects;

public class ArrayMap<K, V> extends LinkedHashMap<K, V> {
    /**
     * Index follows insertion order here, not AndroidX's hash order.
     */
    public int indexOfKey(Object key) {
        int i = 0;
        for (K k : keySet()) {
            if (Objects.equals(k, key)) return i;
            i++;
        }
        return -1;
    }
}
