/*
 * Puts a StandInEcomManagerService holding one serial number and one IMEI into Robolectric's
 * ShadowServiceManager under the name ecommanagerservice, then gets EcomManager and prints the
 * result of a few calls. The service has to be added before getInstance is called. EcomManagerTest
 * shows getInstance throwing IllegalStateException when that name has no service. The callback is
 * registered before enableWifiHotSpot is called, because the hotspot's outcome reaches the app
 * only as an event.
 */
package com.ecom.ecommanager.example;

import android.telephony.data.ApnSetting;

import com.ecom.ecommanager.CallBack;
import com.ecom.ecommanager.EComManagerServiceCallback;
import com.ecom.ecommanager.EcomManager;
import com.ecom.ecommanager.IEcomManagerService;
import com.ecom.ecommanager.StandInEcomManagerService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;

/**
 * Uses the library as an app would, with Robolectric as the Android host and the stand-in service
 * registered where the phone's firmware would register its own: mvn -q test -Dtest=EcomManagerExample
 */
@RunWith(RobolectricTestRunner.class)
public class EcomManagerExample {
    @Test
    public void run() {
        // The serial and IMEI passed here are the values that getDeviceSerialNumber and getImei(0)
        // return.
        ShadowServiceManager.addBinderService("ecommanagerservice", IEcomManagerService.class,
                new StandInEcomManagerService("SN0001", "350000000000001"));

        EcomManager manager = EcomManager.getInstance();
        System.out.println("registerCallback: " + manager.registerCallback(
                new EComManagerServiceCallback(new CallBack() {
                    @Override
                    public void notifyClient(int event) {
                        System.out.println("event: " + event);
                    }

                    @Override
                    public void notifyPreciseCallState(int ringer, int foreground, int background) {
                        System.out.println("call state: " + ringer + " " + foreground + " " + background);
                    }
                })));
        // Prints CallBack.ECOM_SDK_VERSION when the service answers. EcomManagerTest shows -1 when
        // the binder call fails.
        System.out.println("SDK version: " + manager.getEcomManagerSDKVer());
        System.out.println("setWifiAlwaysOn: " + manager.setWifiAlwaysOn(true));
        // Prints true, because the setWifiAlwaysOn(true) call just before it turned the state on.
        System.out.println("WiFi state: " + manager.getWifiState());
        // Returns nothing. A fresh service is not in airplane mode, so ECOM_HOTSPOT_ENABLE_SUCCESS
        // arrives through notifyClient and is printed as an event.
        manager.enableWifiHotSpot();
        ApnSetting apn = new ApnSetting.Builder().setEntryName("Carrier").setApnName("internet")
                .setApnTypeBitmask(ApnSetting.TYPE_DEFAULT).build();
        // Prints 1 on a fresh service, because APN ids start at 1 and go up by one with each
        // addApn.
        System.out.println("APN id: " + manager.addApn(apn));
        System.out.println("setNTPServer: " + manager.setNTPServer("127.0.0.1"));
        System.out.println("NTP server: " + manager.getNTPServerDetails());
    }
}
