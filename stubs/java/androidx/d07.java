// Stand-in for the library-version value: a() name, b() version.
package androidx;

public abstract class d07 {
    public abstract String a();

    public abstract String b();
}
