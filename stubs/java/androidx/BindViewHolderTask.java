// Stand-in for the ads SDK's task that binds an ad to the loader.
package androidx;

public final class BindViewHolderTask implements Runnable {
    public final NativeAdLoader nativeAdLoader;
    public final NativeAdViewHolder viewHolder;

    public BindViewHolderTask(NativeAdLoader loader, NativeAdViewHolder ad) {
        nativeAdLoader = loader;
        viewHolder = ad;
    }

    public void run() {
        nativeAdLoader.viewHolder = viewHolder;
    }
}
