/*
 * Receives timeline updates for one child of a MergingMediaSource and folds them into the parent's
 * shared fields: the expected period count, the stored merge error, the set of children still
 * pending, and the primary timeline and manifest. One instance exists per child, told apart by
 * sourceIndex. Once every child has reported without error, the parent's own listener gets child
 * 0's data.
 */
package androidx;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MergingMediaSource;

public final class MergingSourceListener implements SourceInfoRefreshListener {

    public final MergingMediaSource mergingSource;
    public final int sourceIndex;

    /**
     * index must be this child's position in parent.mediaSources, because that entry is the one
     * removed from the pending set.
     */
    public MergingSourceListener(MergingMediaSource parent,int index){
        this.mergingSource=parent;
        this.sourceIndex=index;
    }

    @Override
    public final void onSourceInfoRefreshed(Timeline source,Object payload){
        int index=this.sourceIndex;
        MergingMediaSource parent=this.mergingSource;
        // Until an error is stored, each callback copies the getWindowCount() windows into window.
        // It records the first getPeriodCount() seen, and a later mismatch stores
        // IllegalMergeException(1).
        if(parent.mergeError==null){
            int count=source.getWindowCount();
            int i=0;
            while(true){
                IllegalMergeException error;
                if(i>=count){
                    // -1 means no child has reported yet, so the first child sets the count that
                    // all the others must match. For example, period counts 1 and then 2 store the
                    // error.
                    if(parent.periodCount==-1){
                        error=null;
                        parent.periodCount=source.getPeriodCount();
                    }
                    else if(source.getPeriodCount()!=parent.periodCount){
                        error=new IllegalMergeException(1);
                    }
                    else{
                        error=null;
                    }
                    parent.mergeError=error;
                    break;
                }
                source.getWindow(i, parent.window);
                ++i;
            }
        }

        if (parent.mergeError == null) {
            // Only index 0's source and payload are forwarded, once every pending entry is
            // removed.
            parent.pendingTimelineSources.remove(parent.mediaSources[index]);
            if (index == 0) {
                parent.primaryTimeline = source;
                parent.primaryManifest = payload;
            }

            // all sources have reported
            if (parent.pendingTimelineSources.isEmpty()) {
                parent.sourceListener.onSourceInfoRefreshed(parent.primaryTimeline, parent.primaryManifest);
            }
        }
    }
}
