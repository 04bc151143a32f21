package androidx;

import java.io.IOException;
import java.security.MessageDigest;

public interface bq2 {
    long a();

    /**
     * Implementations may throw IOException while updating the given digests over the range.
     */
    void b(MessageDigest[] digests, long start, int count) throws IOException;
}
