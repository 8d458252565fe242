package embedding;

import io.flutter.plugin.common.BinaryMessenger;

/** Answers one binary message: the engine's reply, under the name this project's channels use. */
public interface ReplySender extends BinaryMessenger.BinaryReply {}
