package androidx;

import android.widget.ImageView;

/**
 * Sets the image scale type of a media view through its delegate.
 */
public final class MediaViewScaleTypeSetter implements ScaleTypeSetter {
  public final MediaViewDelegate delegate;

  public MediaViewScaleTypeSetter(MediaViewDelegate delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void setImageScaleType(ImageView.ScaleType scaleType) {
    // Fails when no delegate was given.
    delegate.getClass();

    // A null scale type returns normally; any other value reaches the throw below.
    if (scaleType != null) {
      new ObjectWrapper<>(scaleType);
      // No remote media view is available, so the update always fails.
      throw new NullPointerException();
    }
  }
}
