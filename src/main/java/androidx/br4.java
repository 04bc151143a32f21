package androidx;

public abstract class br4 {

    public ar4 a;

    /**
     * Subclasses build a dr4 from the inputs and may fail with zk4.
     */
    public abstract dr4 a(yk4[] inputs,lq4 context)throws zk4;

    public abstract void b(Object outcome);
}
