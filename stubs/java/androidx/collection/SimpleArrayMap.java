// Stand-in for the ads SDK's simple array map.
package androidx.collection;

import java.util.HashMap;

public class SimpleArrayMap<K, V> extends HashMap<K, V> {
}
