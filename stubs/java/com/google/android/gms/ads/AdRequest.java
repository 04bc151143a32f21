/*
 * A request here holds only the builder's own test-device set, not a copy.
 */
package com.google.android.gms.ads;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for AdMob's AdRequest and its builder (params.testDevices the test devices). */
public class AdRequest {
    public final Set<String> testDevices;

    public AdRequest(Builder builder) {
        testDevices = builder.params.testDevices;
    }

    public static class Builder {
        public final Params params = new Params();

        public AdRequest build() {
            return new AdRequest(this);
        }
    }

    public static class Params {
        public final HashSet<String> testDevices = new HashSet<>();
    }
}
