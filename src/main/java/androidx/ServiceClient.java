/*
 * Manages a binder connection to a service in the com.google.android.gms package through a
 * five-state machine (1 disconnected, 2 remote connecting, 3 local connecting, 4 connected, 5
 * disconnecting) kept in connectState under stateLock. connect() moves to state 2, which binds a
 * BrokerServiceConnection; the broker binder yields a success report, after which the service is
 * requested and the returned binder is validated and installed as state 4. Binder callbacks post
 * messages to ClientHandler, tagged in arg1 with sequenceNumber, and disconnect() or rebinding
 * raises that number so late messages are discarded.
 */
package androidx;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.internal.GmsClientSupervisor;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.IGmsCallbacks;
import com.google.android.gms.common.internal.IGmsServiceBroker;
import android.accounts.Account;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.zzc;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.concurrent.GuardedBy;

/**
 * A client for communicating with a service.
 */
public abstract class ServiceClient<T extends IInterface> {
    /**
     * Shared zero-length array, returned by default from getApiFeatures() and always sent as the
     * request's client features.
     */
    public static final Feature[] EMPTY_FEATURES;
    /**
     * Cause and wall-clock millis of the last suspension (message 6); dump() prints them only once
     * lastSuspendedTime is above zero.
     */
    public int lastSuspendedCause;
    public long lastSuspendedTime;
    /**
     * Built by createService(); setState keeps it non-null exactly when connectState is 4.
     */
    @GuardedBy("mLock")
    public T service;
    /**
     * Set when the binding connects, nulled by disconnect() and onServiceDisconnected, and read by
     * getRemoteService under brokerLock.
     */
    @GuardedBy("mServiceBrokerLock")
    public IGmsServiceBroker serviceBroker;
    /**
     * Set by connect() and by checkAvailabilityAndConnect before any message that calls it is
     * posted.
     */
    public OnConnectionProgressListener connectionProgressCallbacks;
    /**
     * Current binding; its generation equals sequenceNumber at bind time, and setState(1) unbinds
     * it and clears the field.
     */
    @GuardedBy("mLock")
    public BrokerServiceConnection serviceConnection;
    /**
     * Identity of the last bind request; its name is reused to build the unbind key.
     */
    public RemoteIdentity remoteIdentity;
    /**
     * Filled by setLastFailure and printed by dump() only when lastFailedTime is positive.
     */
    public int lastFailedStatus;
    /**
     * Stamped on every entry into state 4.
     */
    public long lastConnectedTime;
    public long lastFailedTime;
    /**
     * Guards connectState and service; Java monitors are reentrant, so transitionIfState can call
     * setState while already holding it.
     */
    public final Object stateLock;
    public final Object brokerLock;
    /**
     * Holders still awaiting delivery; disconnect() clears each one's listener and empties the
     * list, while ListenerHolder.unregister removes single entries.
     */
    public final ArrayList<ListenerHolder<?>> listenerHolders;
    /**
     * Starts at 1 (disconnected); dump() names the values 1 to 5.
     */
    @GuardedBy("mLock")
    public int connectState;
    /**
     * Result from a null broker binder (message 4), kept so message 5 can report it after a local
     * attempt; cleared when the service connects.
     */
    public ConnectionResult connectionResult;
    /**
     * Set when a null binder arrives in state 3; once set, isClassAvailable returns false, so no
     * further local attempt is made.
     */
    public boolean localConnectionFailed;
    /**
     * Volatile so getAvailableFeatures can read it without taking a lock.
     */
    public volatile zzc connectionInfo;
    /**
     * Generation counter: each message posted to handler carries the value in arg1, and
     * handleMessage drops any whose arg1 no longer matches. Example: bind at 0, disconnect()
     * raises it to 1, and a message 7 later arriving with arg1 0 is cancelled.
     */
    public AtomicInteger sequenceNumber;
    public final Context context;
    public final Looper looper;
    public final GmsClientSupervisor supervisor;
    public final GoogleApiAvailabilityLight availability;
    /**
     * ClientHandler on the given looper, so all message-driven callbacks run on that looper's
     * thread.
     */
    public final Handler handler;
    public final int serviceId;
    public final ConnectionCallbacks connectionCallbacks;
    public final OnConnectionFailedListener connectionFailedListener;
    /**
     * Class name passed to bind and unbind; null means the context's class name is used.
     */
    public final String overrideClassName;

    /**
     * Uses the shared supervisor for this context and the default availability checker; here both
     * callback arguments must be non-null, while the full constructor accepts null callbacks and
     * later uses of them check for null.
     */
    public ServiceClient(Context context, Looper looper, int serviceId,
                          ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener, String overrideClassName) {
        this(context, looper, GmsClientSupervisor.getInstance(context), GoogleApiAvailabilityLight.INSTANCE, serviceId,
                Objects.requireNonNull(connectionCallbacks, "null reference"),
                Objects.requireNonNull(connectionFailedListener, "null reference"), overrideClassName);
    }

    /**
     * Throws on a null context, looper, supervisor or availability checker, and creates the
     * handler on the looper.
     */
    public ServiceClient(Context context, Looper looper, GmsClientSupervisor supervisor, GoogleApiAvailabilityLight availability, int serviceId,
                          ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener, String overrideClassName) {
        this.stateLock = new Object();
        this.brokerLock = new Object();
        this.listenerHolders = new ArrayList<>();
        this.connectState = 1;
        this.connectionResult = null;
        this.localConnectionFailed = false;
        this.connectionInfo = null;
        this.sequenceNumber = new AtomicInteger(0);

        Preconditions.checkNotNull(context, "Context must not be null");
        this.context = context;
        Preconditions.checkNotNull(looper, "Looper must not be null");
        this.looper = looper;
        Preconditions.checkNotNull(supervisor, "Supervisor must not be null");
        this.supervisor = supervisor;
        Preconditions.checkNotNull(availability, "API availability must not be null");
        this.availability = availability;
        this.handler = new ClientHandler(looper);
        this.serviceId = serviceId;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
        this.overrideClassName = overrideClassName;
    }

    /**
     * Hook run inside stateLock on every state change, before the state's binding side effect; the
     * base version does nothing.
     */
    public void onSetState(int connectState, T service) {
    }

    /**
     * Wraps the validated binder; returning null keeps the client out of state 4, so the response
     * is rejected and reported with code 8.
     */
    public abstract T createService(IBinder binder);

    /**
     * Must equal the binder's interface descriptor or the connection is rejected; also used in
     * dump() output and error messages.
     */
    public abstract String getServiceDescriptor();

    /**
     * Intent action used as the key when binding.
     */
    public abstract String getStartServiceAction();

    public boolean requiresGooglePlayServices() {
        return true;
    }

    /**
     * When true, getRemoteService attaches getAccount() or a placeholder account to the request.
     */
    public boolean requiresAccount() {
        return false;
    }

    /**
     * Passed to onConnected once the client reaches state 4.
     */
    public Bundle getConnectionHint() {
        return null;
    }

    public boolean signInRequired() {
        return false;
    }

    /**
     * Scopes sent with the service request by LegacyClientCallbackAdapter.
     */
    public Set<Scope> getScopes() {
        return Collections.emptySet();
    }

    public Account getAccount() {
        return null;
    }

    public Feature[] getApiFeatures() {
        return EMPTY_FEATURES;
    }

    /**
     * A fresh bundle for each request, used as the request's extraArgs.
     */
    public Bundle getExtraBundle() {
        return new Bundle();
    }

    /**
     * Under stateLock, state 5 throws DeadObjectException, so a suspended client looks like a dead
     * remote. Any other state except 4 throws IllegalStateException, and state 4 returns the
     * service.
     */
    public final T getServiceOrThrow() throws DeadObjectException {
        synchronized (this.stateLock) {
            if (this.connectState == 5) {
                throw new DeadObjectException();
            } else if (!this.isConnected()) {
                throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
            } else {
                Preconditions.checkState(this.service != null, "Client is connected but service is null");
                return this.service;
            }
        }
    }

    /**
     * Throws unless the client is connected with a recorded identity, then returns the fixed
     * package name every bind in this class targets.
     */
    public String getServicePackageName() {
        if (!this.isConnected() || this.remoteIdentity == null) {
            throw new RuntimeException("Failed to connect when checking package");
        }
        this.remoteIdentity.getClass();
        return "com.google.android.gms";
    }

    public boolean isConnected() {
        synchronized (this.stateLock) {
            return this.connectState == 4;
        }
    }

    public final String getClassNameOrDefault() {
        return this.overrideClassName == null ? this.context.getClass().getName() : this.overrideClassName;
    }

    /**
     * Records the new state and service, runs onSetState, then applies the state's side effect: 1
     * unbinds, 2 and 3 rebind, 4 stamps the connect time, and 5 only records. The argument check
     * requires a service exactly for state 4, so setState(4, null) and setState(1, svc) both fail
     * it.
     */
    public final void setState(int connectState, T service) {
        Preconditions.checkArgument((connectState == 4) == (service != null));
        synchronized (this.stateLock) {
            this.connectState = connectState;
            this.service = service;
            this.onSetState(connectState, service);
            switch (connectState) {
                case 1: {
                    // Builds the unbind key from the recorded identity's name and drops the
                    // connection, so a repeated setState(1) does nothing further.
                    if (this.serviceConnection != null) {
                        GmsClientSupervisor currentSupervisor = this.supervisor;
                        String serviceName = this.remoteIdentity.name;
                        BrokerServiceConnection connection = this.serviceConnection;
                        String className = this.getClassNameOrDefault();
                        this.remoteIdentity.getClass();
                        currentSupervisor.getClass();
                        currentSupervisor.unbindService(new GmsClientSupervisor.ConnectionKey(serviceName,
                                "com.google.android.gms", 129, false), connection, className);
                        this.serviceConnection = null;
                    }
                    break;
                }
                case 2:
                case 3: {
                    // A live binding here means connect() ran without disconnect(). It is logged
                    // and unbound, and the sequence number is raised so messages from the old
                    // binding are discarded.
                    if (this.serviceConnection != null && this.remoteIdentity != null) {
                        String previousName = this.remoteIdentity.name;
                        StringBuilder message = new StringBuilder(70 + String.valueOf(previousName).length() + "com.google.android.gms".length());
                        Log.e("GmsClient", message.append("Calling connect() while still connected, missing disconnect() for ").append(previousName).append(" on ").append("com.google.android.gms").toString());
                        GmsClientSupervisor currentSupervisor = this.supervisor;
                        String serviceName = this.remoteIdentity.name;
                        BrokerServiceConnection connection = this.serviceConnection;
                        String className = this.getClassNameOrDefault();
                        this.remoteIdentity.getClass();
                        currentSupervisor.getClass();
                        currentSupervisor.unbindService(new GmsClientSupervisor.ConnectionKey(serviceName, "com.google.android.gms", 129, false), connection, className);
                        this.sequenceNumber.incrementAndGet();
                    }

                    // The new connection is stamped with the current generation, and its callbacks
                    // tag their messages with it.
                    int generation = this.sequenceNumber.get();
                    this.serviceConnection = new BrokerServiceConnection(generation);
                    String action = this.getStartServiceAction();
                    this.remoteIdentity = new RemoteIdentity("com.google.android.gms", action, false, 129, false);
                    GmsClientSupervisor currentSupervisor = this.supervisor;
                    BrokerServiceConnection connection = this.serviceConnection;
                    String className = this.getClassNameOrDefault();
                    this.remoteIdentity.getClass();
                    // If binding cannot start, message 7 carrying BrokerConnectionHandler(16) is
                    // posted. Its nonzero code sends the client back to state 1 and reports a
                    // ConnectionResult with code 16 to the progress callbacks.
                    if (!currentSupervisor.bindService(new GmsClientSupervisor.ConnectionKey(action, "com.google.android.gms",
                            129, false), connection, className)) {
                        String serviceName = this.remoteIdentity.name;
                        StringBuilder message = new StringBuilder(34 + String.valueOf(serviceName).length() + "com.google.android.gms".length());
                        Log.e("GmsClient", message.append("unable to connect to service: ").append(serviceName).append(" on ").append("com.google.android.gms").toString());
                        int sequence = this.sequenceNumber.get();
                        Handler clientHandler = this.handler;
                        clientHandler.sendMessage(clientHandler.obtainMessage(7, sequence, -1, new BrokerConnectionHandler(16)));
                    }
                    break;
                }
                case 4:
                    this.lastConnectedTime = System.currentTimeMillis();
                    break;
            }
        }
    }

    /**
     * Raises the sequence number first, so every message already queued for the old generation is
     * cancelled on arrival. It then detaches the listeners of all pending holders, drops the
     * broker and returns to state 1, which unbinds.
     */
    public void disconnect() {
        this.sequenceNumber.incrementAndGet();
        synchronized (this.listenerHolders) {
            int size = this.listenerHolders.size();
            int i = 0;
            while (i < size) {
                ListenerHolder<?> holder = this.listenerHolders.get(i);
                // The listener is cleared under the holder's own monitor, the lock handleMessage
                // reads it under, so a holder handled afterwards sees null and is cancelled
                // instead of delivered.
                synchronized (holder) {
                    holder.listener = null;
                }
                i++;
            }

            this.listenerHolders.clear();
        }

        synchronized (this.brokerLock) {
            this.serviceBroker = null;
        }

        this.setState(1, null);
    }

    /**
     * Snapshots state and service under stateLock and the broker under brokerLock, then prints
     * without holding either lock. Each time line appears only when its timestamp is above zero,
     * as raw millis followed by a formatted local time.
     */
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        int state;
        IInterface currentService;
        synchronized (this.stateLock) {
            state = this.connectState;
            currentService = this.service;
        }

        IInterface broker;
        synchronized (this.brokerLock) {
            broker = this.serviceBroker;
        }

        writer.append(prefix).append("mConnectState=");
        switch (state) {
            case 1:
                writer.print("DISCONNECTED");
                break;
            case 2:
                writer.print("REMOTE_CONNECTING");
                break;
            case 3:
                writer.print("LOCAL_CONNECTING");
                break;
            case 4:
                writer.print("CONNECTED");
                break;
            case 5:
                writer.print("DISCONNECTING");
                break;
            default:
                writer.print("UNKNOWN");
                break;
        }

        writer.append(" mService=");
        if (currentService == null) {
            writer.append("null");
        } else {
            // The service is identified by its descriptor plus the hex identity hash of its
            // binder.
            writer.append(this.getServiceDescriptor()).append("@")
                    .append(Integer.toHexString(System.identityHashCode(currentService.asBinder())));
        }

        writer.append(" mServiceBroker=");
        if (broker == null) {
            writer.println("null");
        } else {
            writer.append("IGmsServiceBroker@")
                    .println(Integer.toHexString(System.identityHashCode(broker.asBinder())));
        }

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
        if (this.lastConnectedTime > 0L) {
            PrintWriter line = writer.append(prefix).append("lastConnectedTime=");
            long time = this.lastConnectedTime;
            String formatted = format.format(new Date(this.lastConnectedTime));
            line.println(time + " " + formatted);
        }

        if (this.lastSuspendedTime > 0L) {
            writer.append(prefix).append("lastSuspendedCause=");
            int cause = this.lastSuspendedCause;
            switch (cause) {
                case 1:
                    writer.append("CAUSE_SERVICE_DISCONNECTED");
                    break;
                case 2:
                    writer.append("CAUSE_NETWORK_LOST");
                    break;
                case 3:
                    writer.append("CAUSE_DEAD_OBJECT_EXCEPTION");
                    break;
                default:
                    writer.append(String.valueOf(cause));
            }

            PrintWriter line = writer.append(" lastSuspendedTime=");
            long time = this.lastSuspendedTime;
            String formatted = format.format(new Date(this.lastSuspendedTime));
            line.println(time + " " + formatted);
        }

        if (this.lastFailedTime > 0L) {
            writer.append(prefix).append("lastFailedStatus=").append(StatusStrings.toStatusString(this.lastFailedStatus));
            PrintWriter line = writer.append(" lastFailedTime=");
            long time = this.lastFailedTime;
            String formatted = format.format(new Date(this.lastFailedTime));
            line.println(time + " " + formatted);
        }
    }

    /**
     * True in states 2 and 3; handleMessage uses it to drop connection-progress messages that
     * arrive once the client has left those states.
     */
    public boolean isConnecting() {
        synchronized (this.stateLock) {
            int state = this.connectState;
            return state == 2 || state == 3;
        }
    }

    /**
     * Null until connectionInfo has been set.
     */
    public final Feature[] getAvailableFeatures() {
        zzc info = this.connectionInfo;
        return info == null ? null : info.availableFeatures;
    }

    /**
     * Minimum service version passed to the availability check in checkAvailabilityAndConnect.
     */
    public int getMinApkVersion() {
        return GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
    }

    /**
     * Expects a DeliveryTask and posts its runnable to the handler of the task owner's client, so
     * delivery runs on that looper.
     */
    public void deliverCallback(ResponseCallback callback) {
        DeliveryTask task = (DeliveryTask) callback;
        task.owner.client.handler.post(new DeliveryRunnable(task));
    }

    public void checkAvailabilityAndConnect() {
        int availabilityStatus = this.availability.isGooglePlayServicesAvailable(this.context, this.getMinApkVersion());
        // A nonzero availability status skips binding. It is posted as message 3 with the status
        // in arg2 and no PendingIntent, and it reaches the LegacyClientCallbackAdapter installed here.
        if (availabilityStatus != 0) {
            // Returning to state 1 first unbinds any leftover connection before the failure
            // message is queued.
            this.setState(1, null);
            LegacyClientCallbackAdapter listener = new LegacyClientCallbackAdapter();
            Preconditions.checkNotNull(listener, "Connection progress callbacks cannot be null.");
            this.connectionProgressCallbacks = listener;
            Handler clientHandler = this.handler;
            clientHandler.sendMessage(clientHandler.obtainMessage(3, this.sequenceNumber.get(), availabilityStatus, null));
            return;
        }
        // A zero status starts a normal connect with the default adapter as progress listener.
        this.connect(new LegacyClientCallbackAdapter());
    }

    public Intent getSignInIntent() {
        throw new UnsupportedOperationException("Not a sign in API");
    }

    /**
     * The listener is stored before the state change because setState(2) may post a failure
     * message whose handling calls it.
     */
    public void connect(OnConnectionProgressListener listener) {
        Preconditions.checkNotNull(listener, "Connection progress callbacks cannot be null.");
        this.connectionProgressCallbacks = listener;
        setState(2, null);
    }

    /**
     * Moves the client to {@code newState} only if it is currently in {@code expectedState}.
     */
    public static boolean transitionIfState(ServiceClient client, int expectedState, int newState, IInterface service) {
        // Holding stateLock across the check and the change means no other thread can move the
        // state in between; BinderResultHandler relies on this to accept a binder only while still
        // connecting.
        synchronized (client.stateLock) {
            if (client.connectState != expectedState) {
                return false;
            } else {
                client.setState(newState, service);
                return true;
            }
        }
    }

    /**
     * Yields true only when the descriptor loads as a local class; a prior local failure, an empty
     * descriptor or a ClassNotFoundException each leave it false.
     */
    public static boolean isClassAvailable(ServiceClient client) {
        boolean available = false;
        if (!client.localConnectionFailed && !TextUtils.isEmpty(client.getServiceDescriptor()) && !TextUtils.isEmpty(null)) {
            try {
                Class.forName(client.getServiceDescriptor());
                available = true;
            } catch (ClassNotFoundException e) {
                // not available locally
            }
        }
        return available;
    }

    /**
     * Records the error code and wall time for dump().
     */
    public void setLastFailure(ConnectionResult result) {
        this.lastFailedStatus = result.errorCode;
        this.lastFailedTime = System.currentTimeMillis();
    }

    /**
     * Posts message 1 with a BinderResultHandler, so a binder-thread result is checked on the
     * handler's looper; a result for an old sequence is cancelled there.
     */
    public void sendServiceResult(int resultCode, IBinder service, Bundle extras, int sequence) {
        Handler clientHandler = this.handler;
        clientHandler.sendMessage(clientHandler.obtainMessage(1, sequence, -1, new BinderResultHandler(resultCode, service, extras)));
    }

    /**
     * Called when the broker connection delivered no binder.
     */
    public static void sendStatusMessage(ServiceClient client) {
        boolean localConnecting;
        synchronized (client.stateLock) {
            localConnecting = client.connectState == 3;
        }

        int what;
        // In state 3 a null binder ends the local attempt: message 5 reports the stored result and
        // the flag blocks a retry. In any other state, message 4 may still try the local path.
        if (localConnecting) {
            what = 5;
            client.localConnectionFailed = true;
        } else {
            what = 4;
        }

        Handler clientHandler = client.handler;
        // arg2 16 becomes the code of the ConnectionResult built when message 4 is handled.
        clientHandler.sendMessage(clientHandler.obtainMessage(what, client.sequenceNumber.get(), 16));
    }

    /**
     * Builds a GetServiceRequest for serviceId and sends it to the broker with a BinderCallback
     * tagged with the current sequence; the reply returns as message 1.
     */
    public void getRemoteService(IAccountAccessor account, Set<Scope> scopes) {
        Bundle extraBundle = this.getExtraBundle();
        GetServiceRequest getServiceRequest = new GetServiceRequest(this.serviceId);
        // The package name goes in callingPackage, the extras in extraArgs and the scopes in
        // scopes. Null scopes leave scopes unset.
        getServiceRequest.callingPackage = this.context.getPackageName();
        getServiceRequest.extraArgs = extraBundle;
        if (scopes != null) {
            getServiceRequest.scopes = scopes.toArray(new Scope[scopes.size()]);
        }

        // The account binder is attached only when the caller supplies one;
        // LegacyClientCallbackAdapter passes null.
        if (this.requiresAccount()) {
            getServiceRequest.account = this.getAccount() != null ? this.getAccount() : new Account("<<default account>>", "com.google");
            if (account != null) {
                getServiceRequest.accountAccessBinder = account.asBinder();
            }
        }

        getServiceRequest.clientFeatures = EMPTY_FEATURES;
        getServiceRequest.apiFeatures = this.getApiFeatures();

        Exception failure;
        try {
            // The broker call runs under brokerLock, so disconnect() or onServiceDisconnected
            // cannot null the broker between the check and the call. A null broker only logs.
            synchronized (this.brokerLock) {
                IGmsServiceBroker broker = this.serviceBroker;
                if (broker != null) {
                    broker.getService(new BinderCallback(this, this.sequenceNumber.get()), getServiceRequest);
                } else {
                    Log.w("GmsClient", "mServiceBroker is null, client disconnected");
                }
                return;
            }
        } catch (DeadObjectException e) {
            Log.w("GmsClient", "IGmsServiceBroker.getService failed", e);
            Handler clientHandler = this.handler;
            clientHandler.sendMessage(clientHandler.obtainMessage(6, this.sequenceNumber.get(), 3));
            return;
        } catch (SecurityException e) {
            throw e;
        } catch (RemoteException e) {
            failure = e;
        } catch (RuntimeException e) {
            failure = e;
        }

        // Other failures post message 1 with code 8 and no binder, which ResultHandler turns into
        // a disconnect and a failure callback.
        Log.w("GmsClient", "IGmsServiceBroker.getService failed", failure);
        this.sendServiceResult(8, null, null, this.sequenceNumber.get());
    }

    static {
        EMPTY_FEATURES = new Feature[0];
    }

    /**
     * Binder stub handed to the broker; it forwards the reply tagged with the sequence current at
     * request time, so a reply to a request made before disconnect() is discarded.
     */
    public static final class BinderCallback extends IGmsCallbacks.Stub {
        public ServiceClient owner;
        public final int callId;

        public BinderCallback(ServiceClient client, int callId) {
            this.owner = client;
            this.callId = callId;
        }

        @Override
        public void onPostInitComplete(int code, IBinder service, Bundle extras) {
            owner.sendServiceResult(code, service, extras, callId);
        }
    }

    /**
     * Marker type; deliverCallback casts it to DeliveryTask.
     */
    public interface ResponseCallback {
    }

    /**
     * onConnected runs after the binder reaches state 4; onConnectionSuspended receives the cause
     * codes that dump() prints.
     */
    public interface ConnectionCallbacks {
        void onConnectionSuspended(int cause);

        void onConnected(Bundle connectionHint);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    public interface OnConnectionProgressListener {
        void onConnectionResult(ConnectionResult result);
    }

    /**
     * Default progress listener for checkAvailabilityAndConnect; as an inner class it reads the
     * enclosing client's scopes and failure listener.
     */
    public class LegacyClientCallbackAdapter implements OnConnectionProgressListener {
        @Override
        public void onConnectionResult(ConnectionResult result) {
            // When isSuccess() holds, the remote service is requested with getScopes(). Any other
            // result goes to the failure listener.
            if (result.isSuccess()) {
                ServiceClient<T> client = ServiceClient.this;
                client.getRemoteService(null, client.getScopes());
                return;
            }
            OnConnectionFailedListener listener = ServiceClient.this.connectionFailedListener;
            if (listener != null) {
                listener.onConnectionFailed(result);
            }
        }
    }

    /**
     * Holder that interprets a result code: 0 defers to isValidResponse, and any other code
     * disconnects and reports. Its listener is always Boolean.TRUE, so it is delivered unless
     * disconnect() cleared it.
     */
    public abstract class ResultHandler extends ListenerHolder<Boolean> {
        public final int resultCode;
        public final Bundle resultExtras;

        public ResultHandler(int resultCode, Bundle resultExtras) {
            super(Boolean.TRUE);
            this.resultCode = resultCode;
            this.resultExtras = resultExtras;
        }

        @Override
        public final void cancel() {
        }

        @Override
        public final void deliverResult(Boolean result) {
            int code = resultCode;
            // Code 10 is fatal: the client disconnects, then throws, and handleMessage cancels the
            // holder and rethrows. Other codes disconnect and report the code with any
            // PendingIntent stored under pendingIntent in the extras.
            if (code != 0) {
                if (code == 10) {
                    setState(1, null);
                    throw new IllegalStateException(String.format("A fatal developer error has occurred. Class name: %s. Start service action: %s. Service Descriptor: %s. ",
                            getClass().getSimpleName(), getStartServiceAction(), getServiceDescriptor()));
                }
                setState(1, null);
                Bundle extras = this.resultExtras;
                PendingIntent pendingIntent = extras != null ? (PendingIntent) extras.getParcelable("pendingIntent") : null;
                onResult(new ConnectionResult(resultCode, pendingIntent));
            } else if (!isValidResponse()) {
                setState(1, null);
                onResult(new ConnectionResult(8, null));
            }
        }

        public abstract boolean isValidResponse();

        public abstract void onResult(ConnectionResult result);
    }

    /**
     * Pairs a listener with a notified flag, both accessed under the holder's own monitor;
     * handleMessage sets the flag after handling and logs if the holder comes back.
     */
    public abstract class ListenerHolder<TListener> {
        public TListener listener;
        public boolean notified;

        public ListenerHolder(TListener listener) {
            this.listener = listener;
            this.notified = false;
        }

        public abstract void cancel();

        public abstract void deliverResult(TListener listener);

        /**
         * Takes the holder lock and then the list lock one after the other, never both at once,
         * while disconnect() nests them list first.
         */
        public final void unregister() {
            synchronized (this) {
                this.listener = null;
            }

            synchronized (ServiceClient.this.listenerHolders) {
                ServiceClient.this.listenerHolders.remove(this);
            }
        }
    }

    /**
     * Runs on the client's looper and acts on the messages posted by binder callbacks,
     * availability checks and bind failures.
     */
    public final class ClientHandler extends LooperHandler {
        public ClientHandler(Looper looper) {
            super(looper);
        }

        /**
         * Whether the message carries a {@link ListenerHolder} in {@code obj}.
         */
        public static boolean carriesListenerHolder(Message message) {
            int what = message.what;
            return what == 2 || what == 1 || what == 7;
        }

        @Override
        public final void handleMessage(Message msg) {
            // Stale generation: a carried holder is cancelled and unregistered, and any other
            // message is dropped.
            if (ServiceClient.this.sequenceNumber.get() != msg.arg1) {
                if (carriesListenerHolder(msg)) {
                    ListenerHolder listenerHolder = (ListenerHolder) msg.obj;
                    listenerHolder.cancel();
                    listenerHolder.unregister();
                }
                return;
            }

            int what = msg.what;
            // Messages 1, 7, 4 and 5 only matter while connecting; after the state has moved on
            // they are discarded.
            if ((what == 1 || what == 7 || what == 4 || what == 5) && !isConnecting()) {
                ListenerHolder listenerHolder = (ListenerHolder) msg.obj;
                listenerHolder.cancel();
                listenerHolder.unregister();
                return;
            }

            what = msg.what;
            // Message 4 stores the null-binder result. If a local class is usable the client
            // switches to state 3 instead of failing; otherwise the stored result goes to the
            // progress callbacks and is recorded.
            if (what == 4) {
                ServiceClient<T> client = ServiceClient.this;
                client.connectionResult = new ConnectionResult(msg.arg2);
                if (ServiceClient.isClassAvailable(client) && !client.localConnectionFailed) {
                    client.setState(3, null);
                    return;
                }

                ConnectionResult result = client.connectionResult;
                if (result == null) {
                    result = new ConnectionResult(8);
                }

                client.connectionProgressCallbacks.onConnectionResult(result);
                client.setLastFailure(result);
                return;
            } else if (what == 5) {
                ServiceClient<T> client = ServiceClient.this;
                ConnectionResult result = client.connectionResult;
                if (result == null) {
                    result = new ConnectionResult(8);
                }

                client.connectionProgressCallbacks.onConnectionResult(result);
                client.setLastFailure(result);
                return;
            } else if (what == 3) {
                Object obj = msg.obj;
                PendingIntent pendingIntent = obj instanceof PendingIntent ? (PendingIntent) obj : null;
                ConnectionResult result = new ConnectionResult(msg.arg2, pendingIntent);
                ServiceClient.this.connectionProgressCallbacks.onConnectionResult(result);
                ServiceClient.this.setLastFailure(result);
                return;
            } else if (what == 6) {
                setState(5, null);
                ConnectionCallbacks callbacks = ServiceClient.this.connectionCallbacks;
                if (callbacks != null) {
                    callbacks.onConnectionSuspended(msg.arg2);
                }

                ServiceClient.this.lastSuspendedCause = msg.arg2;
                ServiceClient.this.lastSuspendedTime = System.currentTimeMillis();
                ServiceClient.transitionIfState(ServiceClient.this, 5, 1, null);
                return;
            }

            // Message 2 is delivered only to a connected client.
            if (what == 2 && !isConnected()) {
                ListenerHolder listenerHolder = (ListenerHolder) msg.obj;
                listenerHolder.cancel();
                listenerHolder.unregister();
                return;
            }

            // For messages 1, 2 and 7, the listener is read under the holder lock and delivered
            // outside it. The holder is marked notified and unregistered whether it was delivered
            // or cancelled, and a RuntimeException from delivery cancels it and propagates.
            if (carriesListenerHolder(msg)) {
                ListenerHolder listenerHolder = (ListenerHolder) msg.obj;
                Object listener;
                synchronized (listenerHolder) {
                    listener = listenerHolder.listener;
                    if (listenerHolder.notified) {
                        String reusing = String.valueOf(listenerHolder);
                        Log.w("GmsClient", new StringBuilder(reusing.length() + 47).append("Callback proxy ").append(reusing).append(" being reused. This is not safe.").toString());
                    }
                }

                if (listener != null) {
                    try {
                        listenerHolder.deliverResult(listener);
                    } catch (RuntimeException runtimeException) {
                        listenerHolder.cancel();
                        throw runtimeException;
                    }
                } else {
                    listenerHolder.cancel();
                }

                synchronized (listenerHolder) {
                    listenerHolder.notified = true;
                }

                listenerHolder.unregister();
                return;
            }

            // Any other message code reaching this point is logged as a wtf with a stack trace.
            Log.wtf("GmsClient", MessageFormatter.concatNumber(45, "Don't know how to handle message: ", msg.what), new Exception());
        }
    }

    /**
     * Carried by message 7, with code 0 when the broker binder arrived or 16 when binding could
     * not start; failures go to the progress callbacks, not the failure listener.
     */
    public final class BrokerConnectionHandler extends ResultHandler {
        public BrokerConnectionHandler(int resultCode) {
            super(resultCode, null);
        }

        /**
         * Reports ConnectionResult.RESULT_SUCCESS to the progress callbacks and always returns
         * true, so a code-0 delivery never disconnects.
         */
        @Override
        public final boolean isValidResponse() {
            connectionProgressCallbacks.onConnectionResult(ConnectionResult.RESULT_SUCCESS);
            return true;
        }

        @Override
        public final void onResult(ConnectionResult result) {
            connectionProgressCallbacks.onConnectionResult(result);
            setLastFailure(result);
        }
    }

    /**
     * Carried by message 1 with the broker's reply: code 0 validates the binder and completes the
     * connection, and other codes notify the failure listener.
     */
    public final class BinderResultHandler extends ResultHandler {
        public final IBinder binder;

        public BinderResultHandler(int resultCode, IBinder service, Bundle extras) {
            super(resultCode, extras);
            this.binder = service;
        }

        @Override
        public final boolean isValidResponse() {
            String descriptor;
            // A dead binder or a mismatched descriptor rejects the response, which makes
            // ResultHandler disconnect and report code 8.
            try {
                descriptor = this.binder.getInterfaceDescriptor();
            } catch (RemoteException e) {
                Log.w("GmsClient", "service probably died");
                return false;
            }

            if (!getServiceDescriptor().equals(descriptor)) {
                String serviceDescriptor = getServiceDescriptor();
                Log.e("GmsClient", MessageFormatter.concat(MessageFormatter.withCapacity(descriptor, MessageFormatter.withCapacity(serviceDescriptor, 34)), "service descriptor mismatch: ", serviceDescriptor, " vs. ", descriptor));
                return false;
            }

            T created = createService(binder);
            // Accepted from either connecting state, trying 2 before 3. On success the stored
            // null-binder result is cleared and the connection hint goes to onConnected.
            if (created != null && (ServiceClient.transitionIfState(ServiceClient.this, 2, 4, created)
                    || ServiceClient.transitionIfState(ServiceClient.this, 3, 4, created))) {
                ServiceClient<T> client = ServiceClient.this;
                client.connectionResult = null;
                Bundle hint = client.getConnectionHint();
                ConnectionCallbacks callbacks = ServiceClient.this.connectionCallbacks;
                if (callbacks != null) {
                    callbacks.onConnected(hint);
                }
                return true;
            }
            return false;
        }

        @Override
        public final void onResult(ConnectionResult result) {
            OnConnectionFailedListener listener = connectionFailedListener;
            if (listener != null) {
                listener.onConnectionFailed(result);
            }
            setLastFailure(result);
        }
    }

    /**
     * ServiceConnection for one bind; its generation goes into arg1 of every message it posts, so
     * callbacks from a replaced binding are ignored.
     */
    public final class BrokerServiceConnection implements ServiceConnection {
        public final int generation;

        public BrokerServiceConnection(int generation) {
            this.generation = generation;
        }

        @Override
        public final void onServiceConnected(ComponentName name, IBinder service) {
            // A null binder is reported through message 4 or 5, depending on whether the client is
            // connecting locally.
            if (service == null) {
                ServiceClient.sendStatusMessage(ServiceClient.this);
                return;
            }
            synchronized (ServiceClient.this.brokerLock) {
                ServiceClient<T> client = ServiceClient.this;
                // Uses the in-process interface when the binder is local; otherwise the binder is
                // wrapped in BrokerProxy.
                IInterface iInterface = service.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
                client.serviceBroker = (iInterface != null && iInterface instanceof IGmsServiceBroker) ? (IGmsServiceBroker) iInterface : new BrokerProxy(service);
            }
            ServiceClient<T> client = ServiceClient.this;
            Handler clientHandler = client.handler;
            // Message 7 with code 0 continues on the handler: BrokerConnectionHandler reports
            // success, and the progress listener then requests the service.
            clientHandler.sendMessage(clientHandler.obtainMessage(7, this.generation, -1, client.new BrokerConnectionHandler(0)));
        }

        @Override
        public final void onServiceDisconnected(ComponentName name) {
            ServiceClient<T> client;
            synchronized (ServiceClient.this.brokerLock) {
                client = ServiceClient.this;
                client.serviceBroker = null;
            }

            Handler clientHandler = client.handler;
            // arg2 1 is the cause dump() names CAUSE_SERVICE_DISCONNECTED; handling it moves the
            // client through state 5.
            clientHandler.sendMessage(clientHandler.obtainMessage(6, this.generation, 1));
        }
    }
}
