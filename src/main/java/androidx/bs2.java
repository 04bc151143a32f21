/*
 * Keeps the tr2 given at construction as its cj1 and returns it while holding the instance's lock.
 */
package androidx;

public final class bs2{
    public cj1 a;

    public bs2(tr2 value){
        this.a = value;
    }

    public final synchronized cj1 a(){
        return a;
    }
}
