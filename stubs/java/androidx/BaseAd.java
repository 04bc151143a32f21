// Stand-in for the ads SDK's ad base: its parameters, server data and listeners; a() and b() are lifecycle calls.
package androidx;

public class BaseAd {
    public final ze2 adParams;
    public final ServerData serverData = new ServerData();
    public final Listeners listeners = new Listeners();

    public BaseAd(ze2 params) {
        adParams = params;
    }

    public void a() {
    }

    public void b() {
    }

    public static class ServerData {
        public String omidExtra;
    }

    public static class Listeners {
        public final ListenerDelegateHolder delegateHolder = new ListenerDelegateHolder();
    }
}
