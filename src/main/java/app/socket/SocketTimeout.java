/*
 * A Timeout whose timedOut hook closes its socket. It also builds the SocketTimeoutException
 * values that SocketSink and SocketSource throw when exit reports an expired deadline.
 */
package app.socket;

import checks.Preconditions;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * {@link streams.Timeout} that calls {@link Socket#close} if it is triggered.
 */
public final class SocketTimeout extends streams.Timeout {

	public final Socket socket;

	public SocketTimeout(Socket socket) {
		super();
		Preconditions.checkNotNullParameter("socket", socket);
		this.socket = socket;
	}

	/**
	 * Failures while closing are logged at WARNING rather than thrown. An AssertionError is logged
	 * only when it matches the getsockname check; any other is rethrown.
	 */
	@Override
	public void timedOut() {
		Logger logger = SocketLog.LOGGER;
		Level level = Level.WARNING;
		
		Socket socket = this.socket;
		
		try {
			socket.close();
		} catch (Exception e) {
			logger.log(level, "Failed to close timed out socket " + socket, e);
		} catch (AssertionError e) {
			if (!SocketLog.isAndroidGetsocknameError(e)) throw e;
			logger.log(level, "Failed to close timed out socket " + socket, e);
		}
	}

	/**
	 * The message is always "timeout". A non-null cause is attached to keep the original
	 * IOException in the chain, while a null cause, as after a call that completed but overran,
	 * leaves none.
	 */
	public IOException newTimeoutException(IOException cause) {
		SocketTimeoutException result = new SocketTimeoutException("timeout");
		if (cause != null) {
			result.initCause(cause);
		}
		
		return result;
	}
}
