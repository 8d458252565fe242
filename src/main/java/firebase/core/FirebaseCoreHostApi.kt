package firebase.core

import io.flutter.plugin.common.StandardMessageCodec
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

/**
 * The calls Dart makes to set up Firebase: initializeApp, initializeCore and optionsFromResource.
 * FirebaseCoreApiHandler serves them; HostApiSetup registers it.
 */
interface FirebaseCoreHostApi {

    companion object {
        /** The standard codec, with CoreFirebaseOptions sent as type 128. */
        @JvmField
        val codec: StandardMessageCodec = OptionsCodec
    }

    private object OptionsCodec : StandardMessageCodec() {
        override fun readValueOfType(type: Byte, buffer: ByteBuffer): Any? {
            return if (type == 128.toByte()) {
                CoreFirebaseOptions.fromList(readValue(buffer) as List<Any?>)
            } else {
                super.readValueOfType(type, buffer)
            }
        }

        override fun writeValue(stream: ByteArrayOutputStream, value: Any?) {
            if (value is CoreFirebaseOptions) {
                stream.write(128)
                writeValue(stream, value.toList())
            } else {
                super.writeValue(stream, value)
            }
        }
    }
}
