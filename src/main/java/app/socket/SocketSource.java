/*
 * Reads bytes from a socket's input stream into the tail node of a buffer chain, filling at most
 * that node's free space per call. Reads sit between timeout.enter and timeout.exit like the
 * sink's writes. An AssertionError that SocketLog recognises as a getsockname error is turned into
 * an IOException. Closing sets bit 2 of the hub's shared AtomicInteger; the side that completes
 * state 3 closes the socket, and a first closer only shuts down input.
 */
package app.socket;

import app.navigation9.NavigationHub;

import checks.Preconditions;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

import app.bytes.Buffer2;
import app.bytes.ByteChainNode;
import app.bytes.NodePool;
import streams.IoTimeout;
import streams.Source;

import strings.ListHelper;

/** Source backed by a {@link java.net.Socket}. */
public final class SocketSource implements Source {

	public final NavigationHub connection;
	public final InputStream inputStream;
	public final SocketTimeout timeout;
	
	public SocketSource(NavigationHub connection) throws IOException {
		this.connection = connection;
		
		Socket socket = (Socket) connection.primary;
		inputStream = socket.getInputStream();
		timeout = new SocketTimeout(socket);
	}

	// -----------------------------------------------------------------------------
	// Source
	// -----------------------------------------------------------------------------

	@Override
	public long read(Buffer2 sink, long byteCount) {
		try {
			Preconditions.checkNotNullParameter("sink", sink);
			
			// A zero count returns before any node is taken or the timeout checked. Negative
			// counts are rejected, with the count in the message.
			if (byteCount == 0L) {
				return 0L;
			}
			
			if (byteCount < 0L) {
				throw new IllegalArgumentException(ListHelper.prefixed(byteCount, "byteCount < 0: "));
			}

			timeout.throwIfReached();

			ByteChainNode tail = sink.writableSegment(1);
			// 8192 minus limit is the room left in the tail node. With limit 8000 and byteCount
			// 500, only 192 bytes are requested.
			int maxToCopy = (int) Math.min(byteCount, 8192 - tail.limit);

			int bytesRead;
			try {
				timeout.enter();
				try {
					try {
						bytesRead = inputStream.read(tail.data, tail.limit, maxToCopy);
					} catch (IOException e) {
						throw timeout.exit() ? timeout.newTimeoutException(e) : e;
					}
				} catch (Throwable e) {
					timeout.exit();
					throw e;
				}
				if (timeout.exit()) {
					throw timeout.newTimeoutException(null);
				}
			} catch (AssertionError e) {
				// Only the recognised getsockname AssertionError becomes an IOException; any other
				// AssertionError propagates unchanged.
				if (SocketLog.isAndroidGetsocknameError(e)) throw new IOException(e);
				throw e;
			}

			// At end of stream, a tail holding no bytes (pos equals limit) is unlinked and
			// recycled so the buffer keeps no empty node. -1 is returned either way.
			if (bytesRead == -1) {
				if (tail.pos == tail.limit) {
					sink.head = tail.pop();
					NodePool.recycle(tail);
				}
				
				return -1L;
			}

			// Only the bytes actually read extend limit and size, since read may return fewer than
			// maxToCopy.
			tail.limit += bytesRead;
			sink.size += bytesRead;
			return bytesRead;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}
	
	@Override
	public void close() {
		try {
			timeout.enter();
			boolean shutDown = false;
			try {
				try {
					AtomicInteger state = (AtomicInteger) connection.secondary;
					Socket socket = (Socket) connection.primary;
					
					Preconditions.checkNotNullParameter("<this>", state);
					
					while (true) {
						int i;
						int currentState = state.get();
						
						// Same compare-and-set loop as the sink, on bit 2. State 1 becomes 3 when
						// the sink closed first, and then the socket itself is closed.
						boolean shouldAttempt = (currentState & 2) == 0;
						if (!shouldAttempt) {
							i = 0; 
						} else {
							int newState = currentState | 2;
							if (!state.compareAndSet(currentState, newState)) {
								continue;
							}
							
							i = newState;
						}
						
						if (i == 0) {
							break;
						}
						
						if (i == 3) {
							socket.close();
							shutDown = true;
							break;
						}
						
						// Input is shut down without a flush. If shutdownInput is unsupported, the
						// stream is closed instead.
						if ((socket.isClosed()) || (socket.isInputShutdown())) {
							break;
						}
						
						try {
							socket.shutdownInput();
						} catch (UnsupportedOperationException e) {
							inputStream.close();
						}
						
						shutDown = true;
						break;
					}
				} catch (IOException e) {
					throw timeout.exit() ? timeout.newTimeoutException(e) : e;
				}
			} catch (Throwable e) {
				timeout.exit();
				throw e;
			}
			// Only a shutdown that was carried out reports a timeout.
			if (timeout.exit() && shutDown) {
				throw timeout.newTimeoutException(null);
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public IoTimeout timeout() {
		return timeout;
	}

	// -----------------------------------------------------------------------------
	// Object
	// -----------------------------------------------------------------------------
	
	@Override
	public String toString() {
		return "source(" + (Socket) connection.primary + ")";
	}

	// Rethrows checked exceptions that the interface does not declare.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
