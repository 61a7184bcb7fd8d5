/*
 * Receives calls through the IRemoteCallback binder stub and forwards each one to a replaceable
 * CallBack. When no CallBack is set, the call is logged as an error and dropped rather than
 * failing the binder transaction.
 */
package com.ecom.ecommanager;

import android.util.Log;

public class EComManagerServiceCallback extends IRemoteCallback.Stub
{
    private static final String TAG = "EComManagerServiceCallback";
    /**
     * Volatile so a listener swapped by setCallBack on one thread is seen by the binder threads
     * that run the callbacks.
     */
    private volatile CallBack mCB;

    public EComManagerServiceCallback(CallBack callBack) {
      mCB = callBack;
    }

    @Override
    public void ecomManagerServiceCallback(int event) {
        Log.d(TAG, "ecomManagerServiceCallback Event =" + event);
        // Reads the field once so the null check and the call use the same listener even if
        // setCallBack(null) runs at the same moment.
        CallBack cb = mCB;
        if (cb != null) {
            cb.notifyClient(event);
        } else {
            Log.e(TAG, "CallBack can not be null");
        }
    }

    @Override
    public void notifyPreciseCallState(int ringerState, int foregroundState, int backgroundState) {
        Log.d(TAG, "ecomManagerServiceCallback notifyPreciseCallState, ringerState:" + ringerState + "foregroundState:" + foregroundState + "backgroundState: " + backgroundState);
        CallBack cb = mCB;
        if (cb != null) {
            cb.notifyPreciseCallState(ringerState, foregroundState, backgroundState);
        } else {
            Log.e(TAG, "CallBack can not be null");
        }
    }

    /**
     * Null is accepted; later callbacks are then logged and dropped until a listener is set again.
     */
    public void setCallBack(CallBack cb) {
        mCB = cb;
    }

    public CallBack getCallBack() {
        return mCB;
    }
}
