/*
 * Interface of three boolean queries, a, b and c, taking no arguments.
 */
package androidx;

public interface br5{
    boolean a();
    boolean b();
    boolean c();
}
