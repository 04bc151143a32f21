// Stand-in for the ads SDK's listener set: H0 hands an event to every listener in a.
package androidx;

import java.util.LinkedHashSet;
import java.util.Set;

public class ListenerSet<T> {
    public final Set<T> a = new LinkedHashSet<>();

    public interface Call<T> {
        void a(T listener);
    }

    public final void H0(Call<T> c) {
        for (T l : a) c.a(l);
    }
}
