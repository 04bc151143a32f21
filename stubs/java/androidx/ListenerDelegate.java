// Stand-in for the ads SDK's ad listener delegate: appEventListener the app-event listener, adListener the ad listener.
package androidx;

public class ListenerDelegate {
    public Object appEventListener;
    public xd3 adListener;
}
