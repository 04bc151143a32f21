// Stand-in for the ads SDK's native-ad asset (InterstitialAsset).
package androidx;

public class InterstitialAsset {
}
