/*
 * Defines a Binder interface for reading a body in chunks: read fills a caller-supplied byte array
 * and returns a count, and isComplete reports whether reading has finished. Stub passes incoming
 * transactions to its own implementations, and Proxy marshals calls across processes; both sides
 * identify themselves with the same descriptor string. asInterface chooses between the local
 * object and a Proxy.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface BodyHandler extends IInterface 
{
	int read(byte[] buffer) throws RemoteException;

	boolean isComplete() throws RemoteException;
	
	public static abstract class Stub extends Binder implements BodyHandler{
		public Stub() {
			// Registering the descriptor lets queryLocalInterface return this object when the
			// caller is in the same process.
			this.attachInterface(this, "anetwork.channel.aidl.ParcelableBodyHandler");
		}

		@Override
		public IBinder asBinder() {
			return this;
		}

		/**
		 * Codes 1 and 2 map to read and isComplete, in the order the Proxy writes and reads them.
		 */
		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
			switch (code) {
				case 1:
					data.enforceInterface("anetwork.channel.aidl.ParcelableBodyHandler");
					// The caller's array is copied in, filled by read, and written back after the
					// count, which is the order the Proxy reads them.
					byte[] buffer = data.createByteArray();
					int read = this.read(buffer);
					reply.writeNoException();
					reply.writeInt(read);
					reply.writeByteArray(buffer);
					return true;
				case 2:
					data.enforceInterface("anetwork.channel.aidl.ParcelableBodyHandler");
					boolean complete = this.isComplete();
					reply.writeNoException();
					reply.writeInt(complete ? 1 : 0);
					return true;
				// Equals IBinder.INTERFACE_TRANSACTION: it replies with the descriptor.
				case 1598968902:
					reply.writeString("anetwork.channel.aidl.ParcelableBodyHandler");
					return true;
				default:
					return super.onTransact(code, data, reply, flags);
			}
		}

		public static BodyHandler asInterface(IBinder binder) {
			if (binder == null) {
				return null;
			} else {
				IInterface local = binder.queryLocalInterface("anetwork.channel.aidl.ParcelableBodyHandler");
				// A local implementation is used directly with no parceling; a remote binder is
				// wrapped in a new Proxy.
				return (BodyHandler)(local != null && local instanceof BodyHandler ? (BodyHandler) local : new Stub.Proxy(binder));
			}
		}

		private static class Proxy implements BodyHandler {
			private IBinder remote;
			
			Proxy(IBinder remote) {
					this.remote = remote;
			}

				@Override
				public IBinder asBinder() {
					return this.remote;
			}

				@Override
				public int read(byte[] buffer) throws RemoteException {
					Parcel data = Parcel.obtain();
					Parcel reply = Parcel.obtain();

					int result;
					try {
						data.writeInterfaceToken("anetwork.channel.aidl.ParcelableBodyHandler");
						data.writeByteArray(buffer);
						this.remote.transact(1, data, reply, 0);
						reply.readException();
						result = reply.readInt();
						// Copies the bytes written back by the stub into the caller's own array,
						// so the caller sees the filled data.
						reply.readByteArray(buffer);
					} finally {
						// Both parcels are recycled even when transact or readException throws.
						reply.recycle();
						data.recycle();
					}

					return result;
			}

			@Override
			public boolean isComplete() throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();

				boolean result;
				try {
					data.writeInterfaceToken("anetwork.channel.aidl.ParcelableBodyHandler");
					this.remote.transact(2, data, reply, 0);
					reply.readException();
					result = 0 != reply.readInt();
				} finally {
					reply.recycle();
					data.recycle();
				}

				return result;
		}

		}

	}
}
