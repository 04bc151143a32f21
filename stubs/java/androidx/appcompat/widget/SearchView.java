package androidx.appcompat.widget;

import android.content.Context;

/** Stand-in for AppCompat's SearchView: the platform SearchView with AppCompat's listener. */
public class SearchView extends android.widget.SearchView {
    public SearchView(Context context) {
        super(context);
    }

    public void setOnQueryTextListener(QueryTextListener listener) {
        // A null listener is still wrapped here, so later events throw; in AndroidX null clears
        // the listener.
        super.setOnQueryTextListener(new OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return listener.onQueryTextSubmit(query);
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return listener.onQueryTextChange(newText);
            }
        });
    }

    /** The query listener: onQueryTextSubmit on submit, onQueryTextChange on each change. */
    public interface QueryTextListener {
        boolean onQueryTextSubmit(String query);

        boolean onQueryTextChange(String newText);
    }
}
