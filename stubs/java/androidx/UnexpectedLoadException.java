// Stand-in for the IOException that wraps an unexpected throwable from a load.
package androidx;

import java.io.IOException;

public final class UnexpectedLoadException extends IOException {
    public UnexpectedLoadException(Throwable cause) {
        super("Unexpected " + cause.getClass().getSimpleName() + ": " + cause.getMessage(), cause);
    }
}
