// Stand-in for measurement's service core: keeps each package's consent (k) and the last request it acted on (l).
package androidx;

import com.google.android.gms.measurement.internal.zzn;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class z36 {
    public final a a_18 = new a();
    public final Map<String, st5> k = new HashMap<>();
    public zzn l;

    public void R() {
    }

    public void P() {
    }

    public e d() {
        return new e();
    }

    public c f() {
        return new c();
    }

    public st5 a(String pkg) {
        st5 s = k.get(pkg);
        return s == null ? st5.b("G1") : s;
    }

    public void s(String pkg, st5 consent) {
        k.put(pkg, consent);
    }

    public void p(zzn request) {
        l = request;
    }

    /** The scion, holding the config. */
    public static final class a {
        public final b a_19 = new b();
    }

    /** Config: the flags switched on. */
    public static final class b {
        public final Set<eu5> a = new HashSet<>();

        public boolean o(eu5 flag) {
            return a.contains(flag);
        }
    }

    /** Logger; i its verbose channel. */
    public static final class c {
        public final d i = new d();
    }

    public static final class d {
        public void c(String format, Object a, Object b) {
        }
    }

    /** Worker: h() checks the calling thread. */
    public static final class e {
        public void h() {
        }
    }
}
