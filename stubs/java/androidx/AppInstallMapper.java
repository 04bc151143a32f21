// Stand-in for the ads SDK's NativeAppInstallAdMapper.
package androidx;

public class AppInstallMapper extends NativeMapper {
    public String headline, body, callToAction, advertiser, store;
    public double starRating;
}
