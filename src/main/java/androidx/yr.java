package androidx;

/** Update checker: the manager and its install listener, which completes a downloaded update. */
public class yr {
    public y66 a;
    public final y66.l a_5 = status -> {
        if (status == 11) a.b();
    };
}
