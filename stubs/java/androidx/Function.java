// Stand-in for the function type of the bundled parts.
package androidx;

public interface Function {
    Object apply(Object in);
}
