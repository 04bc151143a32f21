// Stand-in for the ads SDK's service singleton: app state and the measurement helper.
package androidx;

public final class AdsServices {
    public static final AdsServices INSTANCE = new AdsServices();
    public final AppStateUtils appStateUtils = new AppStateUtils();
    public final OmidHelper omidHelper = new OmidHelper();
}
