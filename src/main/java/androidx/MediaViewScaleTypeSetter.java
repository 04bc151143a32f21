package androidx;

import com.google.android.gms.dynamic.ObjectWrapper;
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

    // A null scale type returns normally; any other value goes to the delegate's media view.
    if (scaleType != null) {
      delegate.setImageScaleType(new ObjectWrapper<>(scaleType));
    }
  }
}
