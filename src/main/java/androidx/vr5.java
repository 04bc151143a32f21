package androidx;

public final class vr5 implements FlagSupplier {
    /**
     * Single shared instance; get() returns the yr5 from the wrapped provider.
     */
    public static vr5 INSTANCE = new vr5();
    public final FlagSupplier<yr5> supplier;

    public vr5() {
        xr5 factory = new xr5();
        InstanceSupplier holder = new InstanceSupplier<>(factory);
        this.supplier = vo0.memoize(holder);
    }

    @Override
    public final Object get() {
        return this.supplier.get();
    }

}
