package app.connectivity

import app.dump.StateDumper
import java.io.PrintWriter
import kotlinx.coroutines.flow.StateFlow

/** Reads and tracks whether the device is connected, and over what kind of network. */
interface ConnectivityChecker : StateDumper {
    /** True when the connection is fast enough for satellite imagery. */
    val isConnectedAtSatelliteRate: Boolean

    /** The latest reading, updated by updateConnectivityStatus. */
    val connectivityState: StateFlow<*>

    fun isConnected(): Boolean

    /** Reads the network again, then answers isConnected. */
    fun refreshIsConnected(): Boolean

    fun hasTelephony(): Boolean

    fun isWifiOnlyDevice(): Boolean

    fun updateConnectivityStatus()

    override fun dump(prefix: String, writer: PrintWriter) {
        writer.println(prefix + "connectivityState: " + connectivityState.value)
    }
}
