package com.google.android.gms.cast;

/** Stand-in for Cast's MediaInfo: what a cast device would play. */
public class MediaInfo {
    public final String imageUrl, metadataTitle, metadataSubtitle, contentId, contentType;
    public final int mediaType;

    public MediaInfo(String image, String title, String subtitle, String url, int type, String mime) {
        imageUrl = image;
        metadataTitle = title;
        metadataSubtitle = subtitle;
        contentId = url;
        mediaType = type;
        contentType = mime;
    }
}
