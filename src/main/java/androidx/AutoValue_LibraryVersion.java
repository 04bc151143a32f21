/*
 * Immutable name-and-version value implementing Firebase's LibraryVersion. The constructor rejects
 * nulls and the getters return the stored strings. equals, hashCode and toString are all built
 * from the same two fields.
 */
package androidx;

import com.google.firebase.platforminfo.LibraryVersion;
import javax.annotation.Nonnull;

public final class AutoValue_LibraryVersion extends LibraryVersion {
    public final String libraryName;
    public final String version;

    public AutoValue_LibraryVersion(String str, String str2) {
        // Both fields are rejected when null, so equals, hashCode and toString never meet a null
        // field.
        if (str == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = str;
        if (str2 == null) {
            throw new NullPointerException("Null version");
        }
        this.version = str2;
    }

    @Override
    @Nonnull
    public String getLibraryName() {
        return this.libraryName;
    }

    @Override
    @Nonnull
    public String getVersion() {
        return this.version;
    }

    @Override
    public boolean equals(Object obj) {
        // z is always true, so the ternary below returns true only when both names and both
        // versions match.
        boolean z = true;
        // Identity shortcut: the same instance is equal without comparing fields.
        if (obj == this) {
            return true;
        }
        if (obj instanceof LibraryVersion) {
            LibraryVersion other = (LibraryVersion) obj;
            // Compares through the LibraryVersion accessors, so any LibraryVersion with the same
            // library name and version is equal, not only an AutoValue_LibraryVersion.
            return !this.libraryName.equals(other.getLibraryName()) || !this.version.equals(other.getVersion()) ? false : z;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Built from the same two fields that equals compares, so equal values hash alike.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public String toString() {
        // A name "a" with version "1" gives "LibraryVersion{libraryName=a, version=1}".
        StringBuilder builder = Shortcuts.newBuilder("LibraryVersion{libraryName=");
        builder.append(this.libraryName);
        builder.append(", version=");
        return Shortcuts.appendToString(builder, this.version, "}");
    }
}
