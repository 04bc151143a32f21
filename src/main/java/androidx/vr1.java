package androidx;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import java.util.List;

/**
 * Binder stub for the descriptor given to the superclass; each transaction code maps to one getter
 * or call on the mapper.
 */
public abstract class vr1 extends sk4 implements sr1 {
    public vr1() {
        super("com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper");
    }

    @Override
    public final boolean e9(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Every handled code writes the no-exception header before any result, so the caller reads
        // the header first and the value second.
        switch (code) {
            case 2: {
                // Every case casts this to hs1, so a subclass that is not an hs1 fails with
                // ClassCastException on any handled code.
                String headline = ((hs1)this).a.a_7;
                reply.writeNoException();
                reply.writeString(headline);
                break;
            }
            case 3: {
                List images = ((hs1)this).f();
                reply.writeNoException();
                reply.writeList(images);
                break;
            }
            case 4: {
                String body = ((hs1)this).a.b;
                reply.writeNoException();
                reply.writeString(body);
                break;
            }
            case 5: {
                fj1 icon = ((hs1)this).x0();
                reply.writeNoException();
                rk4.b(reply, icon);
                break;
            }
            case 6: {
                String callToAction = ((hs1)this).a.c;
                reply.writeNoException();
                reply.writeString(callToAction);
                break;
            }
            case 7: {
                String advertiser = ((hs1)this).a.d;
                reply.writeNoException();
                reply.writeString(advertiser);
                break;
            }
            case 8:
                reply.writeNoException();
                break;
            case 9: {
                oe1 wrapper = oe1.a.r1(data.readStrongBinder());
                View view = (View)pe1.G1(wrapper);
                reply.writeNoException();
                break;
            }
            case 10: {
                oe1 wrapper = oe1.a.r1(data.readStrongBinder());
                ((hs1)this).a.a((View)pe1.G1(wrapper));
                reply.writeNoException();
                break;
            }
            case 11: {
                // Booleans are sent as an int, 1 for true and 0 for false.
                int flagValue = ((hs1)this).a.a_5 ? 1 : 0;
                reply.writeNoException();
                ClassLoader loader = rk4.a;
                reply.writeInt(flagValue);
                break;
            }
            case 12: {
                int flagValue = ((sw0)((hs1)this).a).b ? 1 : 0;
                reply.writeNoException();
                ClassLoader loader = rk4.a;
                reply.writeInt(flagValue);
                break;
            }
            case 13: {
                Bundle extras = ((hs1)this).a.a_6;
                reply.writeNoException();
                rk4.d(reply, extras);
                break;
            }
            case 14: {
                oe1 wrapper = oe1.a.r1(data.readStrongBinder());
                View view = (View)pe1.G1(wrapper);
                reply.writeNoException();
                break;
            }
            case 15:
                ((hs1)this).I();
                reply.writeNoException();
                rk4.b(reply, null);
                break;
            case 16: {
                r05 videoController = ((hs1)this).getVideoController();
                reply.writeNoException();
                rk4.b(reply, videoController);
                break;
            }
            case 19:
                reply.writeNoException();
                rk4.b(reply, null);
                break;
            case 20:
                ((hs1)this).N();
                reply.writeNoException();
                rk4.b(reply, null);
                break;
            case 21:
                reply.writeNoException();
                rk4.b(reply, null);
                break;
            case 22: {
                // The three binders are read in the order the caller wrote them; swapping the
                // reads would pass the wrong objects to A.
                oe1 first = oe1.a.r1(data.readStrongBinder());
                oe1 second = oe1.a.r1(data.readStrongBinder());
                oe1 third = oe1.a.r1(data.readStrongBinder());
                ((hs1)this).A(first, second, third);
                reply.writeNoException();
                break;
            }
            // Unknown codes return false to report the transaction as not handled.
            default:
                return false;
        }
        return true;
    }
}
