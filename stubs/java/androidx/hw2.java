// Stand-in for an ads SDK native-ad listener (only held).
package androidx;

public interface hw2 {
}
