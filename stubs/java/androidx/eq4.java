// Stand-in for the player's illegal-merge error: a the reason (1: period counts differ).
package androidx;

import java.io.IOException;

public final class eq4 extends IOException {
    public final int a;

    public eq4(int reason) {
        a = reason;
    }
}
