// Stand-in for the ads SDK's native-ad asset (MediaAsset).
package androidx;

public class MediaAsset {
}
