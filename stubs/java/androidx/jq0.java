package androidx;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for AdMob's AdRequest and its builder (a.b the test devices). */
public class jq0 {
    public final Set<String> a;

    public jq0(a builder) {
        a = builder.a.b;
    }

    public static class a {
        public final b a = new b();

        public jq0 b() {
            return new jq0(this);
        }
    }

    public static class b {
        public final HashSet<String> b = new HashSet<>();
    }
}
