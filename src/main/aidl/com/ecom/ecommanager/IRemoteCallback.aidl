package com.ecom.ecommanager;

// For import only: its Java is kept by hand in src/main/java.
interface IRemoteCallback {
    void ecomManagerServiceCallback(int event);
    void notifyPreciseCallState(int ringerState, int foregroundState, int backgroundState);
}
