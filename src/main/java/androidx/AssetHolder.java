package androidx;

public final class AssetHolder {
  public MediaAsset mediaAsset;
  public VideoAsset videoAsset;
  public ImageAsset imageAsset;
  public NativeAsset nativeAsset;
  public final AssetMap<String, MappedAsset> mappedAssets;
  public final AssetMap<String, LinkedAsset> linkedAssets;
  public InterstitialAsset interstitialAsset;

  /**
   * Only the two maps are created here; every single-asset field starts as null.
   */
  public AssetHolder() {
    this.mappedAssets = new AssetMap<>();
    this.linkedAssets = new AssetMap<>();
  }
}
