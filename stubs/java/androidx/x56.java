// Stand-in for the task library's success continuation.
package androidx;

public interface x56 {
    y56 a(Object value) throws Exception;
}
