// Stand-in for the ads SDK's native-ad asset (NativeAsset).
package androidx;

public class NativeAsset {
}
