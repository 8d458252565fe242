/*
 * Runs as a task that creates the named Firebase app from the given options. It then hands the
 * app's description to the completion source, or hands over the exception if any step throws.
 */
package firebase.core

import android.content.Context
import app.firebase.CoreOptionsDto
import app.tasks.CompletionSource
import com.google.firebase.FirebaseApp

/**
 * Sets up the Firebase app appName with options and completes completionSource with its
 * description, or with the failure.
 */
class CallbackType(
    val context: Context?,
    val options: CoreFirebaseOptions,
    val appName: String,
    val completionSource: CompletionSource,
    val plugin: FirebaseCorePlugin,
) : Runnable {

    override fun run() {
        try {
            // A missing context is thrown rather than returned, so it reaches the completion
            // source through the same catch as initialization failures.
            val context = context ?: throw IllegalStateException("FirebaseCorePlugin is not attached")
            val appOptions = CoreOptionsDto(
                options.apiKey, options.appId, options.messagingSenderId, options.projectId,
                options.databaseURL, options.storageBucket, options.trackingId,
            )
            val app = FirebaseApp.initializeApp(context, appOptions, appName)
            completionSource.setResult(CoreInitTask.describe(app))
        } catch (e: Exception) {
            completionSource.setException(e)
        }
    }
}
