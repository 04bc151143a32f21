// Stand-in for a dependency-injection module: dependency the value it provides.
package androidx;

public class AppModule {
    public Dependency dependency;
}
