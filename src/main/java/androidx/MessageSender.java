/*
 * Delivers the error code held in a zzve payload to a listener; send() casts it to Listener, so
 * any other object fails with ClassCastException.
 */
package androidx;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzve;

public final class MessageSender implements Sender {
  public final zzve payload;

  public MessageSender(zzve payload) {
    this.payload = payload;
  }

  @Override
  public final void send(Object listener) throws RemoteException {
    ((Listener) listener).onResult(this.payload.errorCode);
  }
}
