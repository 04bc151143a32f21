// Stand-in for the ads SDK's media-view delegate: keeps the wrapped scale type handed on for its media view.
package androidx;

public class MediaViewDelegate {
    public IObjectWrapper b;

    public void a(IObjectWrapper scaleType) {
        b = scaleType;
    }
}
