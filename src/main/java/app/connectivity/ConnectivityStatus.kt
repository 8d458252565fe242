package app.connectivity

import app.messages5.NetworkType

/** One reading of the device's network: whether it is connected, its type and its subtype. */
data class ConnectivityStatus(
    val connected: Boolean,
    val networkType: NetworkType,
    val subtype: Int?,
) : NetworkState(connected)
