// Stand-in for the ads SDK's native-ad asset (VideoAsset).
package androidx;

public class VideoAsset {
}
