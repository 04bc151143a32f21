// Stand-in for the crash reporter's user metadata: a the user id.
package androidx;

public final class as6 {
    public String a;
}
