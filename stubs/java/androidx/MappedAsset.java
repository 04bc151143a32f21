// Stand-in for the ads SDK's native-ad asset (MappedAsset).
package androidx;

public class MappedAsset {
}
