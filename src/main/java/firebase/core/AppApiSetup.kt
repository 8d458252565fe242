package firebase.core

import io.flutter.plugin.common.BinaryMessenger

/**
 * Registers the FirebaseCoreFlutterApi calls on the messenger, each on its own channel; a null api
 * removes them.
 */
object AppApiSetup {
    const val CHANNEL_PREFIX = "dev.flutter.pigeon.firebase_core_platform_interface.FirebaseAppHostApi."

    /** The call served by FirebaseCoreSetupHandler of each variant, by index. */
    @JvmField
    val METHODS = listOf("setAutomaticDataCollectionEnabled", "setAutomaticResourceManagementEnabled", "delete")

    @JvmStatic
    fun setUp(companion: FirebaseCoreFlutterApi.Companion, messenger: BinaryMessenger, api: FirebaseCoreFlutterApi?) {
        METHODS.forEachIndexed { variant, method ->
            HostApiSetup.setChannelHandler(messenger, CHANNEL_PREFIX + method, companion.codec,
                api?.let { FirebaseCoreSetupHandler(it, variant) })
        }
    }
}
