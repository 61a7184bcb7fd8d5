/*
 * Gives apps a client facade over a binder service that ServiceManager publishes under a fixed
 * name, and forwards dozens of device-setting and query requests to it through the AIDL interface
 * IEcomManagerService. getInstance builds a new facade on each call. Building one looks the binder
 * up, wraps it with Stub.asInterface and throws IllegalStateException if nothing was found. Each
 * public method then logs, makes one call on the shared final interface reference and returns the
 * service's reply where it has one. A RemoteException, or any Exception in two methods, becomes a
 * fixed default: false, -1, an empty string or null. The facade keeps no other state and enforces
 * no call order, so enable/disable and always-on/always-off pairs are independent remote calls.
 */
package com.ecom.ecommanager;

import android.os.RemoteException;
import android.os.ServiceManager;
import android.telephony.data.ApnSetting;
import android.util.Log;

public class EcomManager {
    /**
     * Name passed to ServiceManager.getService. If no service is registered under exactly this
     * string, the lookup yields null and every getInstance call throws.
     */
    private static final String REMOTE_SERVICE_NAME = "ecommanagerservice";
    private static final String TAG = "EcomManager";

    /**
     * This is not a cached singleton. Each call runs the constructor again, repeating the
     * ServiceManager lookup and the null check, so it can throw IllegalStateException every time
     * the service is absent. The instance holds only a final interface reference, so a caller can
     * keep it rather than call this repeatedly.
     */
    public static EcomManager getInstance() {
        return new EcomManager();
    }

    /**
     * Java runs the field initializer for mEcomManagerService before this body, even though the
     * field is declared further down. The log and the null check therefore see the result of the
     * lookup, not an unset field.
     */
    private EcomManager() {
        Log.d(TAG, "Service instance - " + mEcomManagerService);
        // Failing here means no instance ever exists with a null service. As a result, the null
        // guards in every method below always pass for a constructed object.
        if (mEcomManagerService == null) {
            throw new IllegalStateException("Failed to find IEcomManagerService by name ["
                    + REMOTE_SERVICE_NAME + "]");
        }
    }

    /**
     * getService returns the raw IBinder, or null when nothing is registered. asInterface returns
     * null for a null binder, returns the local implementation when the service lives in this
     * process, and otherwise returns a proxy that marshals each call into a binder transaction.
     */
    private final IEcomManagerService mEcomManagerService = IEcomManagerService.Stub
            .asInterface(ServiceManager.getService(REMOTE_SERVICE_NAME));

    /**
     * Hands the callback object to the service; the result is whatever the service replies. False
     * also comes back when the transaction throws RemoteException, so a false return does not by
     * itself mean the service refused.
     */
    public boolean registerCallback(IRemoteCallback callBack) {
        boolean ret = false;
        try {
            Log.d(TAG, "Registering Callback with Ecommanager service");
            // Because the constructor rejects a null service, this branch is taken for every
            // instance. The preset false is returned only when the remote call throws.
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.registerCallback(callBack);
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Error: Register Callback with Ecommanager service");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Sends the callback object to the service's unregister call. Whether an object that was never
     * registered is treated as success is decided by the service, not here.
     */
    public boolean unRegisterCallback(IRemoteCallback callBack) {
        boolean ret = false;
        try {
            Log.d(TAG, "Un-registering Callback with Ecommanager service");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.unRegisterCallback(callBack);
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Error: Register Callback with Ecommanager service");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * -1 is the failure value. For example, if the service process dies mid-call, RemoteException
     * is caught and the caller gets -1. A reply of -1 from the service would look identical.
     */
    public int getEcomManagerSDKVer() {
        // Preset so the method has a value to return when the remote call throws.
        int sdkVer = -1;
        try {
            Log.d(TAG, "Getting EComManagerServiceSDK version");
            if (mEcomManagerService != null) {
                sdkVer = mEcomManagerService.getecomManagerSDKVer();
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return sdkVer;
    }

    /**
     * Forwards the flag unchanged; true or false comes from the service. A failed transaction also
     * yields false.
     */
    public boolean setPreShutDownNotification(boolean enable) {
        boolean ret = false;
        try {
            Log.d(TAG, "Getting EComManagerService evrsion");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.setpreShutDownNotification(enable);
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Same pattern as setPreShutDownNotification: the flag goes through as given, and false
     * doubles as the failure value.
     */
    public boolean setPreAirplaneModeNotification(boolean enable) {
        boolean ret = false;
        try {
            Log.d(TAG, "Getting EComManagerService version");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.setpreAirplaneModeNotification(enable);
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Starts from an empty string rather than null, so a failed call returns "". Any string the
     * service returns, including its own empty or null reply, replaces it.
     */
    public String getNTPServerDetails() {
        String ret = "";
        try {
            Log.d(TAG, "Getting EComManagerService evrsion");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.getNTPServerDetails();
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Both arguments reach the service without any client-side check on the package string or the
     * key number. Their accepted ranges are enforced, if at all, by the service.
     */
    public boolean assignKeysToApps(String packageVal, int key) {
        boolean ret = false;
        try {
            Log.d(TAG, "Assigning keys to apps");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.assignKeysToApps(packageVal, key);
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * The package string is forwarded unchecked. Marshalling carries null strings, so a null
     * argument reaches the service rather than failing here.
     */
    public boolean configureInternetBrowser(String packageVal) {
        boolean ret = false;
        try {
            Log.d(TAG, "Confugring internet browser");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.configureInternetBrowser(packageVal);
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * The name is forwarded as given. Empty, null or very long names are not rejected on this
     * side.
     */
    public boolean configureDeviceName(String deviceName) {
        boolean ret = false;
        try {
            Log.d(TAG, "Configuring device name");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.configureDeviceName(deviceName);
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * The int action is passed through raw. Its meaning and allowed values are defined by the
     * service; the facade adds no mapping or validation.
     */
    public boolean setAutoAcceptRejectIncomingCalls(int action) {
        boolean ret = false;
        try {
            Log.d(TAG, "Set auto accept/reject incoming calls");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.setAutoAcceptRejectIncomingCalls(action);
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Enable and disable are separate remote calls with no local flag. The last one the service
     * processes determines the mode.
     */
    public boolean enableRecoveryMode() {
        boolean ret = false;
        try {
            Log.d(TAG, "Enabling Recovery Mode");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.enableRecoveryMode();
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Counterpart of enableRecoveryMode. False means the service declined or the transaction
     * failed.
     */
    public boolean disableRecoveryMode() {
        boolean ret = false;
        try {
            Log.d(TAG, "Disabling Recovery Mode");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.disableRecoveryMode();
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Forwards with no argument; the boolean reply comes straight from the service.
     */
    public boolean enableDeveloperOptions() {
        boolean ret = false;
        try {
            Log.d(TAG, "Enabling developer options");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.enableDeveloperOptions();
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Counterpart of enableDeveloperOptions, following the same default-false-on-failure rule.
     */
    public boolean disableDeveloperOptions() {
        boolean ret = false;
        try {
            Log.d(TAG, "Disabling developer options");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.disableDeveloperOptions();
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Enable and disable of screen lock settings are independent calls; nothing here prevents
     * calling either one twice in a row.
     */
    public boolean enableScreenLockSettings() {
        boolean ret = false;
        try {
            Log.d(TAG, "Enabling screen lock settings");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.enableScreenLockSettings();
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return ret;
    }

    public boolean disableScreenLockSettings() {
        boolean ret = false;
        try {
            Log.d(TAG, "Disabling screen lock settings");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.disableScreenLockSettings();
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * The on and off variants each take their own boolean and go to different remote methods. The
     * facade does not reconcile them, so calling both with true leaves the outcome to the service.
     */
    public boolean setWifiAlwaysOn(boolean enable) {
        boolean ret = false;
        try {
            Log.d(TAG, "Setting WiFi always on");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.setWifiAlwaysOn(enable);
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Counterpart of setWifiAlwaysOn. Its boolean is forwarded without being inverted or combined
     * with the on setting.
     */
    public boolean setWifiAlwaysOff(boolean enable) {
        boolean ret = false;
        try {
            Log.d(TAG, "Setting WiFi always off");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.setWifiAlwaysOff(enable);
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * A failed transaction returns false, which a caller reading this as on/off state cannot tell
     * apart from a real off reply.
     */
    public boolean getWifiState() {
        boolean ret = false;
        try {
            Log.d(TAG, "Getting WiFi state");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.getWifiState();
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Same false-on-failure rule as getWifiState applies to this query.
     */
    public boolean getBTState() {
        boolean ret = false;
        try {
            Log.d(TAG, "Getting Bt state");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.getBTState();
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * First of three GPS methods mirroring the Wi-Fi trio: an always-on setter, an always-off
     * setter and a state query. Each is a separate remote call.
     */
    public boolean setGPSAlwaysOn(boolean enable) {
        boolean ret = false;
        try {
            Log.d(TAG, "Setting GPS always on");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.setGPSAlwaysOn(enable);
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * The boolean goes to the always-off remote method as given; it does not undo setGPSAlwaysOn
     * locally.
     */
    public boolean setGPSAlwaysOff(boolean enable) {
        boolean ret = false;
        try {
            Log.d(TAG, "Setting GPS always off");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.setGPSAlwaysOff(enable);
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Returns false both for a reported off state and for a failed call.
     */
    public boolean getGPSState() {
        boolean ret = false;
        try {
            Log.d(TAG, "Getting GPS state");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.getGPSState();
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * NFC follows the same three-method pattern as Wi-Fi and GPS, with no shared state between the
     * setters on this side.
     */
    public boolean setNFCAlwaysOn(boolean enable) {
        boolean ret = false;
        try {
            Log.d(TAG, "Setting NFC always on");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.setNFCAlwaysOn(enable);
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Flag forwarded unchanged to the NFC always-off call.
     */
    public boolean setNFCAlwaysOff(boolean enable) {
        boolean ret = false;
        try {
            Log.d(TAG, "Setting NFC always off");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.setNFCAlwaysOff(enable);
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * A false return may be a failed transaction rather than NFC being off.
     */
    public boolean getNFCState() {
        boolean ret = false;
        try {
            Log.d(TAG, "Getting NFC state");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.getNFCState();
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * LTE setters and query follow the same independent-call pattern as the other radios.
     */
    public boolean setLTEAlwaysOn(boolean enable) {
        boolean ret = false;
        try {
            Log.d(TAG, "Setting LTE always on");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.setLTEAlwaysOn(enable);
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Forwarded as given; the service decides how this interacts with setLTEAlwaysOn.
     */
    public boolean setLTEAlwaysOff(boolean enable) {
        boolean ret = false;
        try {
            Log.d(TAG, "Setting LTE always off");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.setLTEAlwaysOff(enable);
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * False is returned on RemoteException as well as for a reported off state.
     */
    public boolean getLTEState() {
        boolean ret = false;
        try {
            Log.d(TAG, "Getting LTE state");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.getLTEState();
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * The always-on variant is defined here and its always-off counterpart further down; both are
     * plain forwards.
     */
    public boolean setAirplaneModeAlwaysOn(boolean enable) {
        boolean ret = false;
        try {
            Log.d(TAG, "Setting Airplane Mode always on");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.setAirplaneModeAlwaysOn(enable);
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Both arguments are logged before the call, so the log records the requested values even when
     * the transaction then fails.
     */
    public boolean setNetworkModeAlwaysOn(boolean alwaysOn, int networkMode) {
        boolean ret = false;
        try {
            Log.d(TAG, "Setting network Mode alwayson = " + alwaysOn
                    + " networkMode = " + networkMode);
            if (mEcomManagerService != null) {
                // networkMode is an int passed unchanged; which values are valid is decided by the
                // service.
                ret = mEcomManagerService.setNetworkModeAlwaysOn(
                        alwaysOn, networkMode);
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Logs entry at info level rather than debug. It returns -1 when the call throws, so a caller
     * should treat -1 as unknown.
     */
    public int getNetworkMode() {
        Log.i(TAG,"getNetworkMode: Enter");
        int ret = -1;
        try {
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.getNetworkMode();
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Logs the requested flag, then forwards it; the reply is returned as is.
     */
    public boolean setDoNotDisturbIPCallAlwaysOn(boolean alwaysOn) {
        boolean ret = false;
        try {
            Log.d(TAG, "Setting DoNotDisturbIPCall alwaysOn = "
                    + alwaysOn );
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.setDoNotDisturbIPCallAlwaysOn(
                        alwaysOn);
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Query counterpart of setDoNotDisturbIPCallAlwaysOn; false on failure.
     */
    public boolean  getDoNotDisturbIPCall() {
        Log.i(TAG,"getDoNotDisturbIPCall: Enter");
        boolean ret = false;
        try {
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.getDoNotDisturbIPCall();
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Forwards its own boolean to the always-off remote method, independent of
     * setAirplaneModeAlwaysOn.
     */
    public boolean setAirplaneModeAlwaysOff(boolean enable) {
        boolean ret = false;
        try {
            Log.d(TAG, "Setting Airplane Mode always off");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.setAirplaneModeAlwaysOff(enable);
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * False covers both a reported airplane-mode-off state and a failed transaction.
     */
    public boolean getAirplaneMode() {
        boolean ret = false;
        try {
            Log.d(TAG, "Getting Airplane mode");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.getAirplaneMode();
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Mobile data uses the same on/off/query trio as the radios; each setter is its own remote
     * call.
     */
    public boolean setMobileDataSettingsAlwaysOn(boolean enable) {
        boolean ret = false;
        try {
            Log.d(TAG, "Setting mobile data always on");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.setMobileDataSettingsAlwaysOn(enable);
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * The boolean is forwarded to the always-off method without regard to any earlier always-on
     * request.
     */
    public boolean setMobileDataSettingsAlwaysOff(boolean enable) {
        boolean ret = false;
        try {
            Log.d(TAG, "Setting mobile data always off");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.setMobileDataSettingsAlwaysOff(enable);
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Returns false when the remote call throws, the same value as a reported off setting.
     */
    public boolean getMobileDataSettings() {
        boolean ret = false;
        try {
            Log.d(TAG, "Getting Mobile data settings");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.getMobileDataSettings();
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Returns nothing, so the caller gets no success signal; a RemoteException only shows up in
     * the log. The matching disable method does return a boolean.
     */
    public void enableBluetoothTethering() {
        try {
            Log.d(TAG, "Enabling BT tethering");
            if (mEcomManagerService != null) {
                mEcomManagerService.enableBluetoothTethering();
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
    }

    /**
     * Unlike enableBluetoothTethering, this reports the service's result, with false also meaning
     * a failed call.
     */
    public boolean disableBluetoothTethering() {
        boolean ret = false;
        try {
            Log.d(TAG, "Disabling BT tethering");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.disableBluetoothTethering();
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Void like enableBluetoothTethering: failures are logged and swallowed, and the caller cannot
     * see them.
     */
    public void enableWifiHotSpot() {
        try {
            Log.d(TAG, "Enabling WiFi hotspot");
            if (mEcomManagerService != null) {
                mEcomManagerService.enableWifiHotSpot();
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
    }

    /**
     * Returns the service's boolean, unlike its void enable counterpart.
     */
    public boolean disableWifiHotSpot() {
        boolean ret = false;
        try {
            Log.d(TAG, "Disabling WiFi hotspot");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.disableWifiHotSpot();
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Plain forward with a boolean reply; false on RemoteException.
     */
    public boolean enableWifiPassPoint() {
        boolean ret = false;
        try {
            Log.d(TAG, "Enabling WiFi pass point");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.enableWifiPassPoint();
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Counterpart of enableWifiPassPoint, same failure default.
     */
    public boolean disableWifiPassPoint() {
        boolean ret = false;
        try {
            Log.d(TAG, "Disabling WiFi pass point");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.disableWifiPassPoint();
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Forwards with no arguments; whether app installation is actually blocked or allowed is up to
     * the service.
     */
    public boolean enableInstallationApps() {
        boolean ret = false;
        try {
            Log.d(TAG, "Enabling installion of apps");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.enableInstallationApps();
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Counterpart of enableInstallationApps; false on service refusal or transaction failure.
     */
    public boolean disableInstallationApps() {
        boolean ret = false;
        try {
            Log.d(TAG, "Disabling installion of apps");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.disableInstallationApps();
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Acts without a key argument, whereas lockHardwareKeys and unlockHardwareKeys below target a
     * single key code. How the two families interact is decided by the service.
     */
    public boolean enableHardwareKeys() {
        boolean ret = false;
        try {
            Log.d(TAG, "Enabling hardware keys");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.enableHardwareKeys();
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Counterpart of enableHardwareKeys with the same default-false behavior.
     */
    public boolean disableHardwareKeys() {
        boolean ret = false;
        try {
            Log.d(TAG, "Disabling hardware keys");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.disableHardwareKeys();
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Plain forward; the boolean reply is returned unchanged.
     */
    public boolean enableCustomBootLoader() {
        boolean ret = false;
        try {
            Log.d(TAG, "Enabling custom bootloader");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.enableCustomBootLoader();
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Counterpart of enableCustomBootLoader.
     */
    public boolean disableCustomBootLoader() {
        boolean ret = false;
        try {
            Log.d(TAG, "Disabling custom bootloader");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.disableCustomBootLoader();
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Enable and disable of OTA updates are independent remote calls; isOTAUpdateDisabled reads
     * the resulting state.
     */
    public boolean enableOTAUpdates() {
        boolean ret = false;
        try {
            Log.d(TAG, "Enabling OTA updates");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.enableOTAUpdates();
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Counterpart of enableOTAUpdates, returning false on failure.
     */
    public boolean disableOTAUpdates() {
        boolean ret = false;
        try {
            Log.d(TAG, "Disabling OTA updates");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.disableOTAUpdates();
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * The failure default is false, which reads as "updates not disabled". A caller relying on
     * this to block updates gets that answer when the call fails.
     */
    public boolean isOTAUpdateDisabled() {
        boolean ret = false;
        try {
            Log.d(TAG, "isOTAUpdateDisabled");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.isOTAUpdateDisabled();
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return ret;
    }
    /**
     * Plain forward; false on refusal or RemoteException.
     */
    public boolean enableAdministratorMenu() {
        boolean ret = false;
        try {
            Log.d(TAG, "Enabling Adminstrator menu");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.enableAdministratorMenu();
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Counterpart of enableAdministratorMenu.
     */
    public boolean disableAdministratorMenu() {
        boolean ret = false;
        try {
            Log.d(TAG, "Disabling Adminstrator menu");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.disableAdministratorMenu();
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * The boolean is forwarded unchanged, so the same method both turns blocking on and off
     * depending on the argument.
     */
    public boolean blockOpenWifiSSIDs(boolean enable) {
        boolean ret = false;
        try {
            Log.d(TAG, "Blocking open WiFi SSIDs");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.blockOpenWifiSSIDs(enable);
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * The key code goes through raw; there is no client-side range check.
     */
    public boolean lockHardwareKeys(int keyCode) {
        boolean ret = false;
        try {
            Log.d(TAG, "Locking hardware keys");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.lockHardwareKeys(keyCode);
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Same raw key-code forwarding as lockHardwareKeys.
     */
    public boolean unlockHardwareKeys(int keyCode) {
        boolean ret = false;
        try {
            Log.d(TAG, "Unlocking hardware keys");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.unlockHardwareKeys(keyCode);
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * The timeout is passed as an int with no unit conversion or bounds check here.
     */
    public boolean configureLTEDrx(int timeout) {
        boolean ret = false;
        try {
            Log.d(TAG, "Configuring LTE Drx");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.configureLTEDrx(timeout);
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * -1 is the failure value, as with getNetworkMode.
     */
    public int getLTEDrx(){
        int ret = -1;

        try {
            Log.d(TAG, "Getting LTE Drx");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.getLTEDrx();
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Void setter: the caller has no success result and must query isWiFiOnlyMode to confirm the
     * change.
     */
    public void setWiFiOnlyMode(boolean enabled) {
        try {
            Log.d(TAG, "Setting WiFi only mode");
            if (mEcomManagerService != null) {
                mEcomManagerService.setWiFiOnlyMode(enabled);
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
    }

    /**
     * False is returned on failure, the same value as "not in Wi-Fi-only mode".
     */
    public boolean isWiFiOnlyMode() {
        boolean ret = false;
        try {
            Log.d(TAG, "Getting WiFi only mode status");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.isWiFiOnlyMode();
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Void setter like setWiFiOnlyMode; confirm the change with isSingleSimMode.
     */
    public void setSingleSimMode(boolean enabled) {
        try {
            Log.d(TAG, "Setting single SIM mode");
            if (mEcomManagerService != null) {
                mEcomManagerService.setSingleSimMode(enabled);
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
    }

    /**
     * Returns false when the call throws.
     */
    public boolean isSingleSimMode() {
        boolean ret = false;
        try {
            Log.d(TAG, "Getting single SIM mode status");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.isSingleSimMode();
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Takes a long but returns an int status. -1 is returned when the transaction fails; any other
     * meaning of the result comes from the service.
     */
    public int setDisplaySleepValue(long value) {
        int ret = -1;

        try {
            Log.d(TAG, "setDisplaySleepValue");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.setDisplaySleepValue(value);
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Plain forward with a boolean reply.
     */
    public boolean enablePocketMode() {
        boolean ret = false;

        try {
            Log.d(TAG, "Enabling the Pocket mode feature");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.enablePocketMode();
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Counterpart of enablePocketMode.
     */
    public boolean disablePocketMode() {
        boolean ret = false;

        try {
            Log.d(TAG, "Disabling the Pocket mode feature");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.disablePocketMode();
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Enabling here is separate from isTorchOn and toggleTorchInNonCameraMode further down; this
     * class keeps no torch state linking them.
     */
    public boolean enableTorch() {
        boolean ret = false;

        try {
            Log.d(TAG, "Enabling the Torch/flash feature");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.enableTorch();
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Counterpart of enableTorch, with false on failure.
     */
    public boolean disableTorch() {
        boolean ret = false;

        try {
            Log.d(TAG, "Disabling the Torch/flash feature");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.disableTorch();
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Plain forward; false on refusal or RemoteException.
     */
    public boolean enableNotificationLED() {
        boolean ret = false;

        try {
            Log.d(TAG, "Enabling the Notification LED");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.enableNotificationLED();
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Counterpart of enableNotificationLED.
     */
    public boolean disableNotificationLED() {
        boolean ret = false;

        try {
            Log.d(TAG, "Disabling the Notification LED");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.disableNotificationLED();
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * The int mode is forwarded raw; the valid values are defined by the service.
     */
    public boolean setNoiseCancellationMode(int value) {
        boolean ret = false;

        try {
            Log.d(TAG, "Set NoiseCancellationMode");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.setNoiseCancellationMode(value);
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Plain forward with a boolean reply.
     */
    public boolean enableSoftKeypad() {
        boolean ret = false;
        try {
            Log.d(TAG, "Enabling the Soft keypad");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.enableSoftKeypad();
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Counterpart of enableSoftKeypad.
     */
    public boolean disableSoftKeypad() {
        boolean ret = false;
        try {
            Log.d(TAG, "Disabling the Soft keypad");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.disableSoftKeypad();
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Passes the enable flag through unchanged; the sense of true versus false is the service's.
     */
    public boolean disableTurnOffWorkMode(boolean enable) {
        boolean ret = false;
        try {
            Log.d(TAG, "Disabling the turn off work mode");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.disableTurnOffWorkMode(enable);
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Returns the service reply directly from inside the try instead of through a local. The
     * effect is the same: the reply when the call succeeds, false when it throws.
     */
    public boolean setBlockUninstall(String packageName, boolean block) {
        try {
            Log.d(TAG, "setBlockUninstall");
            if (mEcomManagerService != null) {
                return mEcomManagerService.setBlockUninstall(packageName, block);
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Acts on every key at once; contrast with lockHardwareKeys, which takes one key code.
     */
    public boolean lockAllHardwareKeys() {
        boolean ret = false;

        try {
            Log.d(TAG, "lockAllHardwareKeys");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.lockAllHardwareKeys();
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Counterpart of lockAllHardwareKeys.
     */
    public boolean unlockAllHardwareKeys() {
        boolean ret = false;

        try {
            Log.d(TAG, "unlockAllHardwareKeys");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.unlockAllHardwareKeys();
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * The address string is forwarded unchecked. The returned string comes from the service, and
     * "" is returned when the call throws.
     */
    public String setNTPServer(String ip) {
        String ret = "";

        try {
            Log.d(TAG, "unlockAllHardwareKeys");
            if (mEcomManagerService != null) {
                ret = mEcomManagerService.setNTPServer(ip);
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * False is returned both for a reported off torch and for a failed call.
     */
    public boolean isTorchOn() {
        try {
            Log.d(TAG, "isTorchOn");
            if (mEcomManagerService != null) {
                return mEcomManagerService.isTorchOn();
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The boolean returned is the service's own result for the toggle; a failed transaction also
     * yields false.
     */
    public boolean toggleTorchInNonCameraMode() {
        try {
            Log.d(TAG, "toggleTorchInNonCameraMode");
            if (mEcomManagerService != null) {
                return mEcomManagerService.toggleTorchInNonCameraMode();
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Plain forward of the flag; false on RemoteException.
     */
    public boolean setWiFiEnabledInAirplaneMode(boolean enabled) {
        try {
            Log.d(TAG, "setWiFiEnabledInAirplaneMode");
            if (mEcomManagerService != null) {
                return mEcomManagerService.setWiFiEnabledInAirplaneMode(enabled);
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns the service's reply to the request; false when the transaction fails.
     */
    public boolean requestBugReport() {
        try {
            Log.d(TAG, "requestBugReport");
            if (mEcomManagerService != null) {
                return mEcomManagerService.requestBugReport();
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Plain forward with a boolean reply.
     */
    public boolean enablePredictionInIME() {
        try {
            Log.d(TAG, "enablePredictionInIME");
            if (mEcomManagerService != null) {
                return mEcomManagerService.enablePredictionInIME();
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Counterpart of enablePredictionInIME.
     */
    public boolean disablePredictionInIME() {
        try {
            Log.d(TAG, "disablePredictionInIME");
            if (mEcomManagerService != null) {
                return mEcomManagerService.disablePredictionInIME();
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return false;
    }

    /**
     * ApnSetting is Parcelable, so the whole object is marshalled into the transaction. The int
     * reply is returned unchanged, and -1 is returned when the call throws.
     */
    public int addApn(ApnSetting apn) {
        try {
            Log.d(TAG, "addApn");
            if (mEcomManagerService != null) {
                return mEcomManagerService.addApn(apn);
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Sends the full ApnSetting; which existing entry it updates is decided by the service.
     */
    public boolean updateApn(ApnSetting apn) {
        try {
            Log.d(TAG, "updateApn");
            if (mEcomManagerService != null) {
                return mEcomManagerService.updateApn(apn);
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The four strings are forwarded as given to identify the entry; none is checked for null or
     * empty here.
     */
    public boolean removeApn(String carrier, String iccId, String type, String apn) {
        try {
            Log.d(TAG, "removeApn");
            if (mEcomManagerService != null) {
                return mEcomManagerService.removeApn(carrier, iccId, type, apn);
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Takes the same four identifying strings as removeApn and forwards them unchanged.
     */
    public boolean setDefaultApn(String carrier, String iccId, String type, String apn) {
        try {
            Log.d(TAG, "setDefaultApn");
            if (mEcomManagerService != null) {
                return mEcomManagerService.setDefaultApn(carrier, iccId, type, apn);
            }
        } catch (RemoteException e) {
            Log.d(TAG, "Remote exception");
            e.printStackTrace();
        }
        return false;
    }

    /**
     * From here on, most catch blocks log at error level without a stack trace, so only the fixed
     * message appears in the log.
     */
    public boolean setOneTouchPttEnabled(boolean enable) {
        try {
            Log.d(TAG, "setOneTouchPttEnabled");
            if (mEcomManagerService != null) {
                return mEcomManagerService.setOneTouchPttEnabled(enable);
            }
        } catch (RemoteException e) {
            Log.e(TAG, "Remote exception");
        }
        return false;
    }

    /**
     * Returns false on RemoteException, indistinguishable from a disabled reply.
     */
    public boolean isOneTouchPttEnabled() {
        try {
            Log.d(TAG, "isOneTouchPttEnabled");
            if (mEcomManagerService != null) {
                return mEcomManagerService.isOneTouchPttEnabled();
            }
        } catch (RemoteException e) {
            Log.e(TAG, "Remote exception");
        }
        return false;
    }

    /**
     * Unlike the string getters above, the failure value here is null, so callers must null-check.
     * The slot id is forwarded unchecked.
     */
    public String getImei(int slotId){
        try {
            Log.d(TAG, "getImei");
            if (mEcomManagerService != null) {
                return mEcomManagerService.getImei(slotId);
            }
        } catch (RemoteException e) {
            Log.e(TAG, "Remote exception");
        }
        return null;
    }

    /**
     * Null on failure, like getImei.
     */
    public String getDeviceSerialNumber(){
        try {
            Log.d(TAG, "getDeviceSerialNumber");
            if (mEcomManagerService != null) {
                return mEcomManagerService.getDeviceSerialNumber();
            }
        } catch (RemoteException e) {
            Log.e(TAG, "Remote exception");
        }
        return null;
    }

    /**
     * No entry log. The catch covers every Exception, so runtime exceptions rethrown from the
     * service are also swallowed and null is returned.
     */
    public String getProgrammableKeyInfo(int key) {
        try {
            if (mEcomManagerService != null ) {
                return mEcomManagerService.getProgrammableKeyInfo(key);
            }
        } catch (Exception e) {
            Log.e(TAG, "Remote exception");
        }
        return null;
    }

    /**
     * Logs before the try, then catches every Exception rather than only RemoteException,
     * returning false in all failure cases.
     */
    public boolean setSpeakerphoneOn(){
        Log.d(TAG, "setSpeakerphoneOn");
        try {
            if (mEcomManagerService != null ) {
                return mEcomManagerService.setSpeakerphoneOn();
            }
        } catch (Exception e) {
            Log.e(TAG, "Remote exception");
        }
        return false;
    }
}
