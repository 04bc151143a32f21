// Stand-in for the ads SDK's flag list (the flags these parts read, with their defaults).
package androidx;

public final class kg1 {
    public static final wf1<Boolean> f0 = new wf1<>(true), g0 = new wf1<>(false), Q3 = new wf1<>(true),
            p4 = new wf1<>(false), h1 = new wf1<>(true), C1 = new wf1<>(false), I1 = new wf1<>(true),
            y2 = new wf1<>(true), B2 = new wf1<>(false), C2 = new wf1<>(false);
}
