// Stand-in for the ads SDK's native-ad data: a template id, b video and c display targets, a_12 the session.
package androidx;

public class hs2 {
    public int a;
    public e52 b, c;
    public oe1 a_12;

    public int k() {
        return a;
    }

    public e52 o() {
        return b;
    }

    public e52 p() {
        return c;
    }

    public oe1 q() {
        return a_12;
    }
}
