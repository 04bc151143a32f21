/*
 * Answers binder calls for a native app-install ad by transaction code, taking each value from the
 * NativeAppInstallAdMapper inside an AppInstallAdMapperAdapter subclass. Each case reads its
 * arguments from data, gets a value from the mapper or adapter, and writes the no-exception header
 * and then the value into reply. dispatchTransaction() returns true for codes 2 to 22 and false
 * for any other code.
 */
package androidx;

import com.google.android.gms.ads.mediation.NativeAppInstallAdMapper;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import java.util.List;

/**
 * Base class for INativeAppInstallAdMapper.
 */
public abstract class NativeAppInstallAdMapperStub
    extends BinderStub implements INativeAppInstallAdMapper {

  public NativeAppInstallAdMapperStub() {
    // Hands the interface descriptor to BinderStub; both ends of the binder must use the same
    // string.
    super("com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper");
  }

  /**
   * Every case casts this to AppInstallAdMapperAdapter, so a subclass of another type fails with
   * ClassCastException on any known code.
   */
  @Override
  public final boolean dispatchTransaction(
      int code,
      Parcel data,
      Parcel reply,
      int flags
  ) throws RemoteException {
    switch (code) {
      case 2: {
        String headline = ((AppInstallAdMapperAdapter) this).mapper.headline;
        // The no-exception header always comes before the value, the order the reading side
        // expects.
        reply.writeNoException();
        reply.writeString(headline);
        break;
      }
      case 3: {
        List images = ((AppInstallAdMapperAdapter) this).getImages();
        reply.writeNoException();
        // Written with writeList, so the reader must read the images back as a list.
        reply.writeList(images);
        break;
      }
      case 4: {
        String body = ((AppInstallAdMapperAdapter) this).mapper.body;
        reply.writeNoException();
        reply.writeString(body);
        break;
      }
      case 5: {
        NativeAdImage icon = ((AppInstallAdMapperAdapter) this).getIcon();
        reply.writeNoException();
        // The icon goes out as a binder interface rather than being flattened into the parcel.
        ParcelUtils.writeStrongInterface(reply, icon);
        break;
      }
      case 6: {
        String callToAction = ((AppInstallAdMapperAdapter) this).mapper.callToAction;
        reply.writeNoException();
        reply.writeString(callToAction);
        break;
      }
      case 7: {
        double starRating = ((AppInstallAdMapperAdapter) this).mapper.starRating;
        reply.writeNoException();
        reply.writeDouble(starRating);
        break;
      }
      case 8: {
        String advertiser = ((AppInstallAdMapperAdapter) this).mapper.advertiser;
        reply.writeNoException();
        reply.writeString(advertiser);
        break;
      }
      case 9: {
        String store = ((AppInstallAdMapperAdapter) this).mapper.store;
        reply.writeNoException();
        reply.writeString(store);
        break;
      }
      case 10: {
        // Only checks that the mapper is set.
        ((AppInstallAdMapperAdapter) this).mapper.getClass();
        reply.writeNoException();
        break;
      }
      case 11: {
        // Reads one strong binder from data and wraps it as IObjectWrapper so the view inside can
        // be unwrapped.
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        NativeAppInstallAdMapper mapper = ((AppInstallAdMapperAdapter) this).mapper;
        View view = (View) ObjectWrapper.unwrap(wrapper);
        mapper.getClass();
        reply.writeNoException();
        break;
      }
      case 12: {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        ((AppInstallAdMapperAdapter) this).mapper.trackView((View) ObjectWrapper.unwrap(wrapper));
        reply.writeNoException();
        break;
      }
      case 13: {
        boolean overrideImpressionRecording = ((AppInstallAdMapperAdapter) this).mapper.overrideImpressionRecording;
        reply.writeNoException();
        // Booleans are sent as an int: 1 for true, 0 for false.
        reply.writeInt(overrideImpressionRecording ? 1 : 0);
        break;
      }
      case 14: {
        boolean overrideClickHandling = ((AppInstallAdMapperAdapter) this).mapper.overrideClickHandling;
        reply.writeNoException();
        reply.writeInt(overrideClickHandling ? 1 : 0);
        break;
      }
      case 15: {
        Bundle extras = ((AppInstallAdMapperAdapter) this).mapper.extras;
        reply.writeNoException();
        ParcelUtils.writeBundle(reply, extras);
        break;
      }
      case 16: {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        NativeAppInstallAdMapper mapper = ((AppInstallAdMapperAdapter) this).mapper;
        View view = (View) ObjectWrapper.unwrap(wrapper);
        mapper.getClass();
        reply.writeNoException();
        break;
      }
      case 17: {
        VideoController videoController = ((AppInstallAdMapperAdapter) this).getVideoController();
        reply.writeNoException();
        ParcelUtils.writeStrongInterface(reply, videoController);
        break;
      }
      case 18: {
        ((AppInstallAdMapperAdapter) this).getVideoMediaView();
        reply.writeNoException();
        ParcelUtils.writeStrongInterface(reply, null);
        break;
      }
      case 19: {
        // Cases 19 and 21 read no mapper state and reply with a null interface.
        reply.writeNoException();
        ParcelUtils.writeStrongInterface(reply, null);
        break;
      }
      case 20: {
        ((AppInstallAdMapperAdapter) this).getAttribution();
        reply.writeNoException();
        ParcelUtils.writeStrongInterface(reply, null);
        break;
      }
      case 21: {
        reply.writeNoException();
        ParcelUtils.writeStrongInterface(reply, null);
        break;
      }
      case 22: {
        // The three binders are read in the order the caller wrote them and passed to trackViews
        // in that same order.
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        IObjectWrapper wrapper2 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        IObjectWrapper wrapper3 = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        ((AppInstallAdMapperAdapter) this).trackViews(wrapper, wrapper2, wrapper3);
        reply.writeNoException();
        break;
      }
      default:
        // Unknown codes return false without writing anything to reply.
        return false;
    }
    // True tells the caller that the code was handled and reply is filled.
    return true;
  }
}
