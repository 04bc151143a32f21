package androidx;

/** Remote (cast) player state listener: 2 playing gives the playing look, the rest the stopped one. */
public class kr {
    public final mm b;

    public kr(mm screen) {
        b = screen;
    }

    public void a(int state) {
        if (state == 2) b.A();
        else b.z();
    }
}
