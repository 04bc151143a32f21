/*
 * Holds one slot for each single asset kind, which stays null until a caller sets it, plus two
 * string-keyed maps of mapped and linked assets, created empty here.
 */
package androidx;

import androidx.collection.SimpleArrayMap;

public final class AssetHolder {
  public MediaAsset mediaAsset;
  public VideoAsset videoAsset;
  public ImageAsset imageAsset;
  public NativeAsset nativeAsset;
  public final SimpleArrayMap<String, MappedAsset> mappedAssets;
  public final SimpleArrayMap<String, LinkedAsset> linkedAssets;
  public InterstitialAsset interstitialAsset;

  public AssetHolder() {
    this.mappedAssets = new SimpleArrayMap<>();
    this.linkedAssets = new SimpleArrayMap<>();
  }
}
