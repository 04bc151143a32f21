/*
 * Guava Function that maps any Exception input to null; a non-null input that is not an Exception
 * throws ClassCastException in the cast.
 */
package androidx;

import com.google.common.base.Function;
import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class ExceptionToNullFunction implements Function {
    @Override
    @NullableDecl
    final public Object apply(@NullableDecl Object value){
        Exception input=(Exception)value;
        return null;
    }
}
