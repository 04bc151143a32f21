package androidx;

public final class bs5 implements FlagSupplier {
    public final FlagSupplier<es5> supplier;

    public static bs5 INSTANCE = new bs5();

    /**
     * The shared instance wraps a ds5 provider in InstanceSupplier, then in vo0.memoize.
     */
    public bs5(){
        ds5 provider = new ds5();
        InstanceSupplier impl = new InstanceSupplier<>(provider);
        this.supplier = vo0.memoize(impl);
    }

    @Override
    public final Object get(){
        return supplier.get();
    }
}
