package androidx;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class bq3 implements d04 {
    @Override
    @NullableDecl
    final public Object apply(@NullableDecl Object value){
        Exception input=(Exception)value;
        return null;
    }
}
