package app.auto

import app.channel.FlutterError
import app.channel.AutoMapViewApi
import com.google.maps.flutter.navigation.AutoMapOptionsDto

/**
 * The Android Auto map view calls as this host serves them. No car screen is attached to this
 * host, so there is no Auto map view to act on: the options are kept for a view that may come, and
 * every other call fails.
 */
open class AutoMapController : AutoMapViewApi {
    @JvmField
    var options: AutoMapOptionsDto? = null

    /** Keeps options, which must be present, for the Auto map view. */
    fun validateOptions(options: AutoMapOptionsDto) {
        this.options = options
    }

    /** Answers a call that needs the Auto map view; the channel replies with the error. */
    fun fail(): Nothing =
        throw FlutterError("viewNotFound", "No Android Auto map view is attached to this host.", null)
}
