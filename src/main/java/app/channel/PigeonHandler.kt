/*
 * Answers incoming channel messages by a branch fixed through `index`. Every branch except 2 casts
 * `api` to `ViewApiImpl` and calls `fail`, and it replies only from its catch block, with the
 * error list built by `wrapError`. Branch 2 replies `[false]` unless one of its casts throws.
 * Branches 3, 6, 8 and the else branch first decode arguments from the message list, outside the
 * try.
 */
package app.channel

import android.util.Log
import messaging.Reply as Holder
import messaging.MessageHandler
import viewapi.ViewApiImpl

public class PigeonHandler(
    val api: ViewApi,
    val index: Int,
) : MessageHandler {

    /**
     * `index` is set once in the constructor, so each handler instance serves exactly one message
     * kind. Any index above 8 falls into the else branch.
     */
    override fun onMessage(o: Any?, reply: Holder) {
        when (index) {
            0 -> {
                try {
                    val x = (api as ViewApiImpl)
                    x.fail()
                } catch (e: Throwable) {
                    reply.reply(wrapError(e))
                }
            }

            1 -> {
                try {
                    val x = (api as ViewApiImpl)
                    x.fail()
                } catch (e: Throwable) {
                    reply.reply(wrapError(e))
                }
            }

            2 -> {
                // Both casts sit inside the try, so a wrong `api` or `viewRegistry` type is
                // replied as an error list instead of `[false]`.
                val wrapped: List<Any?> = try {
                    val x = (api as ViewApiImpl)
                    (x.viewRegistry as ViewRegistry).javaClass
                    listOf(false)
                } catch (e: Throwable) {
                    wrapError(e)
                }
                reply.reply(wrapped)
            }

            3 -> {
                // The argument is read outside the try, so a malformed message gets no error reply.
                val o1 = (o as List<Any?>)[0]
                // The first list element must be a `MapPaddingDto`; a cast failure here propagates
                // out of `onMessage`.
                val r = o1 as MapPaddingDto
                try {
                    val x = (api as ViewApiImpl)
                    x.fail()
                } catch (e: Throwable) {
                    reply.reply(wrapError(e))
                }
            }

            4 -> {
                try {
                    val x = (api as ViewApiImpl)
                    x.fail()
                } catch (e: Throwable) {
                    reply.reply(wrapError(e))
                }
            }

            5 -> {
                try {
                    val x = (api as ViewApiImpl)
                    x.fail()
                } catch (e: Throwable) {
                    reply.reply(wrapError(e))
                }
            }

            6 -> {
                val o1 = (o as List<Any?>)[0]
                val scheme = o1 as MapColorSchemeDto
                try {
                    val x = (api as ViewApiImpl)
                    // Ordinals 0 to 2 are accepted. Any other ordinal throws inside the try and is
                    // therefore replied as an error.
                    when (scheme.ordinal) {
                        0, 1, 2 -> {}
                        else -> throw NoWhenBranchMatchedException()
                    }
                    x.fail()
                } catch (e: Throwable) {
                    reply.reply(wrapError(e))
                }
            }

            7 -> {
                try {
                    val x = (api as ViewApiImpl)
                    x.fail()
                } catch (e: Throwable) {
                    reply.reply(wrapError(e))
                }
            }

            8 -> {
                val o1 = (o as List<Any?>)[0]
                val nightMode = o1 as NavigationForceNightModeDto
                try {
                    val x = (api as ViewApiImpl)
                    // Same ordinal check as branch 6: 0 to 2 pass, and anything else is replied as
                    // an error.
                    when (nightMode.ordinal) {
                        0, 1, 2 -> {}
                        else -> throw NoWhenBranchMatchedException()
                    }
                    x.fail()
                } catch (e: Throwable) {
                    reply.reply(wrapError(e))
                }
            }

            else -> {
                // Decoding errors of this message are not caught and not replied.
                val o1 = (o as List<Any?>)[0]
                val latitude = o1 as Double
                val o2 = (o as List<Any?>)[1]
                val longitude = o2 as Double
                // The third element may be null, because zoom is read as a nullable `Long`.
                val zoom = (o as List<Any?>)[2] as Long?

                try {
                    val x = (api as ViewApiImpl)
                    x.fail()
                } catch (e: Throwable) {
                    reply.reply(wrapError(e))
                }
            }
        }
    }

    /**
     * A `FlutterError` keeps its own code, message and details. Any other throwable gives its
     * simple class name, its `toString`, and its cause plus stack trace. For example,
     * `IllegalStateException("x")` yields ["IllegalStateException",
     * "java.lang.IllegalStateException: x", "Cause: null, Stacktrace: …"].
     */
    private fun wrapError(e: Throwable): List<Any?> =
        if (e is FlutterError) {
            listOf(e.code, e.message, e.details)
        } else {
            listOf(
                e.javaClass.simpleName,
                e.toString(),
                "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(e)
            )
        }
}
