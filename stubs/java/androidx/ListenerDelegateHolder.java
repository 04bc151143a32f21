// Stand-in for the ads SDK's ad listener holder.
package androidx;

public class ListenerDelegateHolder {
    public final ListenerDelegate delegate = new ListenerDelegate();
}
