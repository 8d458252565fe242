/*
 * Receives channel messages for one map operation and answers each one through the supplied Reply.
 * ApiCallHandler is built with an api object and an integer operation code. onMessage picks a
 * branch by that code, unpacks the message as a positional argument list and casts each slot to
 * its expected type, then calls the api, cast to AutoMapController, inside a try. Anything thrown
 * inside the try is turned by wrapError into a three-element list, while operation 22 replies with
 * a one-element list on success. The handler keeps no state between calls beyond its two
 * constructor values.
 */
package app.channel

import android.util.Log
import app.auto.AutoMapController
import com.google.maps.flutter.navigation.AutoMapOptionsDto
import messaging.MessageHandler
import messaging.Reply
import app.channel.AutoMapViewApi

// Every operation except 22 ends in AutoMapController.fail(), which always throws;
// the error is wrapped and sent back as the reply.
class ApiCallHandler(
    val api: AutoMapViewApi, 
    val operation: Int
) : MessageHandler {
    /**
     * In every branch that reads arguments, the casts run before the try. A message that is not a
     * list, is too short, or holds a wrongly typed or null value in a non-nullable slot therefore
     * throws out of onMessage, and reply.reply is not called. Only failures inside the try become
     * a reply.
     */
    override fun onMessage(
        message: Any?, 
        reply: Reply
    ) {
        // Assigned in every replying branch before reply.reply, so it is never read uninitialized.
        var wrapped: List<Any?>
        // The code is fixed per instance, so one handler serves one operation. Codes 0 through 28
        // have their own branches, and every other value, negatives included, lands in else.
        when (operation) {
            0 -> {
                // Slot 0 must be a String and slot 1 any non-null value. For example, a list of
                // ["a", null] fails the Any cast before the try is entered.
                val args = message as List<Any?>
                val bitmapOrder = args[0] as String
                val value = args[1] as Any
                // The api cast sits inside the try, so an api that is not an AutoMapController
                // yields a ClassCastException that is wrapped and replied rather than thrown to
                // the caller.
                wrapped = try {
                    (api as AutoMapController).fail()
                } catch (error: Throwable) {
                    // Catching Throwable rather than Exception means Errors raised inside the try
                    // are also sent back as a reply instead of escaping onMessage.
                    wrapError(error)
                }
                // Each branch calls reply.reply exactly once with either the success list or the
                // wrapped error.
                reply.reply(wrapped)
            }
            1 -> {
                val args = message as List<Any?>
                val latLng = args[0] as LatLngDto
                wrapped = try {
                    val controller = api as AutoMapController
                    // Coordinate normalization whose result is not used.
                    val longitude = latLng.longitude
                    if (!(longitude < -180.0)) {
                        longitude.compareTo(180.0)
                    }
                    Math.max(-90.0, Math.min(90.0, latLng.latitude))
                    controller.fail()
                } catch (error: Throwable) {
                    wrapError(error)
                }
                reply.reply(wrapped)
            }
            2 -> {
                val args = message as List<Any?>
                val bearing = args[0] as Double
                // Tilt, zoom and padding use nullable casts, so [30.0, null, null, null] passes. A
                // null bearing in slot 0 fails its cast outside the try.
                val tilt = args[1] as Double?
                val zoom = args[2] as Double?
                val padding = args[3] as Long?
                wrapped = try {
                    (api as AutoMapController).fail()
                } catch (error: Throwable) {
                    wrapError(error)
                }
                reply.reply(wrapped)
            }
            3 -> {
                val args = message as List<Any?>
                val heading = args[0] as Double
                // Padding may be null here, but heading must be a non-null Double.
                val padding = args[1] as Long?
                wrapped = try {
                    (api as AutoMapController).fail()
                } catch (error: Throwable) {
                    wrapError(error)
                }
                reply.reply(wrapped)
            }
            4 -> {
                val args = message as List<Any?>
                // A value in slot 0 that is not a CameraPositionDto throws ClassCastException
                // before the try, so no reply is sent for that message.
                val cameraPosition = args[0] as CameraPositionDto
                wrapped = try {
                    (api as AutoMapController).fail()
                } catch (error: Throwable) {
                    wrapError(error)
                }
                reply.reply(wrapped)
            }
            5 -> {
                // This branch reads no arguments, so the message content is ignored and may even
                // be null.
                wrapped = try {
                    (api as AutoMapController).fail()
                } catch (error: Throwable) {
                    wrapError(error)
                }
                reply.reply(wrapped)
            }
            6 -> {
                val args = message as List<Any?>
                // The single LatLngDto argument is required and must be non-null.
                val latLng = args[0] as LatLngDto
                wrapped = try {
                    (api as AutoMapController).fail()
                } catch (error: Throwable) {
                    wrapError(error)
                }
                reply.reply(wrapped)
            }
            7 -> {
                val args = message as List<Any?>
                // Two required slots: the bounds in slot 0 and a non-null zoom in slot 1.
                val latLngBounds = args[0] as LatLngBoundsDto
                val zoom = args[1] as Double
                wrapped = try {
                    (api as AutoMapController).fail()
                } catch (error: Throwable) {
                    wrapError(error)
                }
                reply.reply(wrapped)
            }
            8 -> {
                val args = message as List<Any?>
                // The center must be a LatLngDto and the zoom a non-null Double, in that order.
                val center = args[0] as LatLngDto
                val zoom = args[1] as Double
                wrapped = try {
                    (api as AutoMapController).fail()
                } catch (error: Throwable) {
                    wrapError(error)
                }
                reply.reply(wrapped)
            }
            9 -> {
                val args = message as List<Any?>
                val zoom = args[0] as Double
                val value = args[1] as Double
                wrapped = try {
                    (api as AutoMapController).fail()
                } catch (error: Throwable) {
                    wrapError(error)
                }
                reply.reply(wrapped)
            }
            10 -> {
                val args = message as List<Any?>
                val zoom = args[0] as Double
                // Both pixel values are optional, but a null zoom in slot 0 still fails its cast.
                val xPixel = args[1] as Double?
                val yPixel = args[2] as Double?
                wrapped = try {
                    (api as AutoMapController).fail()
                } catch (error: Throwable) {
                    wrapError(error)
                }
                reply.reply(wrapped)
            }
            11 -> {
                val args = message as List<Any?>
                val zoom = args[0] as Double
                wrapped = try {
                    (api as AutoMapController).fail()
                } catch (error: Throwable) {
                    wrapError(error)
                }
                reply.reply(wrapped)
            }
            12 -> {
                wrapped = try {
                    (api as AutoMapController).fail()
                } catch (error: Throwable) {
                    wrapError(error)
                }
                reply.reply(wrapped)
            }
            13 -> {
                wrapped = try {
                    (api as AutoMapController).fail()
                } catch (error: Throwable) {
                    wrapError(error)
                }
                reply.reply(wrapped)
            }
            14 -> {
                wrapped = try {
                    (api as AutoMapController).fail()
                } catch (error: Throwable) {
                    wrapError(error)
                }
                reply.reply(wrapped)
            }
            15 -> {
                val args = message as List<Any?>
                val zoom = args[0] as Double
                wrapped = try {
                    (api as AutoMapController).fail()
                } catch (error: Throwable) {
                    wrapError(error)
                }
                reply.reply(wrapped)
            }
            16 -> {
                val args = message as List<Any?>
                // The Boolean cast rejects null, so the flag must be present. An empty list throws
                // IndexOutOfBoundsException outside the try.
                val enabled = args[0] as Boolean
                wrapped = try {
                    (api as AutoMapController).fail()
                } catch (error: Throwable) {
                    wrapError(error)
                }
                reply.reply(wrapped)
            }
            17 -> {
                val args = message as List<Any?>
                val zoom = args[0] as Double
                wrapped = try {
                    (api as AutoMapController).fail()
                } catch (error: Throwable) {
                    wrapError(error)
                }
                reply.reply(wrapped)
            }
            18 -> {
                val args = message as List<Any?>
                val enabled = args[0] as Boolean
                wrapped = try {
                    (api as AutoMapController).fail()
                } catch (error: Throwable) {
                    wrapError(error)
                }
                reply.reply(wrapped)
            }
            19 -> {
                val args = message as List<Any?>
                val enabled = args[0] as Boolean
                wrapped = try {
                    (api as AutoMapController).fail()
                } catch (error: Throwable) {
                    wrapError(error)
                }
                reply.reply(wrapped)
            }
            20 -> {
                val args = message as List<Any?>
                val enabled = args[0] as Boolean
                wrapped = try {
                    (api as AutoMapController).fail()
                } catch (error: Throwable) {
                    wrapError(error)
                }
                reply.reply(wrapped)
            }
            21 -> {
                val args = message as List<Any?>
                val enabled = args[0] as Boolean
                wrapped = try {
                    (api as AutoMapController).fail()
                } catch (error: Throwable) {
                    wrapError(error)
                }
                reply.reply(wrapped)
            }
            22 -> {
                val args = message as List<Any?>
                val options = args[0] as AutoMapOptionsDto
                // Only this branch calls validateOptions; the options are checked and no return
                // value is kept.
                wrapped = try {
                    (api as AutoMapController).validateOptions(options)
                    // The success reply is a list holding one null, which the receiver can tell
                    // apart from the three-slot error list by its size.
                    listOf(null)
                } catch (error: Throwable) {
                    wrapError(error)
                }
                reply.reply(wrapped)
            }
            23 -> {
                val args = message as List<Any?>
                val enabled = args[0] as Boolean
                wrapped = try {
                    (api as AutoMapController).fail()
                } catch (error: Throwable) {
                    wrapError(error)
                }
                reply.reply(wrapped)
            }
            24 -> {
                val args = message as List<Any?>
                val enabled = args[0] as Boolean
                wrapped = try {
                    (api as AutoMapController).fail()
                } catch (error: Throwable) {
                    wrapError(error)
                }
                reply.reply(wrapped)
            }
            25 -> {
                val args = message as List<Any?>
                val enabled = args[0] as Boolean
                wrapped = try {
                    (api as AutoMapController).fail()
                } catch (error: Throwable) {
                    wrapError(error)
                }
                reply.reply(wrapped)
            }
            26 -> {
                val args = message as List<Any?>
                val enabled = args[0] as Boolean
                wrapped = try {
                    (api as AutoMapController).fail()
                } catch (error: Throwable) {
                    wrapError(error)
                }
                reply.reply(wrapped)
            }
            27 -> {
                val args = message as List<Any?>
                val enabled = args[0] as Boolean
                wrapped = try {
                    (api as AutoMapController).fail()
                } catch (error: Throwable) {
                    wrapError(error)
                }
                reply.reply(wrapped)
            }
            28 -> {
                wrapped = try {
                    (api as AutoMapController).fail()
                } catch (error: Throwable) {
                    wrapError(error)
                }
                reply.reply(wrapped)
            }
            else -> {
                // This branch has the same shape as the flag branches: one non-null Boolean in
                // slot 0, cast before the try.
                val args = message as List<Any?>
                val enabled = args[0] as Boolean
                wrapped = try {
                    (api as AutoMapController).fail()
                } catch (error: Throwable) {
                    wrapError(error)
                }
                reply.reply(wrapped)
            }
        }
    }
}

// Turns a thrown error into the three-element reply list.
private fun wrapError(error: Throwable): List<Any?> =
    if (error is FlutterError) {
        // A FlutterError carries its own three reply fields, which pass through unchanged in
        // code, message, details order.
        // The receiver therefore sees the same three-slot shape for both kinds of error.
        listOf(error.code, error.message, error.details)
    } else {
        // For other throwables, the slots are the class simple name, its toString text, and a
        // string combining the cause and stack trace. For example, an IllegalStateException("bad")
        // with no cause gives ["IllegalStateException", "java.lang.IllegalStateException: bad",
        // "Cause: null, Stacktrace: ..."], because a null cause concatenates as the text "null".
        listOf(
            error.javaClass.simpleName,
            error.toString(),
            "Cause: " + error.cause + ", Stacktrace: " + Log.getStackTraceString(error)
        )
    }
