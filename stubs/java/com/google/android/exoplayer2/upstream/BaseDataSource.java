// Stand-in for the player's base data source: listeners the callbacks (transfer listeners) added.
package com.google.android.exoplayer2.upstream;

import androidx.Callback;
import java.util.ArrayList;
import java.util.List;

public class BaseDataSource implements DataSource {
    public final List<Callback> listeners = new ArrayList<>();

    /**
     * Duplicates are added too, while ExoPlayer skips a listener it already has.
     */
    public void addTransferListener(Callback callback) {
        listeners.add(callback);
    }
}
