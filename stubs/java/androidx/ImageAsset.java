// Stand-in for the ads SDK's native-ad asset (ImageAsset).
package androidx;

public class ImageAsset {
}
