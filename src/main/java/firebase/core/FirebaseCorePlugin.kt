/*
 * Registers the plugin as the handler for both the host API and the Flutter API when it attaches
 * to a Flutter engine, and unregisters it on detach. While attached it keeps the application
 * context that the message handlers read. The companion holds two shared helpers: one maps a
 * CoreOptionsDto onto CoreFirebaseOptions, and the other bridges a CompletionSource's task to a
 * one-argument reply callback.
 */
package firebase.core

import android.content.Context
import app.firebase.CoreOptionsDto
import app.functional2.OneArgFunction
import app.tasks.CompletionSource
import io.flutter.embedding.engine.plugins.FlutterPlugin

class FirebaseCorePlugin : FlutterPlugin, FirebaseCoreHostApi,
    FirebaseCoreFlutterApi {

    /**
     * This is set only between onAttachedToEngine and onDetachedFromEngine and is null otherwise.
     * Handlers pass it to their background tasks without checking it.
     */
    var context: Context? = null
    var initialized: Boolean = false

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        val messenger = binding.binaryMessenger
        HostApiSetup.setUp(FirebaseCoreHostApi.Companion, messenger, this)
        AppApiSetup.setUp(FirebaseCoreFlutterApi.Companion, messenger, this)
        context = binding.applicationContext
    }

    /**
     * The context is cleared first. Then the same two setUp calls run as on attach, but with null
     * in place of this plugin.
     */
    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        context = null
        val messenger = binding.binaryMessenger
        HostApiSetup.setUp(FirebaseCoreHostApi.Companion, messenger, null)
        AppApiSetup.setUp(FirebaseCoreFlutterApi.Companion, messenger, null)
    }

    companion object {
        @JvmStatic
        fun toCoreOptions(options: CoreOptionsDto): CoreFirebaseOptions {
            val apiKey = options.apiKey
            return CoreFirebaseOptions(
                apiKey ?: "",
                options.applicationId,
                options.messagingSenderId ?: "",
                options.projectId ?: "",
                null,
                options.databaseUrl,
                options.storageBucket,
                null,
                options.trackingId,
                null,
                null,
                null,
                null,
                null,
            )
        }

        @JvmStatic
        fun completeWithResult(completionSource: CompletionSource, callback: OneArgFunction) {
            completionSource.task.addCompleteListener { task ->
                callback.invoke(if (task.isSuccessful) Result.success(task.result) else Result.failure<Any?>(task.exception ?: Exception("Unknown error")))
            }
        }
    }
}
