/*
 * Gives a shared bp5 whose supplier is an InstanceSupplier over a dp5 provider, wrapped by
 * vo0.memoize; get and isEnabled both read through it.
 */
package androidx;

public final class bp5 implements FlagSupplier {
    public final FlagSupplier<ep5> supplier;

    public static bp5 INSTANCE = new bp5();

    public bp5(){
        dp5 provider = new dp5();
        InstanceSupplier impl = new InstanceSupplier<>(provider);
        this.supplier = vo0.memoize(impl);
    }

    @Override
    public final Object get(){
        return supplier.get();
    }

    /**
     * Reads the shared instance's ep5 and returns its isEnabled() result.
     */
    public static boolean isEnabled(){
        // The cast requires that get return an ep5.
        return ((ep5)INSTANCE.get()).isEnabled();
    }
}
