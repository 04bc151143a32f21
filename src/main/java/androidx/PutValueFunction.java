package androidx;

import com.google.common.base.Function;

/**
 * A {@code Function} that puts the keyed value in the {@link Editor} it is
 * applied to and returns that editor.
 */
public final class PutValueFunction implements Function {
  public final String key;
  public final Value value;

  public PutValueFunction(String key, Value value) {
    this.key = key;
    this.value = value;
  }

  @Override
  public final Object apply(Object in) {
    // The input must be an Editor or this throws ClassCastException; the same editor is returned.
    Editor editor = (Editor) in;
    editor.put(key, value);
    return editor;
  }
}
