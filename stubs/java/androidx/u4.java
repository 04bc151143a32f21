// Stand-in for androidx.collection.ArrayMap.
package androidx;

import java.util.HashMap;

public class u4<K, V> extends HashMap<K, V> {
}
