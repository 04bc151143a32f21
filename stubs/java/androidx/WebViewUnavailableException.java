// Stand-in for the ads SDK's failure to get a web view.
package androidx;

public class WebViewUnavailableException extends Exception {
}
