/*
 * Checks EcomManager against a StandInEcomManagerService that is registered in Robolectric's
 * ShadowServiceManager, with one test for each group of related calls. Each test calls connect,
 * which registers a new service under ecommanagerservice before getting the manager. Events that
 * the service pushes are collected in order in the events list through the callback field. The
 * last test swaps in a binder whose onTransact always throws RemoteException. It fixes the
 * fallback value EcomManager returns for each kind of call: -1 for ints, false for booleans, an
 * empty string for the NTP server, and null for the other strings.
 */
package com.ecom.ecommanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;
import android.telephony.data.ApnSetting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;

@RunWith(RobolectricTestRunner.class)
public class EcomManagerTest {
    /**
     * JUnit builds a new instance of the class for each test method, so this list starts empty in
     * every test.
     */
    private final List<Integer> events = new ArrayList<>();
    /**
     * The field has type IRemoteCallback, and the CallBack is wrapped in
     * EComManagerServiceCallback. Only notifyClient records anything; call-state reports are
     * dropped.
     */
    private final IRemoteCallback callback = new EComManagerServiceCallback(new CallBack() {
        @Override
        public void notifyClient(int event) {
            events.add(event);
        }

        @Override
        public void notifyPreciseCallState(int ringerState, int foregroundState, int backgroundState) {
        }
    });

    /**
     * The order matters: the service must be registered under the name before getInstance is
     * called, or getInstance throws (see getInstanceWithoutServiceThrows).
     */
    private static EcomManager connect(IEcomManagerService service) {
        ShadowServiceManager.addBinderService("ecommanagerservice", IEcomManagerService.class, service);
        return EcomManager.getInstance();
    }

    private static EcomManager connect() {
        // A single IMEI is given, so slot 0 has a value and any other slot gives null.
        return connect(new StandInEcomManagerService("SN0001", "350000000000001"));
    }

    /**
     * The APN's entry name and APN name are the two fields the service's updateApn compares.
     * removeApn and setDefaultApn also need them to match, plus some overlap in the type bitmask.
     */
    private static ApnSetting apn(int types) {
        return new ApnSetting.Builder().setEntryName("Carrier").setApnName("internet")
                .setApnTypeBitmask(types).build();
    }

    @Test
    public void getInstanceWithoutServiceThrows() {
        // Services added by earlier tests outlive Robolectric's reset; this takes ours away again.
        ShadowServiceManager.setServiceAvailability("ecommanagerservice", false);
        IllegalStateException e = assertThrows(IllegalStateException.class, EcomManager::getInstance);
        // The test only requires that the message contains the service name.
        assertTrue(e.getMessage().contains("ecommanagerservice"));
    }

    @Test
    public void registeredCallbackReceivesEventsUntilUnregistered() {
        // Trace: a fresh service is not in airplane mode, so the hotspot sends
        // HOTSPOT_ENABLE_SUCCESS. Bluetooth tethering sends TETHER_BT_USB_SUCCESS and sets the BT
        // state to true. After unregistering, the next hotspot event is not delivered, so the list
        // stays at 2.
        EcomManager manager = connect();
        assertTrue(manager.registerCallback(callback));
        manager.enableWifiHotSpot();
        manager.enableBluetoothTethering();
        assertEquals(Arrays.asList(CallBack.ECOM_HOTSPOT_ENABLE_SUCCESS, CallBack.ECOM_TETHER_BT_USB_SUCCESS), events);
        assertTrue(manager.getBTState());
        assertTrue(manager.unRegisterCallback(callback));
        manager.enableWifiHotSpot();
        assertEquals(2, events.size());
        // The service matches callbacks by binder identity. The list is empty by now, so nothing
        // matches and false is returned.
        assertFalse(manager.unRegisterCallback(callback));
    }

    @Test
    public void sdkVersion() {
        assertEquals(CallBack.ECOM_SDK_VERSION, connect().getEcomManagerSDKVer());
    }

    @Test
    public void preShutdownAndPreAirplaneNotifications() {
        EcomManager manager = connect();
        manager.registerCallback(callback);
        // Setting the pre-shutdown flag sends no event.
        assertTrue(manager.setPreShutDownNotification(true));
        assertTrue(manager.setPreAirplaneModeNotification(true));
        // Only this call sends an event: the airplane notification flag is already set and
        // airplane mode was off. That is why the list holds exactly one code.
        assertTrue(manager.setAirplaneModeAlwaysOn(true));
        assertEquals(Arrays.asList(CallBack.ECOM_AIRPLANE_NOTIFICATION), events);
        assertTrue(manager.getAirplaneMode());
        // Passing true to an AlwaysOff setter clears the state; passing false would leave it
        // unchanged.
        manager.setAirplaneModeAlwaysOff(true);
        assertFalse(manager.getAirplaneMode());
    }

    @Test
    public void ntpServer() {
        EcomManager manager = connect();
        assertEquals("127.0.0.1", manager.setNTPServer("127.0.0.1"));
        assertEquals("127.0.0.1", manager.getNTPServerDetails());
    }

    @Test
    public void programmableKeysAndHardwareKeyLocks() {
        EcomManager manager = connect();
        assertTrue(manager.assignKeysToApps("com.example.ptt", 3));
        assertEquals("com.example.ptt", manager.getProgrammableKeyInfo(3));
        // Key 4 was never assigned, so there is no package for it and null is returned.
        assertNull(manager.getProgrammableKeyInfo(4));
        // With &&, the unlock call runs only if the lock call returned true. The same holds for
        // the other paired calls below.
        assertTrue(manager.lockHardwareKeys(24) && manager.unlockHardwareKeys(24));
        assertTrue(manager.lockAllHardwareKeys() && manager.unlockAllHardwareKeys());
        assertTrue(manager.disableHardwareKeys() && manager.enableHardwareKeys());
    }

    @Test
    public void deviceNameAndBrowser() {
        EcomManager manager = connect();
        assertTrue(manager.configureDeviceName("Rugged"));
        // An empty name is rejected with false.
        assertFalse(manager.configureDeviceName(""));
        assertTrue(manager.configureInternetBrowser("com.example.browser"));
    }

    @Test
    public void callHandling() {
        EcomManager manager = connect();
        // The service accepts the value if any of the four auto-accept/auto-reject bits is set. A
        // value with none of them set returns false.
        assertTrue(manager.setAutoAcceptRejectIncomingCalls(CallBack.ECOM_AUTO_ACCEPT_INCOMING_CALL_ENABLE
                | CallBack.ECOM_AUTO_REJECT_INCOMING_CALL_DISABLE));
        assertTrue(manager.setSpeakerphoneOn());
        assertTrue(manager.setOneTouchPttEnabled(true));
        assertTrue(manager.isOneTouchPttEnabled());
        assertTrue(manager.setDoNotDisturbIPCallAlwaysOn(true));
        assertTrue(manager.getDoNotDisturbIPCall());
        assertTrue(manager.setNoiseCancellationMode(1));
    }

    @Test
    public void devicePolicyToggles() {
        EcomManager manager = connect();
        assertTrue(manager.enableRecoveryMode() && manager.disableRecoveryMode());
        assertTrue(manager.enableDeveloperOptions() && manager.disableDeveloperOptions());
        assertTrue(manager.enableScreenLockSettings() && manager.disableScreenLockSettings());
        assertTrue(manager.enableInstallationApps() && manager.disableInstallationApps());
        assertTrue(manager.enableCustomBootLoader() && manager.disableCustomBootLoader());
        assertTrue(manager.enableAdministratorMenu() && manager.disableAdministratorMenu());
        assertTrue(manager.enableSoftKeypad() && manager.disableSoftKeypad());
        assertTrue(manager.enablePredictionInIME() && manager.disablePredictionInIME());
        assertTrue(manager.disableTurnOffWorkMode(true));
        assertTrue(manager.setBlockUninstall("com.example.app", true));
        assertTrue(manager.blockOpenWifiSSIDs(true));
        manager.disableOTAUpdates();
        assertTrue(manager.isOTAUpdateDisabled());
        manager.enableOTAUpdates();
        assertFalse(manager.isOTAUpdateDisabled());
    }

    @Test
    public void radiosAndNetworkMode() {
        EcomManager manager = connect();
        // The On setters with true turn a state on. The Off setters below with true turn it off
        // again. Passing false to either kind leaves the state as it was.
        manager.setWifiAlwaysOn(true);
        manager.setGPSAlwaysOn(true);
        manager.setNFCAlwaysOn(true);
        manager.setLTEAlwaysOn(true);
        manager.setMobileDataSettingsAlwaysOn(true);
        assertTrue(manager.getWifiState() && manager.getGPSState() && manager.getNFCState()
                && manager.getLTEState() && manager.getMobileDataSettings());
        manager.setWifiAlwaysOff(true);
        manager.setGPSAlwaysOff(true);
        manager.setNFCAlwaysOff(true);
        manager.setLTEAlwaysOff(true);
        manager.setMobileDataSettingsAlwaysOff(true);
        assertFalse(manager.getWifiState() || manager.getGPSState() || manager.getNFCState()
                || manager.getLTEState() || manager.getMobileDataSettings());
        // The mode number is stored and read back unchanged. Before this call, getNetworkMode
        // gives -1.
        assertTrue(manager.setNetworkModeAlwaysOn(true, 9));
        assertEquals(9, manager.getNetworkMode());
        manager.setWiFiOnlyMode(true);
        manager.setSingleSimMode(true);
        assertTrue(manager.isWiFiOnlyMode() && manager.isSingleSimMode());
        assertTrue(manager.setWiFiEnabledInAirplaneMode(true));
    }

    @Test
    public void tetheringHotspotAndPasspoint() {
        EcomManager manager = connect();
        // Disable calls return true even though nothing was enabled first.
        assertTrue(manager.disableBluetoothTethering());
        assertTrue(manager.disableWifiHotSpot());
        assertTrue(manager.enableWifiPassPoint() && manager.disableWifiPassPoint());
    }

    @Test
    public void lteDrx() {
        EcomManager manager = connect();
        // A fresh service reports UNKNOWN. Only the T32, T64, T128 and T256 constants are accepted
        // as new values.
        assertEquals(CallBack.ECOM_LTE_DRX_UNKNOWN, manager.getLTEDrx());
        assertTrue(manager.configureLTEDrx(CallBack.ECOM_LTE_DRX_T128));
        assertEquals(CallBack.ECOM_LTE_DRX_T128, manager.getLTEDrx());
    }

    @Test
    public void displaySleepAndPocketMode() {
        EcomManager manager = connect();
        // The service answers 0 for any value it is given.
        assertEquals(0, manager.setDisplaySleepValue(30000L));
        assertTrue(manager.enablePocketMode() && manager.disablePocketMode());
    }

    @Test
    public void torchAndNotificationLed() {
        EcomManager manager = connect();
        // Torch trace: enable turns it on, the toggle turns it off, the second toggle turns it
        // back on, and disable turns it off.
        assertTrue(manager.enableTorch());
        assertTrue(manager.isTorchOn());
        assertTrue(manager.toggleTorchInNonCameraMode());
        assertFalse(manager.isTorchOn());
        manager.toggleTorchInNonCameraMode();
        manager.disableTorch();
        assertFalse(manager.isTorchOn());
        assertTrue(manager.enableNotificationLED() && manager.disableNotificationLED());
    }

    @Test
    public void apns() {
        EcomManager manager = connect();
        assertEquals(1, manager.addApn(apn(ApnSetting.TYPE_DEFAULT)));
        // The match is on the entry name and APN name, so this replaces the stored APN. Its type
        // mask becomes DEFAULT|MMS.
        assertTrue(manager.updateApn(apn(ApnSetting.TYPE_DEFAULT | ApnSetting.TYPE_MMS)));
        // "mms" is found only because the update above added TYPE_MMS to the mask. The ICCID
        // argument is not compared by this service.
        assertTrue(manager.setDefaultApn("Carrier", "8900000000000000001", "mms", "internet"));
        assertTrue(manager.removeApn("Carrier", "8900000000000000001", "default", "internet"));
        // The APN was removed on the line above, so the search finds nothing and false is
        // returned.
        assertFalse(manager.removeApn("Carrier", "8900000000000000001", "default", "internet"));
    }

    @Test
    public void imeiAndSerial() {
        EcomManager manager = connect();
        assertEquals("350000000000001", manager.getImei(0));
        // Slot 1 is past the single IMEI the service was built with.
        assertNull(manager.getImei(1));
        assertEquals("SN0001", manager.getDeviceSerialNumber());
    }

    @Test
    public void bugReport() {
        assertTrue(connect().requestBugReport());
    }

    @Test
    public void failingServiceGivesFallbacks() {
        // onTransact always throws, so every call EcomManager makes through this binder fails.
        Binder failing = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                throw new RemoteException("service died");
            }
        };
        // asInterface finds no local interface on this binder and returns a Proxy. Every call
        // therefore goes through transact and fails.
        EcomManager manager = connect(IEcomManagerService.Stub.asInterface(failing));
        assertEquals(-1, manager.getEcomManagerSDKVer());
        assertEquals(-1, manager.addApn(apn(ApnSetting.TYPE_DEFAULT)));
        assertFalse(manager.registerCallback(callback));
        assertFalse(manager.isTorchOn());
        assertFalse(manager.setOneTouchPttEnabled(true));
        assertEquals("", manager.getNTPServerDetails());
        assertNull(manager.getImei(0));
        assertNull(manager.getProgrammableKeyInfo(3));
        assertFalse(manager.setSpeakerphoneOn());
        // There is no assertion here. The test passes as long as this void call does not throw
        // when the binder call fails.
        manager.enableWifiHotSpot();
    }
}
