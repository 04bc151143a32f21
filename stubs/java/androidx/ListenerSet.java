// Stand-in for the ads SDK's listener set: dispatch hands an event to every listener in listeners.
package androidx;

import java.util.LinkedHashSet;
import java.util.Set;

public class ListenerSet<T> {
    public final Set<T> listeners = new LinkedHashSet<>();

    public interface Call<T> {
        void invoke(T listener);
    }

    public final void dispatch(Call<T> c) {
        for (T l : listeners) c.invoke(l);
    }
}
