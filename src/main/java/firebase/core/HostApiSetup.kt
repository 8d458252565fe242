package firebase.core

import android.util.Log
import app.channel.MessageHandler
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.StandardMessageCodec
import messaging.Reply

/**
 * Registers the FirebaseCoreHostApi calls on the messenger, each on its own channel; a null api
 * removes them.
 */
object HostApiSetup {
    const val CHANNEL_PREFIX = "dev.flutter.pigeon.firebase_core_platform_interface.FirebaseCoreHostApi."

    /** The call served by FirebaseCoreApiHandler of each callbackType, by index. */
    @JvmField
    val METHODS = listOf("initializeApp", "initializeCore", "optionsFromResource")

    @JvmStatic
    fun setUp(companion: FirebaseCoreHostApi.Companion, messenger: BinaryMessenger, api: FirebaseCoreHostApi?) {
        METHODS.forEachIndexed { callbackType, method ->
            setChannelHandler(messenger, CHANNEL_PREFIX + method, companion.codec,
                api?.let { FirebaseCoreApiHandler(it, callbackType) })
        }
    }

    /**
     * Sets handler on the channel: each message is decoded with codec, and the handler's reply is
     * encoded with it. A handler that throws is logged and answered with null. A null handler
     * clears the channel.
     */
    @JvmStatic
    fun setChannelHandler(messenger: BinaryMessenger, channel: String, codec: StandardMessageCodec, handler: MessageHandler?) {
        if (handler == null) {
            messenger.setMessageHandler(channel, null)
            return
        }
        messenger.setMessageHandler(channel) { message, binaryReply ->
            try {
                handler.handleMessage(codec.decodeMessage(message),
                    Reply { reply -> binaryReply.reply(codec.encodeMessage(reply)) })
            } catch (e: RuntimeException) {
                Log.e("BasicMessageChannel#$channel", "Failed to handle message", e)
                binaryReply.reply(null)
            }
        }
    }
}
