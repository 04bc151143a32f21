// Stand-in for the player's base data source: a the callbacks (transfer listeners) added.
package androidx;

import java.util.ArrayList;
import java.util.List;

public class BaseResponse implements Builder {
    public final List<Callback> a = new ArrayList<>();

    public void addCallback(Callback callback) {
        a.add(callback);
    }
}
