package androidx;

/**
 * Runs under owner.lock; once the state reads -1 or 1, nothing is rejected or destroyed.
 */
public final class LoadTimeoutTask implements Runnable{
    public final yo1 adLoader;
    public final SettableLoadState loadState;
    public final mo1 loadedAd;

    public LoadTimeoutTask(yo1 owner,
               SettableLoadState state,
               mo1 ad){
        this.adLoader=owner;
        this.loadState=state;
        this.loadedAd=ad;

    }
    @Override
    public final void run(){
        yo1 owner=adLoader;
        LoadState state=loadState;
        mo1 ad=loadedAd;
        synchronized(owner.lock){
            if(state.getState()==-1||state.getState()==1){
                return;
            }
            state.reject();
            r02.d.execute(ad::destroy);
            ur0.g("Could not receive loaded message in a timely manner. Rejecting.");
        }
    }
}
