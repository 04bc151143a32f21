// Stand-in for a Play services delivery, posted on its owning client's handler.
package androidx;

public abstract class DeliveryTask implements ServiceClient.ResponseCallback {
    public Owner owner;

    public abstract void deliver();

    public static final class Owner {
        public ServiceClient<?> client;
    }
}
