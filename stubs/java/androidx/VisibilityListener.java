// Stand-in for the ads SDK's visibility listener (only held).
package androidx;

public class VisibilityListener {
}
