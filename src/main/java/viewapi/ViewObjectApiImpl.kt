package viewapi

import app.channel.CameraPositionParcel
import app.channel.FlutterError

/**
 * A view's map object calls as this host serves them. No platform view is registered under the
 * ids these calls name on this host, so each call ends in a view-not-found error, which the
 * channel replies with.
 */
open class ViewObjectApiImpl : CameraPositionParcel {
    fun throwViewNotFound(): Nothing =
        throw FlutterError("viewNotFound", "No view is registered under the given view id.", null)
}
