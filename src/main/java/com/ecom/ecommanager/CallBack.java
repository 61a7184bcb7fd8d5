/*
 * Declares the listener that client code implements: one method takes a single int, the other
 * takes three call-state ints, and the constants are int codes grouped by prefix. Values repeat
 * across groups (1 is ALWAYSON, SDK_VERSION, SHUTDOWN_NOTIFICATION and
 * AUTO_ACCEPT_INCOMING_CALL_ENABLE), so a value means something only within its group.
 */
package com.ecom.ecommanager;

public interface CallBack
{
    public static final int ECOM_ALWAYSOFF = 0;

    public static final int ECOM_ALWAYSON = 1;

    public static final int ECOM_SDK_VERSION = 1;

    public static final int ECOM_AIRPLANE_NOTIFICATION = 2;

    public static final int ECOM_SHUTDOWN_NOTIFICATION = 1;

    /**
     * The four auto accept/reject values are distinct powers of two: 1, 2, 4, 8.
     */
    public static final int ECOM_AUTO_ACCEPT_INCOMING_CALL_ENABLE = 1;

    public static final int ECOM_AUTO_ACCEPT_INCOMING_CALL_DISABLE = 2;

    public static final int ECOM_AUTO_REJECT_INCOMING_CALL_ENABLE = 4;

    public static final int ECOM_AUTO_REJECT_INCOMING_CALL_DISABLE = 8;

    /**
     * Each DRX value is ten times the number in its name, e.g. T128 is 1280, and UNKNOWN is 0.
     */
    public static final int ECOM_LTE_DRX_T128 = 1280;
    public static final int ECOM_LTE_DRX_T256 = 2560;
    public static final int ECOM_LTE_DRX_T32 = 320;
    public static final int ECOM_LTE_DRX_T64 = 640;
    public static final int ECOM_LTE_DRX_UNKNOWN = 0;

    public static final int ECOM_HOTSPOT_ENABLE_SUCCESS = 3;

    public static final int ECOM_HOTSPOT_ENABLE_FAILED = 4;

    public static final int ECOM_TETHER_BT_USB_SUCCESS = 5;

    public static final int ECOM_TETHER_BT_SUCCESS_USB_FAIL = 6;

    public static final int ECOM_TETHER_BT_FAIL_USB_SUCCESS = 7;

    public static final int ECOM_TETHER_BT_USB_FAIL = 8;

    void notifyClient(int event);
    void notifyPreciseCallState(int ringerState, int foregroundState, int backgroundState);
}
