/*
 * Tracks whether the device is connected, and over which kind of network, including satellite
 * transports, and publishes the result as a StateFlow of ConnectivityStatus.
 * updateConnectivityStatus reads ConnectivityManager, classifies the active network, writes a
 * Logcat warning when the network moves onto or off satellite, and then stores the new status. The
 * getters read that stored status together with the live offline-mode flag, so they only reflect
 * the last update. Callers that need current data use refreshIsConnected. lastState is read and
 * written under this object's lock.
 */
package app.connectivity

import android.app.Application
import android.net.ConnectivityManager
import app.dump.StateDumper
import app.logger.Logger2
import app.logging3.DebugFatalLevel
import app.logging3.LogTags
import app.logutil.LogHelper
import app.messages5.NetworkType
import app.offline.OfflineModeController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import tag.Tag

class SatelliteConnectivityMonitor(
    private val application: Application,
    private val offlineModeController: OfflineModeController,
) : StateDumper, ConnectivityChecker, ConnectivityMonitor {
    /**
     * Starts as disconnected and stays that way until an updateConnectivityStatus call completes.
     */
    private val state =
        MutableStateFlow(
            ConnectivityStatus(connected = false, networkType = NetworkType.DISCONNECTED, subtype = null),
        )
    /**
     * Kept only to decide whether to log; it is null before the first update, which makes the
     * first update always log.
     */
    private var lastState: ConnectivityStatus? = null

    override val isConnectedAtSatelliteRate: Boolean
        get() {
            val result = state.value
            // True only for a connected Wi-Fi status; satellite, cellular and ethernet all give
            // false.
            return result.networkType == NetworkType.WIFI && result.connected
        }

    override fun isConnected(): Boolean {
        // Offline mode is read live, so this returns false even when the stored status, taken
        // earlier, says connected.
        if (offlineModeController.isNetworkDisabled) {
            return false
        }
        return state.value.connected
    }

    /** Requests may go out while offline mode leaves the network on. */
    override fun isEnabled(): Boolean = !offlineModeController.isNetworkDisabled

    /**
     * Runs a full update, including any log line, before reading, so the answer reflects the
     * current network and offline mode.
     */
    override fun refreshIsConnected(): Boolean {
        updateConnectivityStatus()
        return isConnected()
    }

    override val connectivityState: StateFlow<*>
        get() = state

    override fun hasTelephony(): Boolean = application.packageManager.hasSystemFeature("android.hardware.telephony")

    /**
     * Reads the ro.carrier system property through reflection; any failure, such as a missing
     * class or method, yields false.
     */
    override fun isWifiOnlyDevice(): Boolean = runCatching {
        Class.forName("android.os.SystemProperties")
            .getMethod("get", String::class.java)
            .invoke(null, "ro.carrier") == "wifi-only"
    }.getOrDefault(false)

    override fun updateConnectivityStatus() {
        val connectivityManager = application.getSystemService("connectivity") as ConnectivityManager
        try {
            val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            // Transport 10 is the satellite transport.
            val isActiveNetworkSatellite = capabilities?.hasTransport(10) == true

            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            val newState =
                when {
                    // Order matters: offline mode overrides satellite, and satellite is checked
                    // before activeNetworkInfo, so a satellite network counts as connected even
                    // when activeNetworkInfo is null.
                    offlineModeController.isNetworkDisabled ->
                        ConnectivityStatus(connected = false, networkType = NetworkType.DISCONNECTED, subtype = null)
                    isActiveNetworkSatellite ->
                        ConnectivityStatus(connected = true, networkType = NetworkType.SATELLITE, subtype = null)
                    activeNetworkInfo == null || isActiveNetworkSatellite ->
                        ConnectivityStatus(connected = false, networkType = NetworkType.DISCONNECTED, subtype = null)
                    else ->
                        ConnectivityStatus(
                            connected = activeNetworkInfo.isConnected,
                            networkType =
                                when (activeNetworkInfo.type) {
                                    // All the listed mobile types map to CELL, unlisted types map
                                    // to OTHER_NETWORK, and only this branch keeps a non-null
                                    // subtype.
                                    ConnectivityManager.TYPE_WIFI -> NetworkType.WIFI
                                    ConnectivityManager.TYPE_MOBILE,
                                    ConnectivityManager.TYPE_MOBILE_MMS,
                                    ConnectivityManager.TYPE_MOBILE_SUPL,
                                    ConnectivityManager.TYPE_MOBILE_DUN,
                                    ConnectivityManager.TYPE_MOBILE_HIPRI,
                                    -> NetworkType.CELL
                                    ConnectivityManager.TYPE_BLUETOOTH -> NetworkType.BLUETOOTH
                                    ConnectivityManager.TYPE_ETHERNET -> NetworkType.ETHERNET
                                    else -> NetworkType.OTHER_NETWORK
                                },
                            subtype = activeNetworkInfo.subtype,
                        )
                }

            val isNetworkDisabled = offlineModeController.isNetworkDisabled
            // For example, a previous WIFI status followed by SATELLITE logs, while WIFI followed
            // by CELL does not; lastState is replaced whether or not a line is logged.
            synchronized(this) {
                // Only a change in whether the network is satellite is reported.
                val hasChanged =
                    lastState?.let {
                        (it.networkType == NetworkType.SATELLITE) !=
                            (isActiveNetworkSatellite || newState.networkType == NetworkType.SATELLITE)
                    } ?: true
                lastState = newState

                if (hasChanged) {
                    val message =
                        Tag.concatAll(
                            Tag.forEnum(null, newState.networkType),
                            if (isActiveNetworkSatellite) Tag("  isActiveNetworkSatellite: true") else Tag("  isActiveNetworkSatellite: false"),
                            if (isNetworkDisabled) Tag("  isNetworkDisabledByOfflineModeController: true") else Tag("  isNetworkDisabledByOfflineModeController: false"),
                            if (activeNetworkInfo == null) Tag("  activeNetworkInfoIsNull: true") else Tag("  activeNetworkInfoIsNull: false"),
                        ).value
                    // Log.w is reached through reflection.
                    try {
                        Class.forName("android.util.Log")
                            .getMethod("w", String::class.java, String::class.java)
                            .invoke(null, "GMM-SatelliteConnectivity", message)
                    } catch (e: ReflectiveOperationException) {
                        // A reflection failure is reported but does not stop the update; the new
                        // status is still stored below.
                        LogHelper.logWithCause(DebugFatalLevel.debugFatal, "Failed to log to Logcat", '\u08f8', e, LogTags.logTag)
                    }
                }
            }

            // The status is stored only after classification and any logging, so collectors of
            // connectivityState see one value per successful update.
            state.value = newState
        } catch (e: SecurityException) {
            // If a ConnectivityManager read throws, for example because network-state permission
            // is missing, neither lastState nor state changes, and readers keep the previous
            // status.
            LOG_TAG
                .atLevel(DebugFatalLevel.debugFatal)
                .withCause(e)
                .withId(663)
                .log("Failed to get active network info")
        }
    }

    companion object {
        val LOG_TAG: Logger2 =
            Logger2.forClassName("com.google.android.libraries.navigation.internal.hf.v")
    }
}
