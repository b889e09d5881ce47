/*
 * Defines a Binder interface shaped like a Future for a network response, with cancellation,
 * status checks and a timed wait for the result. Stub decodes each transaction code, calls the
 * matching method, and writes the result into the reply after a no-exception marker. The
 * descriptor string is used to check callers.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import anetwork.channel.aidl.NetworkResponse;

public interface ParcelableFuture extends IInterface {
    public abstract boolean cancel(boolean mayInterrupt) throws RemoteException;

    public abstract boolean isCancelled() throws RemoteException;

    public abstract boolean isDone() throws RemoteException;

    public abstract NetworkResponse getResponse(long timeout) throws RemoteException;

    public static abstract class Stub extends Binder implements ParcelableFuture {
        public Stub() {
            this.attachInterface(this, "anetwork.channel.aidl.ParcelableFuture");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // value holds the decoded argument of cancel and also the results of isCancelled and
            // isDone.
            boolean value;
            switch (code) {
                case 1:
                    data.enforceInterface("anetwork.channel.aidl.ParcelableFuture");
                    // Booleans travel as ints, so any non-zero value means true.
                    value = (0 != data.readInt());
                    boolean cancelled = this.cancel(value);
                    reply.writeNoException();
                    reply.writeInt(cancelled ? 1 : 0);
                    return true;
                case 2:
                    data.enforceInterface("anetwork.channel.aidl.ParcelableFuture");
                    value = this.isCancelled();
                    reply.writeNoException();
                    reply.writeInt(value ? 1 : 0);
                    return true;
                case 3:
                    data.enforceInterface("anetwork.channel.aidl.ParcelableFuture");
                    value = this.isDone();
                    reply.writeNoException();
                    reply.writeInt(value ? 1 : 0);
                    return true;
                case 4:
                    data.enforceInterface("anetwork.channel.aidl.ParcelableFuture");
                    long timeout = data.readLong();
                    NetworkResponse response = this.getResponse(timeout);
                    reply.writeNoException();
                    // A leading 1 or 0 flags whether a response follows, so the reader must check
                    // it before unparceling. The flags value 1 is
                    // Parcelable.PARCELABLE_WRITE_RETURN_VALUE.
                    if (response != null) {
                        reply.writeInt(1);
                        response.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }

                    return true;
                // Equals IBinder.INTERFACE_TRANSACTION and is answered with the descriptor,
                // without checking the caller's token.
                case 1598968902:
                    reply.writeString("anetwork.channel.aidl.ParcelableFuture");
                    return true;
                default:
                    // Unknown codes go to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
