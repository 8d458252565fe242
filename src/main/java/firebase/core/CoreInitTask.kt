package firebase.core

import android.content.Context
import app.firebase.CoreOptionsDto
import app.tasks.CompletionSource
import com.google.firebase.FirebaseApp

/**
 * The argument order selects the work: (context, plugin, source) initializes the core and gives
 * the description of every app; (context, source, plugin) gives the options in the app's
 * resources.
 */
class CoreInitTask private constructor(
    val context: Context?,
    val plugin: FirebaseCorePlugin,
    val completionSource: CompletionSource,
    val readsResources: Boolean,
) : Runnable {

    constructor(context: Context?, plugin: FirebaseCorePlugin, completionSource: CompletionSource) :
        this(context, plugin, completionSource, false)

    constructor(context: Context?, completionSource: CompletionSource, plugin: FirebaseCorePlugin) :
        this(context, plugin, completionSource, true)

    override fun run() {
        try {
            val context = context ?: throw IllegalStateException("FirebaseCorePlugin is not attached")
            if (readsResources) {
                val options = CoreOptionsDto.fromResource(context)
                    ?: throw Exception("Failed to load FirebaseOptions from resource. Check that you have defined values.xml correctly.")
                completionSource.setResult(FirebaseCorePlugin.toCoreOptions(options))
            } else {
                // The first call sets up the default app from the resources, when they hold its
                // options; later calls only list the apps.
                if (!plugin.initialized) {
                    FirebaseApp.initializeApp(context)
                    plugin.initialized = true
                }
                completionSource.setResult(FirebaseApp.getApps(context).map { describe(it) })
            }
        } catch (e: Exception) {
            completionSource.setException(e)
        }
    }

    companion object {
        /**
         * An app as Dart receives it: its name, its options, whether automatic data collection is
         * on, and the constants of the plugins registered for it (none here).
         */
        @JvmStatic
        fun describe(app: FirebaseApp): List<Any?> = listOf(
            app.name,
            FirebaseCorePlugin.toCoreOptions(app.options),
            app.isDataCollectionDefaultEnabled,
            emptyMap<String, Any?>(),
        )
    }
}
