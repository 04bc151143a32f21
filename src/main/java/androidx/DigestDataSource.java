/*
 * A source of size() bytes where any range, from start and count bytes long, can be fed into
 * several MessageDigests in one call.
 */
package androidx;

import java.io.IOException;
import java.security.MessageDigest;

public interface DigestDataSource {
    long size();

    /**
     * Implementations may throw IOException while updating the given digests over the range.
     */
    void feedIntoMessageDigests(MessageDigest[] digests, long start, int count) throws IOException;
}
