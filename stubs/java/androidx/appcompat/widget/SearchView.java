package androidx.appcompat.widget;

import android.content.Context;

/** Stand-in for AppCompat's SearchView: the platform SearchView with AppCompat's listener. */
public class SearchView extends android.widget.SearchView {
    public SearchView(Context context) {
        super(context);
    }

    public void setOnQueryTextListener(l listener) {
        super.setOnQueryTextListener(new OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return listener.a(query);
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return listener.b(newText);
            }
        });
    }

    /** The query listener: a on submit, b on each change. */
    public interface l {
        boolean a(String query);

        boolean b(String newText);
    }
}
