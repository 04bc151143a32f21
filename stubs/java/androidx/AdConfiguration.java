// Stand-in for the ads SDK's ad configuration (only held).
package androidx;

public class AdConfiguration {
}
