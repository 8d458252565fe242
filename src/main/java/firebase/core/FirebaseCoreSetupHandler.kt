/*
 * Routes Flutter-API channel messages by the handler's variant. Variants 0 and 1 read a name and a
 * boolean and queue CameraPositionParcel, passing 1 and 0 respectively as its last argument. Any
 * other variant reads only a name and queues CoreTask. In every case the reply goes back through
 * completeWithResult when the task's CompletionSource completes.
 */
package firebase.core

import io.flutter.plugins.firebase.core.FlutterFirebasePlugin
import app.callbacks.ReplyCallback
import app.channel.MessageHandler
import app.tasks.CompletionSource
import messaging.Reply

class FirebaseCoreSetupHandler(
    val api: FirebaseCoreFlutterApi,
    val variant: Int,
) : MessageHandler {

    /**
     * Only the task arguments and the ReplyCallback code differ between branches. The reply is
     * always delivered asynchronously.
     */
    override fun handleMessage(message: Any?, reply: Reply) {
        when (variant) {
            0 -> {
                val list = message as List<*>
                val name = list[0] as String
                val flag = list[1] as Boolean
                val callback = ReplyCallback(reply, 15)
                val completionSource = CompletionSource()
                // Variant 0 passes 1 here and variant 1 passes 0, with the same name and flag.
                FlutterFirebasePlugin.cachedThreadPool.execute(CameraPositionParcel(name, flag, completionSource, 1))
                FirebaseCorePlugin.completeWithResult(completionSource, callback)
            }
            1 -> {
                val list = message as List<*>
                val name = list[0] as String
                val flag = list[1] as Boolean
                val callback = ReplyCallback(reply, 17)
                val completionSource = CompletionSource()
                FlutterFirebasePlugin.cachedThreadPool.execute(CameraPositionParcel(name, flag, completionSource, 0))
                FirebaseCorePlugin.completeWithResult(completionSource, callback)
            }
            else -> {
                // Only the first list element is read and any extra elements are ignored. A
                // non-list message throws a ClassCastException.
                val name = (message as List<*>)[0] as String
                val callback = ReplyCallback(reply, 16)
                val completionSource = CompletionSource()
                FlutterFirebasePlugin.cachedThreadPool.execute(CoreTask(name, 0, completionSource))
                FirebaseCorePlugin.completeWithResult(completionSource, callback)
            }
        }
    }
}
