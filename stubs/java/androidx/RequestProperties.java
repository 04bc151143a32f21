// Stand-in for a library type that the bundled parts only pass on.
package androidx;

public class RequestProperties {
}
