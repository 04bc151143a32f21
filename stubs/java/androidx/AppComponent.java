// Stand-in for the ads SDK's app component (only held).
package androidx;

public class AppComponent {
}
