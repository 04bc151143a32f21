// Stand-in for the ads SDK's native-ad asset (LinkedAsset).
package androidx;

public class LinkedAsset {
}
