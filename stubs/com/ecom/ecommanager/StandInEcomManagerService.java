/*
 * Stand-in for the phone's own "ecommanagerservice" system service, which the device firmware
 * provides and this project does not rebuild. It keeps plain state, answers from what it was
 * told and sends CallBack's event codes to the registered callbacks. Test and example code only.
 */
package com.ecom.ecommanager;

import android.os.RemoteException;
import android.telephony.data.ApnSetting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StandInEcomManagerService extends IEcomManagerService.Stub {
    private static final int AUTO_CALL_FLAGS = CallBack.ECOM_AUTO_ACCEPT_INCOMING_CALL_ENABLE
            | CallBack.ECOM_AUTO_ACCEPT_INCOMING_CALL_DISABLE
            | CallBack.ECOM_AUTO_REJECT_INCOMING_CALL_ENABLE
            | CallBack.ECOM_AUTO_REJECT_INCOMING_CALL_DISABLE;

    private final List<IRemoteCallback> callbacks = new ArrayList<>();
    /** Settings that are only kept, by the name of the call that set them. */
    private final Map<String, Object> settings = new HashMap<>();
    private final Map<Integer, String> keyApps = new HashMap<>();
    private final Set<Integer> lockedKeys = new HashSet<>();
    private final Map<Integer, ApnSetting> apns = new LinkedHashMap<>();
    private final String[] imeis;
    private final String serial;
    private boolean airplaneNotification, wifi, bt, gps, nfc, lte, airplane, mobileData;
    private boolean wifiOnly, singleSim, dndIpCall, otaDisabled, torch, ptt;
    private int networkMode = -1, lteDrx = CallBack.ECOM_LTE_DRX_UNKNOWN, nextApnId = 1;
    private String ntpServer = "";

    public StandInEcomManagerService(String serial, String... imeis) {
        this.serial = serial;
        this.imeis = imeis;
    }

    private boolean keep(String name, Object value) {
        settings.put(name, value);
        return true;
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private void send(int event) throws RemoteException {
        for (IRemoteCallback cb : new ArrayList<>(callbacks)) {
            cb.ecomManagerServiceCallback(event);
        }
    }

    private int findApn(String carrier, String type, String apn) {
        int typeMask = ApnSetting.getApnTypesBitmaskFromString(type);
        for (Map.Entry<Integer, ApnSetting> e : apns.entrySet()) {
            ApnSetting a = e.getValue();
            if (a.getEntryName().equals(carrier) && a.getApnName().equals(apn)
                    && (a.getApnTypeBitmask() & typeMask) != 0) {
                return e.getKey();
            }
        }
        return -1;
    }

    @Override public boolean registerCallback(IRemoteCallback callBack) {
        return callBack != null && callbacks.add(callBack);
    }

    @Override public boolean unRegisterCallback(IRemoteCallback callBack) {
        return callbacks.removeIf(cb -> callBack != null && cb.asBinder() == callBack.asBinder());
    }

    @Override public int getecomManagerSDKVer() { return CallBack.ECOM_SDK_VERSION; }
    @Override public boolean setpreShutDownNotification(boolean enable) { return keep("preShutDownNotification", enable); }
    @Override public boolean setpreAirplaneModeNotification(boolean enable) { airplaneNotification = enable; return true; }
    @Override public String getNTPServerDetails() { return ntpServer; }

    @Override public boolean assignKeysToApps(String packageVal, int key) {
        if (empty(packageVal)) return false;
        keyApps.put(key, packageVal);
        return true;
    }

    @Override public boolean configureInternetBrowser(String packageVal) { return !empty(packageVal) && keep("browser", packageVal); }
    @Override public boolean configureDeviceName(String deviceName) { return !empty(deviceName) && keep("deviceName", deviceName); }

    @Override public boolean setAutoAcceptRejectIncomingCalls(int action) {
        return (action & AUTO_CALL_FLAGS) != 0 && keep("autoAcceptReject", action);
    }

    @Override public boolean enableRecoveryMode() { return keep("recoveryMode", true); }
    @Override public boolean disableRecoveryMode() { return keep("recoveryMode", false); }
    @Override public boolean enableDeveloperOptions() { return keep("developerOptions", true); }
    @Override public boolean disableDeveloperOptions() { return keep("developerOptions", false); }
    @Override public boolean enableScreenLockSettings() { return keep("screenLockSettings", true); }
    @Override public boolean disableScreenLockSettings() { return keep("screenLockSettings", false); }
    @Override public boolean setWifiAlwaysOn(boolean enable) { wifi |= enable; return true; }
    @Override public boolean setWifiAlwaysOff(boolean enable) { wifi &= !enable; return true; }
    @Override public boolean getWifiState() { return wifi; }
    @Override public boolean getBTState() { return bt; }
    @Override public boolean setGPSAlwaysOn(boolean enable) { gps |= enable; return true; }
    @Override public boolean setGPSAlwaysOff(boolean enable) { gps &= !enable; return true; }
    @Override public boolean getGPSState() { return gps; }
    @Override public boolean setNFCAlwaysOn(boolean enable) { nfc |= enable; return true; }
    @Override public boolean setNFCAlwaysOff(boolean enable) { nfc &= !enable; return true; }
    @Override public boolean getNFCState() { return nfc; }
    @Override public boolean setLTEAlwaysOn(boolean enable) { lte |= enable; return true; }
    @Override public boolean setLTEAlwaysOff(boolean enable) { lte &= !enable; return true; }
    @Override public boolean getLTEState() { return lte; }

    @Override public boolean setAirplaneModeAlwaysOn(boolean enable) throws RemoteException {
        if (enable && !airplane && airplaneNotification) {
            send(CallBack.ECOM_AIRPLANE_NOTIFICATION);
        }
        airplane |= enable;
        return true;
    }

    @Override public boolean setNetworkModeAlwaysOn(boolean alwaysOn, int mode) {
        networkMode = mode;
        return keep("networkModeAlwaysOn", alwaysOn);
    }

    @Override public int getNetworkMode() { return networkMode; }
    @Override public boolean setDoNotDisturbIPCallAlwaysOn(boolean alwaysOn) { dndIpCall = alwaysOn; return true; }
    @Override public boolean getDoNotDisturbIPCall() { return dndIpCall; }
    @Override public boolean setAirplaneModeAlwaysOff(boolean enable) { airplane &= !enable; return true; }
    @Override public boolean getAirplaneMode() { return airplane; }
    @Override public boolean setMobileDataSettingsAlwaysOn(boolean enable) { mobileData |= enable; return true; }
    @Override public boolean setMobileDataSettingsAlwaysOff(boolean enable) { mobileData &= !enable; return true; }
    @Override public boolean getMobileDataSettings() { return mobileData; }

    @Override public void enableBluetoothTethering() throws RemoteException {
        if (airplane) {
            send(CallBack.ECOM_TETHER_BT_USB_FAIL);
        } else {
            bt = true;
            keep("bluetoothTethering", true);
            send(CallBack.ECOM_TETHER_BT_USB_SUCCESS);
        }
    }

    @Override public boolean disableBluetoothTethering() { return keep("bluetoothTethering", false); }

    @Override public void enableWifiHotSpot() throws RemoteException {
        keep("wifiHotSpot", !airplane);
        send(airplane ? CallBack.ECOM_HOTSPOT_ENABLE_FAILED : CallBack.ECOM_HOTSPOT_ENABLE_SUCCESS);
    }

    @Override public boolean disableWifiHotSpot() { return keep("wifiHotSpot", false); }
    @Override public boolean enableWifiPassPoint() { return keep("wifiPassPoint", true); }
    @Override public boolean disableWifiPassPoint() { return keep("wifiPassPoint", false); }
    @Override public boolean enableInstallationApps() { return keep("installationApps", true); }
    @Override public boolean disableInstallationApps() { return keep("installationApps", false); }
    @Override public boolean enableHardwareKeys() { return keep("hardwareKeys", true); }
    @Override public boolean disableHardwareKeys() { return keep("hardwareKeys", false); }
    @Override public boolean enableCustomBootLoader() { return keep("customBootLoader", true); }
    @Override public boolean disableCustomBootLoader() { return keep("customBootLoader", false); }
    @Override public boolean enableOTAUpdates() { otaDisabled = false; return true; }
    @Override public boolean disableOTAUpdates() { otaDisabled = true; return true; }
    @Override public boolean isOTAUpdateDisabled() { return otaDisabled; }
    @Override public boolean enableAdministratorMenu() { return keep("administratorMenu", true); }
    @Override public boolean disableAdministratorMenu() { return keep("administratorMenu", false); }
    @Override public boolean blockOpenWifiSSIDs(boolean enable) { return keep("blockOpenWifiSSIDs", enable); }
    @Override public boolean lockHardwareKeys(int keyCode) { lockedKeys.add(keyCode); return true; }
    @Override public boolean unlockHardwareKeys(int keyCode) { lockedKeys.remove(keyCode); return true; }

    @Override public boolean configureLTEDrx(int timeout) {
        if (timeout != CallBack.ECOM_LTE_DRX_T32 && timeout != CallBack.ECOM_LTE_DRX_T64
                && timeout != CallBack.ECOM_LTE_DRX_T128 && timeout != CallBack.ECOM_LTE_DRX_T256) {
            return false;
        }
        lteDrx = timeout;
        return true;
    }

    @Override public int getLTEDrx() { return lteDrx; }
    @Override public void setWiFiOnlyMode(boolean enabled) { wifiOnly = enabled; }
    @Override public boolean isWiFiOnlyMode() { return wifiOnly; }
    @Override public void setSingleSimMode(boolean enabled) { singleSim = enabled; }
    @Override public boolean isSingleSimMode() { return singleSim; }
    @Override public int setDisplaySleepValue(long value) { keep("displaySleep", value); return 0; }
    @Override public boolean enablePocketMode() { return keep("pocketMode", true); }
    @Override public boolean disablePocketMode() { return keep("pocketMode", false); }
    @Override public boolean enableTorch() { torch = true; return true; }
    @Override public boolean disableTorch() { torch = false; return true; }
    @Override public boolean enableNotificationLED() { return keep("notificationLED", true); }
    @Override public boolean disableNotificationLED() { return keep("notificationLED", false); }
    @Override public boolean setNoiseCancellationMode(int value) { return keep("noiseCancellation", value); }
    @Override public boolean enableSoftKeypad() { return keep("softKeypad", true); }
    @Override public boolean disableSoftKeypad() { return keep("softKeypad", false); }
    @Override public boolean disableTurnOffWorkMode(boolean enable) { return keep("disableTurnOffWorkMode", enable); }

    @Override public boolean setBlockUninstall(String packageName, boolean block) {
        return !empty(packageName) && keep("blockUninstall:" + packageName, block);
    }

    @Override public boolean lockAllHardwareKeys() { return keep("allHardwareKeysLocked", true); }
    @Override public boolean unlockAllHardwareKeys() { lockedKeys.clear(); return keep("allHardwareKeysLocked", false); }

    @Override public String setNTPServer(String ip) {
        ntpServer = ip;
        return ntpServer;
    }

    @Override public boolean isTorchOn() { return torch; }
    @Override public boolean toggleTorchInNonCameraMode() { torch = !torch; return true; }
    @Override public boolean setWiFiEnabledInAirplaneMode(boolean enabled) { return keep("wifiInAirplaneMode", enabled); }
    @Override public boolean requestBugReport() { return keep("bugReportRequested", true); }
    @Override public boolean enablePredictionInIME() { return keep("predictionInIME", true); }
    @Override public boolean disablePredictionInIME() { return keep("predictionInIME", false); }

    @Override public int addApn(ApnSetting apn) {
        apns.put(nextApnId, apn);
        return nextApnId++;
    }

    @Override public boolean updateApn(ApnSetting apn) {
        for (Map.Entry<Integer, ApnSetting> e : apns.entrySet()) {
            if (e.getValue().getEntryName().equals(apn.getEntryName())
                    && e.getValue().getApnName().equals(apn.getApnName())) {
                e.setValue(apn);
                return true;
            }
        }
        return false;
    }

    @Override public boolean removeApn(String carrier, String iccId, String type, String apn) {
        return apns.remove(findApn(carrier, type, apn)) != null;
    }

    @Override public boolean setDefaultApn(String carrier, String iccId, String type, String apn) {
        int id = findApn(carrier, type, apn);
        return id != -1 && keep("defaultApn", id);
    }

    @Override public boolean setOneTouchPttEnabled(boolean enable) { ptt = enable; return true; }
    @Override public boolean isOneTouchPttEnabled() { return ptt; }
    @Override public String getImei(int slotId) { return slotId >= 0 && slotId < imeis.length ? imeis[slotId] : null; }
    @Override public String getDeviceSerialNumber() { return serial; }
    @Override public String getProgrammableKeyInfo(int key) { return keyApps.get(key); }
    @Override public boolean setSpeakerphoneOn() { return keep("speakerphone", true); }
}
