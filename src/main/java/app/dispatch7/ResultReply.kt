package app.dispatch7

import channel.CallResult
import channel.Channel
import io.flutter.plugin.common.BinaryMessenger.BinaryReply

/**
 * Answers one call received on the method channel that [holder] keeps as its secondary: the
 * answer is encoded with that channel's codec and sent through [reply].
 */
class ResultReply(val holder: MultiPurposeHolder, val kind: Int, val reply: BinaryReply) :
    CallResult, ChannelReply, MethodResult, channels.ReplyHandler, platformresult.ResultWrapper {

    private val codec get() = (holder.secondary as Channel).codec

    override fun success(result: Any?) {
        reply.reply(codec.encodeSuccess(result))
    }

    override fun error(errorCode: String?, errorMessage: String?, errorDetails: Any?) {
        reply.reply(codec.encodeError(errorCode, errorMessage, errorDetails))
    }

    override fun notImplemented() {
        reply.reply(null)
    }
}
