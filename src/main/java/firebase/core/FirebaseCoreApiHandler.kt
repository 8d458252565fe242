/*
 * Routes host-API channel messages by the handler's callbackType, and every branch follows the
 * same path: wrap the reply in a ReplyCallback, create a CompletionSource, queue a task on
 * FlutterFirebasePlugin's cached thread pool, then let completeWithResult send the reply once the
 * source's task finishes. Type 0 also unpacks an app name and CoreFirebaseOptions from the message
 * list. Each branch casts api to FirebaseCorePlugin and reads its context at dispatch time, so the
 * handler works only with that plugin.
 */
package firebase.core

import android.content.Context
import io.flutter.plugins.firebase.core.FlutterFirebasePlugin
import app.callbacks.ReplyCallback
import app.channel.MessageHandler
import app.tasks.CompletionSource
import messaging.Reply

class FirebaseCoreApiHandler(
    val api: FirebaseCoreHostApi,
    val callbackType: Int,
) : MessageHandler {

    /**
     * The work runs on the pool, not the caller's thread. The channel reply is sent later from the
     * completion listener, not when this method returns.
     */
    override fun handleMessage(message: Any?, reply: Reply) {
        when (callbackType) {
            0 -> {
                // The message must be a list of at least two elements. Otherwise the cast or the
                // index throws before any task is queued or any listener is attached.
                val list = message as List<*>
                val appName = list[0] as String
                val options = list[1] as CoreFirebaseOptions
                val callback = ReplyCallback(reply, 20)
                val plugin = api as FirebaseCorePlugin
                val completionSource = CompletionSource()
                // This is null when the plugin is not attached to an engine, because
                // onDetachedFromEngine clears it. The task then receives null as it is.
                val context: Context? = plugin.context
                FlutterFirebasePlugin.cachedThreadPool.execute(CallbackType(context, options, appName, completionSource, plugin))
                FirebaseCorePlugin.completeWithResult(completionSource, callback)
            }
            1 -> {
                val callback = ReplyCallback(reply, 18)
                val plugin = api as FirebaseCorePlugin
                val completionSource = CompletionSource()
                val context: Context? = plugin.context
                // CoreInitTask takes (context, plugin, source) here and (context, source, plugin)
                // in the else branch. The differing parameter order selects different
                // constructors.
                FlutterFirebasePlugin.cachedThreadPool.execute(CoreInitTask(context, plugin, completionSource))
                FirebaseCorePlugin.completeWithResult(completionSource, callback)
            }
            else -> {
                // Every callbackType other than 0 and 1 lands here, including unexpected values.
                val callback = ReplyCallback(reply, 19)
                val plugin = api as FirebaseCorePlugin
                val completionSource = CompletionSource()
                val context: Context? = plugin.context
                FlutterFirebasePlugin.cachedThreadPool.execute(CoreInitTask(context, completionSource, plugin))
                FirebaseCorePlugin.completeWithResult(completionSource, callback)
            }
        }
    }
}
