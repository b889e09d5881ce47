/*
 * Defines a Binder interface for one network connection that exposes its status code, message,
 * headers, a future for its result, statistics and cancellation. Stub maps transaction codes 1 to
 * 6 to getFuture, getStatusCode, getMessage, getHeaders, getStatistics and cancel. This follows
 * that order, not the order the methods are declared in, and a caller must use the same numbering
 * and descriptor.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Map;

import stats.NetworkStatistic;

public interface RemoteConnection extends IInterface {
    public abstract String getMessage() throws RemoteException;

    public abstract int getStatusCode() throws RemoteException;

    public abstract Map getHeaders() throws RemoteException;

    public abstract anetwork.channel.aidl.c_2 getFuture() throws RemoteException;

    public abstract NetworkStatistic getStatistics() throws RemoteException;

    public abstract void cancel() throws RemoteException;

    public static abstract class Stub extends Binder implements RemoteConnection {
        public Stub() {
            this.attachInterface(this, "anetwork.channel.aidl.Connection");
        }


        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1:
                    data.enforceInterface("anetwork.channel.aidl.Connection");
                    IInterface future = this.getFuture();
                    reply.writeNoException();
                    // The future travels as a binder reference, or null, so the other side gets a
                    // live handle it can call into rather than a copy.
                    reply.writeStrongBinder(future != null ? future.asBinder() : null);
                    return true;
                case 2:
                    data.enforceInterface("anetwork.channel.aidl.Connection");
                    int statusCode = this.getStatusCode();
                    reply.writeNoException();
                    reply.writeInt(statusCode);
                    return true;
                case 3:
                    data.enforceInterface("anetwork.channel.aidl.Connection");
                    String message = this.getMessage();
                    reply.writeNoException();
                    reply.writeString(message);
                    return true;
                case 4:
                    data.enforceInterface("anetwork.channel.aidl.Connection");
                    Map headers = this.getHeaders();
                    reply.writeNoException();
                    // writeMap flattens the raw Map, so its keys and values must be types that
                    // Parcel can write.
                    reply.writeMap(headers);
                    return true;
                case 5:
                    data.enforceInterface("anetwork.channel.aidl.Connection");
                    NetworkStatistic statistics = this.getStatistics();
                    reply.writeNoException();
                    // Statistics are sent with a 1 or 0 presence flag and, when present, with Java
                    // serialization.
                    if (statistics != null) {
                        reply.writeInt(1);
                        reply.writeSerializable(statistics);
                    } else {
                        reply.writeInt(0);
                    }

                    return true;
                case 6:
                    data.enforceInterface("anetwork.channel.aidl.Connection");
                    // cancel returns nothing, so the reply holds only the no-exception marker.
                    this.cancel();
                    reply.writeNoException();
                    return true;
                // Equals IBinder.INTERFACE_TRANSACTION and replies with the descriptor.
                case 1598968902:
                    reply.writeString("anetwork.channel.aidl.Connection");
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
