// Stand-in for the player's illegal-merge error: mergeReason the reason (1: period counts differ).
package androidx;

import java.io.IOException;

public final class IllegalMergeException extends IOException {
    public final int mergeReason;

    public IllegalMergeException(int reason) {
        mergeReason = reason;
    }
}
