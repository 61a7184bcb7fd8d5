package com.ecom.ecommanager;

import android.util.Log;

/**
 * Binder-side adapter that forwards remote events to a local CallBack; the callback may be swapped
 * or cleared at any time via setCallBack.
 */
public class EComManagerServiceCallback extends IRemoteCallback.Stub
{
    private static final String TAG = "EComManagerServiceCallback";
    private volatile CallBack mCB;

    public EComManagerServiceCallback(CallBack mCallBack) {
      mCB = mCallBack;
    }

    @Override
    public void ecomManagerServiceCallback(int event) {
        Log.d(TAG, "ecomManagerServiceCallback Event =" + event);
        // A null callback drops the event after logging rather than throwing back across the
        // binder call.
        CallBack cb = mCB;
        if (cb != null) {
            cb.notifyClient(event);
        } else {
            Log.e(TAG, "CallBack can not be null");
        }
    }

    @Override
    public void notifyPreciseCallState(int mRingingState, int mForegroundState, int mBackgroundState) {
        Log.d(TAG, "ecomManagerServiceCallback notifyPreciseCallState, ringerState:" + mRingingState + "foregroundState:" + mForegroundState + "backgroundState: " + mBackgroundState);
        CallBack cb = mCB;
        if (cb != null) {
            cb.notifyPreciseCallState(mRingingState, mForegroundState, mBackgroundState);
        } else {
            Log.e(TAG, "CallBack can not be null");
        }
    }

    public void setCallBack(CallBack cb) {
        mCB = cb;
    }

    public CallBack getCallBack() {
        return mCB;
    }
}
