package firebase.core

import app.tasks.CompletionSource
import com.google.firebase.FirebaseApp

/**
 * Sets a flag of the Firebase app name: kind 1 automatic data collection, kind 0 automatic
 * resource management. Completes completionSource with null, or with the failure.
 */
class CameraPositionParcel(
    val name: String,
    val flag: Boolean,
    val completionSource: CompletionSource,
    val kind: Int,
) : Runnable {

    override fun run() {
        try {
            val app = FirebaseApp.getInstance(name)
            if (kind == 1) {
                app.setDataCollectionDefaultEnabled(flag)
            } else {
                app.setAutomaticResourceManagementEnabled(flag)
            }
            completionSource.setResult(null)
        } catch (e: Exception) {
            completionSource.setException(e)
        }
    }
}
