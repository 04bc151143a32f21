// Stand-in for the ads SDK's native-ad renderer (only held).
package androidx;

public class os2 {
}
