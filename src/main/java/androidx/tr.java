package androidx;

/** The listener that vr tells the program slot of the current time. */
public interface tr {
    void x(String name, boolean live);

    void y(String name, boolean live);
}
