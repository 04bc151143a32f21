// Stand-in for the ads SDK's media-view delegate (only held).
package androidx;

public class MediaViewDelegate {
}
