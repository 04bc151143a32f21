// Stand-in for the ads SDK's NativeAppInstallAdMapper.
package com.google.android.gms.ads.mediation;

public class NativeAppInstallAdMapper extends NativeAdMapper {
    public String headline, body, callToAction, advertiser, store;
    public double starRating;
}
