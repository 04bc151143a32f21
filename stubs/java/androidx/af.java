package androidx;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for AndroidX DefaultItemAnimator (the RecyclerView stand-in does not animate). */
public class af extends RecyclerView.ItemAnimator {
}
