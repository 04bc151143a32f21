/*
 * Answers binder transactions for a native content ad. Each one reads fields or calls methods on
 * the ContentAdMapperAdapter that this object must be, then writes the result into the reply
 * parcel. Codes 2 to 16 and 19 to 22 are handled: some return the mapper's headline, images, body,
 * logo, call to action, advertiser, flags and extras, others pass views in for tracking, and
 * others answer with a null interface. Codes 17 and 18 fall to the default and are not handled.
 */
package androidx;

import com.google.android.gms.dynamic.ObjectWrapper;

import com.google.android.gms.dynamic.IObjectWrapper;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import java.util.List;

/**
 * Binder stub for the descriptor given to the superclass; each transaction code maps to one getter
 * or call on the mapper.
 */
public abstract class NativeContentAdMapperStub extends BinderStub implements INativeContentAdMapper {
    public NativeContentAdMapperStub() {
        super("com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper");
    }

    /**
     * Only code, data and reply are used; flags is never read, so every call is answered the same
     * way.
     */
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Every handled code writes the no-exception header before any result, so the caller reads
        // the header first and the value second.
        switch (code) {
            // Codes 2, 4, 6 and 7 read plain string fields of mapper and send them with
            // writeString, which also accepts null.
            case 2: {
                // Every case casts this to ContentAdMapperAdapter, so a subclass that is not a
                // ContentAdMapperAdapter fails with ClassCastException on any handled code.
                String headline = ((ContentAdMapperAdapter)this).mapper.headline;
                reply.writeNoException();
                reply.writeString(headline);
                break;
            }
            case 3: {
                // images is written with writeList, so each element must be a type that Parcel can
                // write, or the write fails at runtime.
                List images = ((ContentAdMapperAdapter)this).getImages();
                reply.writeNoException();
                reply.writeList(images);
                break;
            }
            case 4: {
                String body = ((ContentAdMapperAdapter)this).mapper.body;
                reply.writeNoException();
                reply.writeString(body);
                break;
            }
            case 5: {
                // The logo is sent as an interface through ParcelUtils.writeStrongInterface rather
                // than as a parcelled value.
                INativeAdImage icon = ((ContentAdMapperAdapter)this).getLogo();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, icon);
                break;
            }
            case 6: {
                String callToAction = ((ContentAdMapperAdapter)this).mapper.callToAction;
                reply.writeNoException();
                reply.writeString(callToAction);
                break;
            }
            case 7: {
                String advertiser = ((ContentAdMapperAdapter)this).mapper.advertiser;
                reply.writeNoException();
                reply.writeString(advertiser);
                break;
            }
            // Code 8 answers with only the no-exception header and no value.
            case 8:
                reply.writeNoException();
                break;
            case 9: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                View view = (View)ObjectWrapper.unwrap(wrapper);
                reply.writeNoException();
                break;
            }
            case 10: {
                // The view arrives wrapped in an IObjectWrapper binder. It is unwrapped and cast
                // to View before trackView gets it, so an object that is not a View fails the
                // cast.
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                ((ContentAdMapperAdapter)this).mapper.trackView((View)ObjectWrapper.unwrap(wrapper));
                reply.writeNoException();
                break;
            }
            case 11: {
                // Booleans are sent as an int, 1 for true and 0 for false.
                int flagValue = ((ContentAdMapperAdapter)this).mapper.overrideImpressionRecording ? 1 : 0;
                reply.writeNoException();
                reply.writeInt(flagValue);
                break;
            }
            case 12: {
                int flagValue = ((ContentAdMapperAdapter)this).mapper.overrideClickHandling ? 1 : 0;
                reply.writeNoException();
                reply.writeInt(flagValue);
                break;
            }
            case 13: {
                // The extras Bundle is written whole, so every value put into it must be one a
                // Parcel can hold.
                Bundle extras = ((ContentAdMapperAdapter)this).mapper.extras;
                reply.writeNoException();
                ParcelUtils.writeBundle(reply, extras);
                break;
            }
            case 14: {
                IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                View view = (View)ObjectWrapper.unwrap(wrapper);
                reply.writeNoException();
                break;
            }
            // Codes 15 and 20 run an adapter method for its side effect and then reply with a null
            // interface. That is the same reply codes 19 and 21 give without calling anything.
            case 15:
                ((ContentAdMapperAdapter)this).I();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, null);
                break;
            case 16: {
                IVideoController videoController = ((ContentAdMapperAdapter)this).getVideoController();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, videoController);
                break;
            }
            case 19:
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, null);
                break;
            case 20:
                ((ContentAdMapperAdapter)this).N();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, null);
                break;
            case 21:
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, null);
                break;
            case 22: {
                // The three binders are read in the order the caller wrote them; swapping the
                // reads would pass the wrong objects to trackViews.
                IObjectWrapper first = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                IObjectWrapper second = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                IObjectWrapper third = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                ((ContentAdMapperAdapter)this).trackViews(first, second, third);
                reply.writeNoException();
                break;
            }
            // Unknown codes return false to report the transaction as not handled.
            default:
                return false;
        }
        // Every handled code reaches this after its break.
        return true;
    }
}
