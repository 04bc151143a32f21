// Stand-in for the crash reporter's controller: g writes one record.
package androidx;

public class uq6 {
    public interface g {
        void a(du6 output) throws Exception;
    }
}
