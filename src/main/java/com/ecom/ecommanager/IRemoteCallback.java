/*
 * Defines a Binder IPC interface with two calls, both carrying only ints. Proxy is the sending
 * side: it writes the interface token and the arguments into a Parcel and transacts with a
 * numbered code. Stub is the receiving side: onTransact checks the token, reads the ints back in
 * the same order and calls the subclass's implementation. If a remote transact returns false, a
 * process-wide fallback set once through setDefaultImpl gets the call instead. Default is a
 * do-nothing implementation.
 */
package com.ecom.ecommanager;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IRemoteCallback extends IInterface
{
    public abstract void ecomManagerServiceCallback(int event) throws RemoteException;

    public abstract void notifyPreciseCallState(int ringerState, int foregroundState, int backgroundState) throws RemoteException;

    public abstract static class Stub extends Binder implements IRemoteCallback
    {
        private static final String DESCRIPTOR = "com.ecom.ecommanager.IRemoteCallback";
        static final int TRANSACTION_ecomManagerServiceCallback = 1;
        static final int TRANSACTION_notifyPreciseCallState = 2;

        public Stub()
        {
            // Registers this object under DESCRIPTOR so that queryLocalInterface on it returns
            // this object, which lets asInterface hand back the object directly within the same
            // process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the object itself when it lives in this process, and
         * otherwise a new Proxy wrapping the binder on every call.
         */
        public static IRemoteCallback asInterface(IBinder obj)
        {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
                if (iin != null && iin instanceof IRemoteCallback) {
                    return (IRemoteCallback)iin;
                } else {
                    return new Proxy(obj);
                }
            }
        }

        public IBinder asBinder()
        {
            return this;
        }

        /**
         * Dispatches on the transaction code; codes not handled here fall through to Binder's own
         * handling. Each handled case rejects a parcel whose interface token does not match
         * DESCRIPTOR before reading any arguments.
         */
        @Override
        public boolean onTransact(int code,
                Parcel data,
                Parcel reply,
                int flags) throws RemoteException
        {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_ecomManagerServiceCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.ecomManagerServiceCallback(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_notifyPreciseCallState: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    // The three ints are read as ringer, foreground, background, which is the
                    // order Proxy writes them.
                    _arg0 = data.readInt();
                    int _arg1;
                    _arg1 = data.readInt();
                    int _arg2;
                    _arg2 = data.readInt();
                    this.notifyPreciseCallState(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        private static class Proxy implements IRemoteCallback
        {
            /**
             * Static, so one fallback is shared by every proxy in the process.
             */
            public static IRemoteCallback sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder remote)
            {
                mRemote = remote;
            }

            public IBinder asBinder()
            {
                return mRemote;
            }

            public String getInterfaceDescriptor()
            {
                return DESCRIPTOR;
            }

            @Override
            public void ecomManagerServiceCallback(int event) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(event);
                    // Flags 0 makes this a two-way call that waits for the reply.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_ecomManagerServiceCallback, data, _reply, 0);
                    // A false result means the remote did not handle the code; the fallback then
                    // gets the call and no reply is read.
                    if (!_status && IRemoteCallback.Stub.getDefaultImpl() != null) {
                        IRemoteCallback.Stub.getDefaultImpl().ecomManagerServiceCallback(event);
                        return;
                    }
                    // Rethrows any exception the remote side recorded in the reply.
                    _reply.readException();
                } finally {
                    // Runs in finally so both parcels go back to the pool even when transact
                    // throws.
                    _reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void notifyPreciseCallState(int ringerState, int foregroundState, int backgroundState) throws RemoteException
            {
                Parcel data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // This write order must match the read order in onTransact.
                    data.writeInt(ringerState);
                    data.writeInt(foregroundState);
                    data.writeInt(backgroundState);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_notifyPreciseCallState, data, _reply, 0);
                    if (!_status && IRemoteCallback.Stub.getDefaultImpl() != null) {
                        IRemoteCallback.Stub.getDefaultImpl().notifyPreciseCallState(ringerState, foregroundState, backgroundState);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    data.recycle();
                }
            }
        }

        /**
         * May succeed only once: any later call throws, even with null. Passing null while nothing
         * is set returns false and leaves the fallback unset.
         */
        public static boolean setDefaultImpl(IRemoteCallback impl)
        {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static IRemoteCallback getDefaultImpl()
        {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * Both calls do nothing and asBinder returns null, so this implementation has no binder behind
     * it.
     */
    public static class Default implements IRemoteCallback
    {
        @Override
        public IBinder asBinder()
        {
            return null;
        }

        @Override
        public void ecomManagerServiceCallback(int event) throws RemoteException
        {
        }

        @Override
        public void notifyPreciseCallState(int ringerState, int foregroundState, int backgroundState) throws RemoteException
        {
        }
    }

}
