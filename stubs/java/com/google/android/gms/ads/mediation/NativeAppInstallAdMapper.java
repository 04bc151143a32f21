// Stand-in for the ads SDK's INativeAppInstallAdMapper.
package com.google.android.gms.ads.mediation;

public class NativeAppInstallAdMapper extends NativeAdMapper {
    public String headline, body, callToAction, advertiser, store;
    public double starRating;
}
