/*
 * Rejects a load that has not settled and destroys its ad. The state check and the reject happen
 * together under owner.lock, so no other holder of that lock can change the state between them.
 * destroy is posted to AdExecutors.d rather than run while the lock is held.
 */
package androidx;

/**
 * Runs under owner.lock; once the state reads -1 or 1, nothing is rejected or destroyed.
 */
public final class LoadTimeoutTask implements Runnable{
    public final yo1 adLoader;
    public final SettableLoadState loadState;
    public final DestroyableAd loadedAd;

    public LoadTimeoutTask(yo1 owner,
               SettableLoadState state,
               DestroyableAd ad){
        this.adLoader=owner;
        this.loadState=state;
        this.loadedAd=ad;

    }
    @Override
    public final void run(){
        yo1 owner=adLoader;
        LoadState state=loadState;
        DestroyableAd ad=loadedAd;
        synchronized(owner.lock){
            if(state.getState()==-1||state.getState()==1){
                return;
            }
            state.reject();
            AdExecutors.d.execute(ad::destroy);
            AdsLog.warn("Could not receive loaded message in a timely manner. Rejecting.");
        }
    }
}
