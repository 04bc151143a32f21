package androidx.recyclerview.widget;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for AndroidX DefaultItemAnimator (the RecyclerView stand-in does not animate). */
public class DefaultItemAnimator extends RecyclerView.ItemAnimator {
}
