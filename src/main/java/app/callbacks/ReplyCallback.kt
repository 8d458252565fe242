package app.callbacks

import android.util.Log
import app.channel.FlutterError
import app.functional2.OneArgFunction
import messaging.Reply

/**
 * Answers a channel message with the outcome of its call, given as a kotlin Result: a success as
 * the one-element list of its value (null for Unit), a failure as the three-element error list.
 * kind names the call answered.
 */
class ReplyCallback(
    @JvmField val reply: Reply,
    @JvmField val kind: Int,
) : OneArgFunction {

    override fun invoke(arg1: Any?): Any? {
        val result = arg1 as Result<*>
        val exception = result.exceptionOrNull()
        if (exception == null) {
            val value = result.getOrNull()
            reply.reply(listOf(if (value == Unit) null else value))
        } else {
            reply.reply(wrapError(exception))
        }
        return Unit
    }

    companion object {
        @JvmStatic
        fun wrapError(exception: Throwable): List<Any?> {
            return if (exception is FlutterError) {
                listOf(exception.code, exception.message, exception.details)
            } else {
                listOf(
                    exception.javaClass.simpleName,
                    exception.toString(),
                    "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(exception)
                )
            }
        }
    }
}
