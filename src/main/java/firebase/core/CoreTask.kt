package firebase.core

import app.tasks.CompletionSource
import com.google.firebase.FirebaseApp

/**
 * Works on the Firebase app name; kind 0 deletes it. Completes completionSource with null, or with
 * the failure.
 */
class CoreTask(
    val name: String,
    val kind: Int,
    val completionSource: CompletionSource,
) : Runnable {

    override fun run() {
        try {
            when (kind) {
                0 -> FirebaseApp.getInstance(name).delete()
                else -> throw IllegalArgumentException("Unknown task kind $kind")
            }
            completionSource.setResult(null)
        } catch (e: Exception) {
            completionSource.setException(e)
        }
    }
}
