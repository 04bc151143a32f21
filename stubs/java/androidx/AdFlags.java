// Stand-in for the ads SDK's flag list (the flags these parts read, with their defaults).
package androidx;

public final class AdFlags {
    public static final Flag<Boolean> BLOCK_BACKGROUND_SHOW = new Flag<>(true), REPORT_BACKGROUND_SHOW = new Flag<>(false), DEFER_WEB_VIEW_DESTROY = new Flag<>(true),
            FORWARD_LOADER_LISTENERS = new Flag<>(false), TRACK_AD_VIEW = new Flag<>(true), SEND_VIDEO_CLICK_EVENT = new Flag<>(false), IMPRESSION_ON_VISIBLE_ASSET = new Flag<>(true),
            OMID_ENABLED = new Flag<>(true), TYPED_OMID_SESSION = new Flag<>(false), SEND_SDK_LOADED_EVENT = new Flag<>(false);
}
