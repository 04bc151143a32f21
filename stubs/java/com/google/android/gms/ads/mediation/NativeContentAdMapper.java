// Stand-in for the ads SDK's NativeContentAdMapper.
package com.google.android.gms.ads.mediation;

public class NativeContentAdMapper extends NativeAdMapper {
    public String headline, body, callToAction, advertiser;
}
