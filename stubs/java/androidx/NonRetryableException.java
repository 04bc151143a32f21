// Stand-in for a media load error that retrying cannot mend.
package androidx;

import java.io.IOException;

public class NonRetryableException extends IOException {
    public NonRetryableException(String message) {
        super(message);
    }
}
