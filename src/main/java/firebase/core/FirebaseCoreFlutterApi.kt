package firebase.core

import io.flutter.plugin.common.StandardMessageCodec

/**
 * The calls Dart makes on one Firebase app: setting automatic data collection, setting automatic
 * resource management, and deleting it. FirebaseCoreSetupHandler serves them; AppApiSetup
 * registers it.
 */
interface FirebaseCoreFlutterApi {

    companion object {
        @JvmField
        val codec: StandardMessageCodec = StandardMessageCodec.INSTANCE
    }
}
