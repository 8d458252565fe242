/*
 * Routes one incoming channel message to one of twenty-nine numbered branches, chosen by the index
 * the handler was built with, or to a fallback for any other index. Branches that take arguments
 * first cast the message to a positional list and cast each element to its expected type, outside
 * any try block. Every branch then casts api to the imported adapter type and calls
 * throwViewNotFound inside a try. A caught Throwable becomes a three-element error list. That list
 * is passed to reply.reply after the try/catch, so a branch that gets past decoding sends one
 * reply per message.
 */
package app.channel

import android.util.Log
import viewapi.ViewObjectApiImpl as TaggedAdapter
import messaging.MessageHandler
import messaging.Reply

// Handles channel messages by index; failures are replied as error lists.
class ChannelHandler(
    private val api: CameraPositionParcel?,
    private val index: Int,
) : MessageHandler {
  /**
   * Takes the raw decoded message and the reply callback. The message is either read as a
   * positional argument list or ignored, depending on the branch. Because index is a constructor
   * val, one instance runs the same branch for every message it receives.
   */
  override fun onMessage(
      message: Any?,
      reply: Reply,
  ) {
    // Indexes 0 through 28 each select their own branch. Any other value, such as -1 or 29, falls
    // to the else branch, which reads no arguments and only makes the api call.
    when (index) {
      // Branch 0 reads a single Boolean. A message of listOf(true) gives polygonOptionsArg = true.
      // listOf("true") throws ClassCastException on the cast below, before the try, so this method
      // sends no reply for it.
      0 ->
          run {
            // A null or non-list message throws here, and an empty list then throws
            // IndexOutOfBoundsException on args[0]. Both propagate to the caller of onMessage,
            // because neither line sits inside the try.
            val args = message as List<Any?>
            val polygonOptionsArg = args[0] as Boolean
            // wrapped is declared without a value and is assigned only inside the catch below. It
            // holds the payload handed to reply.reply.
            var wrapped: List<Any?>
            // api is nullable and typed as CameraPositionParcel, so the cast to the adapter type
            // can itself fail. A null api, or an api of another class, throws a cast exception
            // inside the try. The catch wraps it through the non-FlutterError path.
            try {
              (api as TaggedAdapter).throwViewNotFound()
            } catch (exception: Throwable) {
              // Catching Throwable means Errors as well as Exceptions end up in the reply list
              // instead of escaping onMessage.
              wrapped =
                  if (exception is FlutterError) {
                    // A FlutterError is reported as its own code, message and details, in that
                    // order, so the receiver gets the three fields the error carried.
                    listOf<Any?>(
                        exception.code,
                        exception.message,
                        exception.details,
                    )
                  } else {
                    // Any other throwable is reported as [simple class name, toString(), cause and
                    // stack trace text]. For a NullPointerException with no cause, the first entry
                    // is "NullPointerException" and the third starts with "Cause: null,
                    // Stacktrace: ".
                    listOf<Any?>(
                        exception.javaClass.simpleName,
                        exception.toString(),
                        "Cause: ${exception.cause}" +
                            ", Stacktrace: ${Log.getStackTraceString(exception)}",
                    )
                  }
            }
            // reply.reply sits outside the try, so an exception thrown by the reply callback
            // itself is not wrapped and propagates to the caller.
            reply.reply(wrapped)
          }
      // Branch 1 takes no arguments, so message is never cast or read. Any message, including
      // null, reaches the api call.
      1 ->
          run {
            // With no args list, a failure here can only come from the api cast or the call, and
            // both are caught and wrapped.
            var wrapped: List<Any?>
            try {
              (api as TaggedAdapter).throwViewNotFound()
            } catch (exception: Throwable) {
              wrapped =
                  if (exception is FlutterError) {
                    listOf<Any?>(
                        exception.code,
                        exception.message,
                        exception.details,
                    )
                  } else {
                    listOf<Any?>(
                        exception.javaClass.simpleName,
                        exception.toString(),
                        "Cause: ${exception.cause}" +
                            ", Stacktrace: ${Log.getStackTraceString(exception)}",
                    )
                  }
            }
            reply.reply(wrapped)
          }
      // Branch 2 decodes one Long. On the JVM a boxed Integer is not a Long, so listOf(5) fails
      // the cast below, while listOf(5L) gives polygonIdArg = 5.
      2 ->
          run {
            val args = message as List<Any?>
            val polygonIdArg = args[0] as Long
            var wrapped: List<Any?>
            try {
              (api as TaggedAdapter).throwViewNotFound()
            } catch (exception: Throwable) {
              // This catch builds the same three-element layout as every other branch, so a
              // receiver can decode errors without knowing which index produced them.
              wrapped =
                  if (exception is FlutterError) {
                    listOf<Any?>(
                        exception.code,
                        exception.message,
                        exception.details,
                    )
                  } else {
                    listOf<Any?>(
                        exception.javaClass.simpleName,
                        exception.toString(),
                        "Cause: ${exception.cause}" +
                            ", Stacktrace: ${Log.getStackTraceString(exception)}",
                    )
                  }
            }
            reply.reply(wrapped)
          }
      // Branch 3, like branch 1, ignores the message and goes straight to the api call.
      3 ->
          run {
            var wrapped: List<Any?>
            try {
              (api as TaggedAdapter).throwViewNotFound()
            } catch (exception: Throwable) {
              wrapped =
                  if (exception is FlutterError) {
                    listOf<Any?>(
                        exception.code,
                        exception.message,
                        exception.details,
                    )
                  } else {
                    listOf<Any?>(
                        exception.javaClass.simpleName,
                        exception.toString(),
                        "Cause: ${exception.cause}" +
                            ", Stacktrace: ${Log.getStackTraceString(exception)}",
                    )
                  }
            }
            reply.reply(wrapped)
          }
      // Branch 4 decodes one String. listOf("abc") yields tagArg = "abc". A null first element
      // throws, because the target type String is not nullable.
      4 ->
          run {
            val args = message as List<Any?>
            val tagArg = args[0] as String
            var wrapped: List<Any?>
            try {
              (api as TaggedAdapter).throwViewNotFound()
            } catch (exception: Throwable) {
              wrapped =
                  if (exception is FlutterError) {
                    listOf<Any?>(
                        exception.code,
                        exception.message,
                        exception.details,
                    )
                  } else {
                    listOf<Any?>(
                        exception.javaClass.simpleName,
                        exception.toString(),
                        "Cause: ${exception.cause}" +
                            ", Stacktrace: ${Log.getStackTraceString(exception)}",
                    )
                  }
            }
            reply.reply(wrapped)
          }
      // Branch 5 reads no arguments and follows the same wrap-and-reply path as branches 1 and 3.
      5 ->
          run {
            var wrapped: List<Any?>
            try {
              (api as TaggedAdapter).throwViewNotFound()
            } catch (exception: Throwable) {
              wrapped =
                  if (exception is FlutterError) {
                    listOf<Any?>(
                        exception.code,
                        exception.message,
                        exception.details,
                    )
                  } else {
                    listOf<Any?>(
                        exception.javaClass.simpleName,
                        exception.toString(),
                        "Cause: ${exception.cause}" +
                            ", Stacktrace: ${Log.getStackTraceString(exception)}",
                    )
                  }
            }
            reply.reply(wrapped)
          }
      // A plain block is used here instead of run. The behaviour is the same, since run only
      // groups the statements and its result is discarded.
      6 -> {
        // Argument decoding here sits outside the try block, so a malformed message propagates to
        // the caller. Failures of the api call are replied as error lists.
        val args = message as List<Any?>
        // args[0] must already be a LatLngDto instance. A cast does not convert from a list or a
        // map.
        val latLngArg = args[0] as LatLngDto
        // zoomArg accepts null because the target type is Long?. listOf(latLng, null) decodes, but
        // listOf(latLng, 12) fails because the boxed Integer is not a Long. A one-element list
        // throws IndexOutOfBoundsException on args[1].
        val zoomArg = args[1] as Long?
        var wrapped: List<Any?>
        try {
          (api as TaggedAdapter).throwViewNotFound()
        } catch (exception: Throwable) {
          wrapped =
              if (exception is FlutterError) {
                listOf<Any?>(
                    exception.code,
                    exception.message,
                    exception.details,
                )
              } else {
                listOf<Any?>(
                    exception.javaClass.simpleName,
                    exception.toString(),
                    "Cause: ${exception.cause}" +
                        ", Stacktrace: ${Log.getStackTraceString(exception)}",
                )
              }
        }
        // The reply goes out only after both positional arguments have decoded. A message that
        // fails decoding never gets here.
        reply.reply(wrapped)
      }
      // Branches 7, 8 and 9 each decode a single list of MarkerDto from position 0.
      7 ->
          run {
            val args = message as List<Any?>
            // Generic element types are erased, so this cast checks only that args[0] is a List. A
            // list holding other element types passes here and fails only where an element is
            // later used as a MarkerDto.
            val markersArg = args[0] as List<MarkerDto>
            var wrapped: List<Any?>
            try {
              (api as TaggedAdapter).throwViewNotFound()
            } catch (exception: Throwable) {
              wrapped =
                  if (exception is FlutterError) {
                    listOf<Any?>(
                        exception.code,
                        exception.message,
                        exception.details,
                    )
                  } else {
                    listOf<Any?>(
                        exception.javaClass.simpleName,
                        exception.toString(),
                        "Cause: ${exception.cause}" +
                            ", Stacktrace: ${Log.getStackTraceString(exception)}",
                    )
                  }
            }
            reply.reply(wrapped)
          }
      // Branch 8 decodes the same way as branch 7: one list argument, unchecked at the element
      // level.
      8 ->
          run {
            val args = message as List<Any?>
            val markersArg = args[0] as List<MarkerDto>
            var wrapped: List<Any?>
            try {
              (api as TaggedAdapter).throwViewNotFound()
            } catch (exception: Throwable) {
              wrapped =
                  if (exception is FlutterError) {
                    listOf<Any?>(
                        exception.code,
                        exception.message,
                        exception.details,
                    )
                  } else {
                    listOf<Any?>(
                        exception.javaClass.simpleName,
                        exception.toString(),
                        "Cause: ${exception.cause}" +
                            ", Stacktrace: ${Log.getStackTraceString(exception)}",
                    )
                  }
            }
            reply.reply(wrapped)
          }
      // Branch 9 is the third marker-list branch. An empty message list throws on args[0] below
      // rather than being replied as an error.
      9 ->
          run {
            val args = message as List<Any?>
            val markersArg = args[0] as List<MarkerDto>
            var wrapped: List<Any?>
            try {
              (api as TaggedAdapter).throwViewNotFound()
            } catch (exception: Throwable) {
              wrapped =
                  if (exception is FlutterError) {
                    listOf<Any?>(
                        exception.code,
                        exception.message,
                        exception.details,
                    )
                  } else {
                    listOf<Any?>(
                        exception.javaClass.simpleName,
                        exception.toString(),
                        "Cause: ${exception.cause}" +
                            ", Stacktrace: ${Log.getStackTraceString(exception)}",
                    )
                  }
            }
            reply.reply(wrapped)
          }
      // Branches 10, 11 and 12 read nothing from the message. Their outcome depends only on the
      // api cast and call.
      10 ->
          run {
            var wrapped: List<Any?>
            try {
              (api as TaggedAdapter).throwViewNotFound()
            } catch (exception: Throwable) {
              wrapped =
                  if (exception is FlutterError) {
                    listOf<Any?>(
                        exception.code,
                        exception.message,
                        exception.details,
                    )
                  } else {
                    listOf<Any?>(
                        exception.javaClass.simpleName,
                        exception.toString(),
                        "Cause: ${exception.cause}" +
                            ", Stacktrace: ${Log.getStackTraceString(exception)}",
                    )
                  }
            }
            reply.reply(wrapped)
          }
      // Branch 11 has no arguments. A malformed or null message cannot make it throw before the
      // try.
      11 ->
          run {
            var wrapped: List<Any?>
            try {
              (api as TaggedAdapter).throwViewNotFound()
            } catch (exception: Throwable) {
              wrapped =
                  if (exception is FlutterError) {
                    listOf<Any?>(
                        exception.code,
                        exception.message,
                        exception.details,
                    )
                  } else {
                    listOf<Any?>(
                        exception.javaClass.simpleName,
                        exception.toString(),
                        "Cause: ${exception.cause}" +
                            ", Stacktrace: ${Log.getStackTraceString(exception)}",
                    )
                  }
            }
            reply.reply(wrapped)
          }
      // Branch 12 has no arguments and the same wrap-and-reply path.
      12 ->
          run {
            var wrapped: List<Any?>
            try {
              (api as TaggedAdapter).throwViewNotFound()
            } catch (exception: Throwable) {
              wrapped =
                  if (exception is FlutterError) {
                    listOf<Any?>(
                        exception.code,
                        exception.message,
                        exception.details,
                    )
                  } else {
                    listOf<Any?>(
                        exception.javaClass.simpleName,
                        exception.toString(),
                        "Cause: ${exception.cause}" +
                            ", Stacktrace: ${Log.getStackTraceString(exception)}",
                    )
                  }
            }
            reply.reply(wrapped)
          }
      // Branches 13, 14 and 15 decode one list of PolygonDto, with the same erased element check
      // as the marker branches.
      13 ->
          run {
            val args = message as List<Any?>
            // Only the outer List type is verified here. A null args[0] throws, because the target
            // list type is not nullable.
            val polygonsArg = args[0] as List<PolygonDto>
            var wrapped: List<Any?>
            try {
              (api as TaggedAdapter).throwViewNotFound()
            } catch (exception: Throwable) {
              wrapped =
                  if (exception is FlutterError) {
                    listOf<Any?>(
                        exception.code,
                        exception.message,
                        exception.details,
                    )
                  } else {
                    listOf<Any?>(
                        exception.javaClass.simpleName,
                        exception.toString(),
                        "Cause: ${exception.cause}" +
                            ", Stacktrace: ${Log.getStackTraceString(exception)}",
                    )
                  }
            }
            reply.reply(wrapped)
          }
      // Branch 14 decodes the same way as branch 13. Decoding failures propagate, and call
      // failures are replied.
      14 ->
          run {
            val args = message as List<Any?>
            val polygonsArg = args[0] as List<PolygonDto>
            var wrapped: List<Any?>
            try {
              (api as TaggedAdapter).throwViewNotFound()
            } catch (exception: Throwable) {
              wrapped =
                  if (exception is FlutterError) {
                    listOf<Any?>(
                        exception.code,
                        exception.message,
                        exception.details,
                    )
                  } else {
                    listOf<Any?>(
                        exception.javaClass.simpleName,
                        exception.toString(),
                        "Cause: ${exception.cause}" +
                            ", Stacktrace: ${Log.getStackTraceString(exception)}",
                    )
                  }
            }
            reply.reply(wrapped)
          }
      // Branch 15 is the last polygon-list branch, decoded identically to 13 and 14.
      15 ->
          run {
            val args = message as List<Any?>
            val polygonsArg = args[0] as List<PolygonDto>
            var wrapped: List<Any?>
            try {
              (api as TaggedAdapter).throwViewNotFound()
            } catch (exception: Throwable) {
              wrapped =
                  if (exception is FlutterError) {
                    listOf<Any?>(
                        exception.code,
                        exception.message,
                        exception.details,
                    )
                  } else {
                    listOf<Any?>(
                        exception.javaClass.simpleName,
                        exception.toString(),
                        "Cause: ${exception.cause}" +
                            ", Stacktrace: ${Log.getStackTraceString(exception)}",
                    )
                  }
            }
            reply.reply(wrapped)
          }
      // Branch 16 ignores the message entirely.
      16 ->
          run {
            var wrapped: List<Any?>
            try {
              (api as TaggedAdapter).throwViewNotFound()
            } catch (exception: Throwable) {
              wrapped =
                  if (exception is FlutterError) {
                    listOf<Any?>(
                        exception.code,
                        exception.message,
                        exception.details,
                    )
                  } else {
                    listOf<Any?>(
                        exception.javaClass.simpleName,
                        exception.toString(),
                        "Cause: ${exception.cause}" +
                            ", Stacktrace: ${Log.getStackTraceString(exception)}",
                    )
                  }
            }
            reply.reply(wrapped)
          }
      // Like branch 6, argument decoding failures propagate, while api call failures are replied
      // as error lists.
      17 -> {
        val args = message as List<Any?>
        // Position 0 must hold a LatLngBoundsDto object. A null element throws, because the target
        // type is not nullable.
        val latLngBoundsArg = args[0] as LatLngBoundsDto
        // paddingArg must be a boxed Double and cannot be null. An integer value such as 8 fails
        // the cast, while 8.0 passes.
        val paddingArg = args[1] as Double
        // Only this third argument may be null. listOf(bounds, 8.0, null) decodes with zoomArg =
        // null, but listOf(bounds, 8.0) throws IndexOutOfBoundsException on args[2].
        val zoomArg = args[2] as Long?
        var wrapped: List<Any?>
        try {
          (api as TaggedAdapter).throwViewNotFound()
        } catch (exception: Throwable) {
          // As in the other branches, a FlutterError keeps its own fields and any other throwable
          // is described by class name, text and stack trace.
          wrapped =
              if (exception is FlutterError) {
                listOf<Any?>(
                    exception.code,
                    exception.message,
                    exception.details,
                )
              } else {
                listOf<Any?>(
                    exception.javaClass.simpleName,
                    exception.toString(),
                    "Cause: ${exception.cause}" +
                        ", Stacktrace: ${Log.getStackTraceString(exception)}",
                )
              }
        }
        // The reply is sent only after all three arguments decoded.
        reply.reply(wrapped)
      }
      // Branches 18 and 19 take no arguments.
      18 ->
          run {
            var wrapped: List<Any?>
            try {
              (api as TaggedAdapter).throwViewNotFound()
            } catch (exception: Throwable) {
              wrapped =
                  if (exception is FlutterError) {
                    listOf<Any?>(
                        exception.code,
                        exception.message,
                        exception.details,
                    )
                  } else {
                    listOf<Any?>(
                        exception.javaClass.simpleName,
                        exception.toString(),
                        "Cause: ${exception.cause}" +
                            ", Stacktrace: ${Log.getStackTraceString(exception)}",
                    )
                  }
            }
            reply.reply(wrapped)
          }
      // Branch 19 has no arguments and the same wrap-and-reply path as branch 18.
      19 ->
          run {
            var wrapped: List<Any?>
            try {
              (api as TaggedAdapter).throwViewNotFound()
            } catch (exception: Throwable) {
              wrapped =
                  if (exception is FlutterError) {
                    listOf<Any?>(
                        exception.code,
                        exception.message,
                        exception.details,
                    )
                  } else {
                    listOf<Any?>(
                        exception.javaClass.simpleName,
                        exception.toString(),
                        "Cause: ${exception.cause}" +
                            ", Stacktrace: ${Log.getStackTraceString(exception)}",
                    )
                  }
            }
            reply.reply(wrapped)
          }
      // Branches 20, 21 and 22 decode one list of PolylineDto from position 0.
      20 ->
          run {
            val args = message as List<Any?>
            // The element type is erased, so only the List itself is checked here.
            val polylinesArg = args[0] as List<PolylineDto>
            var wrapped: List<Any?>
            try {
              (api as TaggedAdapter).throwViewNotFound()
            } catch (exception: Throwable) {
              wrapped =
                  if (exception is FlutterError) {
                    listOf<Any?>(
                        exception.code,
                        exception.message,
                        exception.details,
                    )
                  } else {
                    listOf<Any?>(
                        exception.javaClass.simpleName,
                        exception.toString(),
                        "Cause: ${exception.cause}" +
                            ", Stacktrace: ${Log.getStackTraceString(exception)}",
                    )
                  }
            }
            reply.reply(wrapped)
          }
      // Branch 21 decodes the same single polyline list as branch 20.
      21 ->
          run {
            val args = message as List<Any?>
            val polylinesArg = args[0] as List<PolylineDto>
            var wrapped: List<Any?>
            try {
              (api as TaggedAdapter).throwViewNotFound()
            } catch (exception: Throwable) {
              wrapped =
                  if (exception is FlutterError) {
                    listOf<Any?>(
                        exception.code,
                        exception.message,
                        exception.details,
                    )
                  } else {
                    listOf<Any?>(
                        exception.javaClass.simpleName,
                        exception.toString(),
                        "Cause: ${exception.cause}" +
                            ", Stacktrace: ${Log.getStackTraceString(exception)}",
                    )
                  }
            }
            reply.reply(wrapped)
          }
      // Branch 22 is the third polyline-list branch, with identical decoding.
      22 ->
          run {
            val args = message as List<Any?>
            val polylinesArg = args[0] as List<PolylineDto>
            var wrapped: List<Any?>
            try {
              (api as TaggedAdapter).throwViewNotFound()
            } catch (exception: Throwable) {
              wrapped =
                  if (exception is FlutterError) {
                    listOf<Any?>(
                        exception.code,
                        exception.message,
                        exception.details,
                    )
                  } else {
                    listOf<Any?>(
                        exception.javaClass.simpleName,
                        exception.toString(),
                        "Cause: ${exception.cause}" +
                            ", Stacktrace: ${Log.getStackTraceString(exception)}",
                    )
                  }
            }
            reply.reply(wrapped)
          }
      // Branches 23 and 24 read no arguments.
      23 ->
          run {
            var wrapped: List<Any?>
            try {
              (api as TaggedAdapter).throwViewNotFound()
            } catch (exception: Throwable) {
              wrapped =
                  if (exception is FlutterError) {
                    listOf<Any?>(
                        exception.code,
                        exception.message,
                        exception.details,
                    )
                  } else {
                    listOf<Any?>(
                        exception.javaClass.simpleName,
                        exception.toString(),
                        "Cause: ${exception.cause}" +
                            ", Stacktrace: ${Log.getStackTraceString(exception)}",
                    )
                  }
            }
            reply.reply(wrapped)
          }
      24 ->
          run {
            var wrapped: List<Any?>
            try {
              (api as TaggedAdapter).throwViewNotFound()
            } catch (exception: Throwable) {
              wrapped =
                  if (exception is FlutterError) {
                    listOf<Any?>(
                        exception.code,
                        exception.message,
                        exception.details,
                    )
                  } else {
                    listOf<Any?>(
                        exception.javaClass.simpleName,
                        exception.toString(),
                        "Cause: ${exception.cause}" +
                            ", Stacktrace: ${Log.getStackTraceString(exception)}",
                    )
                  }
            }
            reply.reply(wrapped)
          }
      // Branches 25, 26 and 27 decode one list of CircleDto from position 0.
      25 ->
          run {
            val args = message as List<Any?>
            // The check is erased at the element level, so the contents are not verified by this
            // cast.
            val circlesArg = args[0] as List<CircleDto>
            var wrapped: List<Any?>
            try {
              (api as TaggedAdapter).throwViewNotFound()
            } catch (exception: Throwable) {
              wrapped =
                  if (exception is FlutterError) {
                    listOf<Any?>(
                        exception.code,
                        exception.message,
                        exception.details,
                    )
                  } else {
                    listOf<Any?>(
                        exception.javaClass.simpleName,
                        exception.toString(),
                        "Cause: ${exception.cause}" +
                            ", Stacktrace: ${Log.getStackTraceString(exception)}",
                    )
                  }
            }
            reply.reply(wrapped)
          }
      // Branch 26 decodes the same way as branch 25.
      26 ->
          run {
            val args = message as List<Any?>
            val circlesArg = args[0] as List<CircleDto>
            var wrapped: List<Any?>
            try {
              (api as TaggedAdapter).throwViewNotFound()
            } catch (exception: Throwable) {
              wrapped =
                  if (exception is FlutterError) {
                    listOf<Any?>(
                        exception.code,
                        exception.message,
                        exception.details,
                    )
                  } else {
                    listOf<Any?>(
                        exception.javaClass.simpleName,
                        exception.toString(),
                        "Cause: ${exception.cause}" +
                            ", Stacktrace: ${Log.getStackTraceString(exception)}",
                    )
                  }
            }
            reply.reply(wrapped)
          }
      // Branch 27 is the last circle-list branch.
      27 ->
          run {
            val args = message as List<Any?>
            val circlesArg = args[0] as List<CircleDto>
            var wrapped: List<Any?>
            try {
              (api as TaggedAdapter).throwViewNotFound()
            } catch (exception: Throwable) {
              wrapped =
                  if (exception is FlutterError) {
                    listOf<Any?>(
                        exception.code,
                        exception.message,
                        exception.details,
                    )
                  } else {
                    listOf<Any?>(
                        exception.javaClass.simpleName,
                        exception.toString(),
                        "Cause: ${exception.cause}" +
                            ", Stacktrace: ${Log.getStackTraceString(exception)}",
                    )
                  }
            }
            reply.reply(wrapped)
          }
      // Like branches 6 and 17, argument decoding failures reach the caller, while api call
      // failures are replied as error lists.
      28 -> {
        val args = message as List<Any?>
        // Position 0 must already be a LatLngDto, the same type branch 6 expects.
        val latLngArg = args[0] as LatLngDto
        // Unlike branch 6, the zoom here is a non-null Double. listOf(latLng, 15.0, null) decodes
        // with bearingArg = null, but listOf(latLng, 15, null) fails on this cast because 15 is
        // boxed as an Integer.
        val zoomArg = args[1] as Double
        // bearingArg is a nullable Long, so a null third element is accepted, but an Integer value
        // fails for the same boxing reason as in branch 6.
        val bearingArg = args[2] as Long?
        var wrapped: List<Any?>
        try {
          (api as TaggedAdapter).throwViewNotFound()
        } catch (exception: Throwable) {
          wrapped =
              if (exception is FlutterError) {
                listOf<Any?>(
                    exception.code,
                    exception.message,
                    exception.details,
                )
              } else {
                listOf<Any?>(
                    exception.javaClass.simpleName,
                    exception.toString(),
                    "Cause: ${exception.cause}" +
                        ", Stacktrace: ${Log.getStackTraceString(exception)}",
                )
              }
        }
        // The reply is reached only after all three arguments have decoded.
        reply.reply(wrapped)
      }
      else -> {
        // The fallback needs no message. Any out-of-range index, negative or above 28, is still
        // answered through the api call's error path instead of being ignored.
        var wrapped: List<Any?>
        try {
          (api as TaggedAdapter).throwViewNotFound()
        } catch (exception: Throwable) {
          // A cast failure on api is reported here as the exception's simple class name followed
          // by its text and stack trace.
          wrapped =
              if (exception is FlutterError) {
                listOf<Any?>(
                    exception.code,
                    exception.message,
                    exception.details,
                )
              } else {
                listOf<Any?>(
                    exception.javaClass.simpleName,
                    exception.toString(),
                    "Cause: ${exception.cause}" +
                        ", Stacktrace: ${Log.getStackTraceString(exception)}",
                )
              }
        }
        // As in the numbered branches, reply.reply sits outside the try, so a failure in the
        // callback propagates to the caller.
        reply.reply(wrapped)
      }
    }
  }
}
