package androidx;

import javax.annotation.Nonnull;

public final class zz6 extends d07 {
    public final String a;
    public final String b;

    public zz6(String str, String str2) {
        // Both fields are rejected when null, so equals, hashCode and toString never meet a null
        // field.
        if (str == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.a = str;
        if (str2 == null) {
            throw new NullPointerException("Null version");
        }
        this.b = str2;
    }

    @Override
    @Nonnull
    public String a() {
        return this.a;
    }

    @Override
    @Nonnull
    public String b() {
        return this.b;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof d07) {
            d07 other = (d07) obj;
            // Compares through the d07 accessors, so any d07 with the same library name and
            // version is equal, not only a zz6.
            return !this.a.equals(other.a()) || !this.b.equals(other.b()) ? false : z;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Built from the same two fields that equals compares, so equal values hash alike.
        return ((this.a.hashCode() ^ 1000003) * 1000003) ^ this.b.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = ws.t("LibraryVersion{libraryName=");
        builder.append(this.a);
        builder.append(", version=");
        return ws.p(builder, this.b, "}");
    }
}
