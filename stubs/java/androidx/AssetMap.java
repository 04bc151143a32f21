// Stand-in for the ads SDK's simple array map.
package androidx;

import java.util.HashMap;

public class AssetMap<K, V> extends HashMap<K, V> {
}
