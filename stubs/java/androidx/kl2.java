// Stand-in for the ads SDK's ad listener delegate: a the app-event listener, a_6 the ad listener.
package androidx;

public class kl2 {
    public Object appEventListener;
    public xd3 adListener;
}
