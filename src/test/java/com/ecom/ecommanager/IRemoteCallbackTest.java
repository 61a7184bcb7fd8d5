/*
 * Tests the IRemoteCallback binder layer on its own, without EcomManager. Events sent through the
 * Proxy must reach the CallBack behind an EComManagerServiceCallback with their arguments in
 * order. An EComManagerServiceCallback built with a null CallBack must not throw when events
 * arrive. The static default implementation can be set once; setting it a second time throws.
 */
package com.ecom.ecommanager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IRemoteCallbackTest {
    @Test
    public void proxyDeliversEventAndCallStateInOrder() throws RemoteException {
        // Slot 0 holds the event code and slots 1 to 3 hold the three call states, so one array
        // comparison checks both the routing and the argument order.
        int[] received = new int[4];
        EComManagerServiceCallback stub = new EComManagerServiceCallback(new CallBack() {
            @Override
            public void notifyClient(int event) {
                received[0] = event;
            }

            @Override
            public void notifyPreciseCallState(int ringerState, int foregroundState, int backgroundState) {
                received[1] = ringerState;
                received[2] = foregroundState;
                received[3] = backgroundState;
            }
        });
        // A binder with no local interface makes asInterface hand out the marshalling Proxy.
        IRemoteCallback proxy = IRemoteCallback.Stub.asInterface(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                // Forwarding the raw transaction to the stub tests both halves: the Proxy writing
                // the Parcel and the Stub reading it.
                return stub.onTransact(code, data, reply, flags);
            }
        });
        proxy.ecomManagerServiceCallback(CallBack.ECOM_SHUTDOWN_NOTIFICATION);
        proxy.notifyPreciseCallState(1, 2, 3);
        assertArrayEquals(new int[] {CallBack.ECOM_SHUTDOWN_NOTIFICATION, 1, 2, 3}, received);
    }

    @Test
    public void nullCallBackDropsEvents() {
        // The test passes if neither call below throws.
        EComManagerServiceCallback callback = new EComManagerServiceCallback(null);
        callback.ecomManagerServiceCallback(CallBack.ECOM_AIRPLANE_NOTIFICATION);
        callback.notifyPreciseCallState(1, 2, 3);
    }

    @Test
    public void defaultImplCanBeSetOnce() {
        // A null argument returns false and sets nothing. The first real implementation returns
        // true, and a second one throws IllegalStateException.
        assertFalse(IRemoteCallback.Stub.setDefaultImpl(null));
        assertTrue(IRemoteCallback.Stub.setDefaultImpl(new IRemoteCallback.Default()));
        assertThrows(IllegalStateException.class,
                () -> IRemoteCallback.Stub.setDefaultImpl(new IRemoteCallback.Default()));
    }
}
