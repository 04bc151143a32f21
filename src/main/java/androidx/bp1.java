package androidx;

/**
 * Runs under owner.a_5's lock; once the state reads -1 or 1, nothing is rejected or destroyed.
 */
public final class bp1 implements Runnable{
    public final yo1 a;
    public final op1 a_5;
    public final mo1 a_6;

    public bp1(yo1 owner,
               op1 state,
               mo1 ad){
        this.a=owner;
        this.a_5=state;
        this.a_6=ad;

    }
    @Override
    public final void run(){
        yo1 owner=a;
        e12 state=a_5;
        mo1 ad=a_6;
        synchronized(owner.a_5){
            if(state.a()==-1||state.a()==1){
                return;
            }
            state.b();
            r02.d.execute(ad::destroy);
            ur0.g("Could not receive loaded message in a timely manner. Rejecting.");
        }
    }
}
