// Stand-in for Play services' API feature descriptor.
package com.google.android.gms.common;

public final class Feature {
}
