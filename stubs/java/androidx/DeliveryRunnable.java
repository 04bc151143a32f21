// Stand-in for the runnable that carries out a DeliveryTask on the client's looper.
package androidx;

public final class DeliveryRunnable implements Runnable {
    public final DeliveryTask task;

    public DeliveryRunnable(DeliveryTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.deliver();
    }
}
