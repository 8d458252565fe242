/*
 * Writes buffered bytes to a socket's output stream, consuming the source buffer's node chain from
 * the head and returning drained nodes to NodePool. Each blocking call sits between timeout.enter
 * and timeout.exit; when exit reports an expired deadline, the outcome becomes a
 * SocketTimeoutException. Closing shares the hub's AtomicInteger with a SocketSource built on the
 * same hub. This side sets bit 1, and whichever side completes state 3 closes the socket. A first
 * closer only shuts down output.
 */
package app.socket;

import app.navigation9.NavigationHub;

import checks.Preconditions;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

import nav.settings.TraceUtils;

import app.bytes.Buffer2;
import app.bytes.ByteChainNode;
import app.bytes.NodePool;
import streams.IoTimeout;
import streams.Sink;

/** Sink backed by a {@link java.net.Socket}. */
public final class SocketSink implements Sink {

	public final NavigationHub connection;
	public final OutputStream outputStream;
	public final SocketTimeout timeout;
	
	public SocketSink(NavigationHub connection) throws IOException {
		this.connection = connection;
		
		Socket socket = (Socket) connection.primary;
		outputStream = socket.getOutputStream();
		timeout = new SocketTimeout(socket);
	}

	// -----------------------------------------------------------------------------
	// Sink
	// -----------------------------------------------------------------------------
	
	@Override
	public void write(Buffer2 source, long byteCount) {
		try {
			TraceUtils.checkOffsetAndCount(source.size, 0, byteCount);

			while (byteCount > 0L) {
				timeout.throwIfReached();

				ByteChainNode head = source.head;
				
				Preconditions.checkNotNull(head);

				// Writes at most the readable span of the head node per pass. With byteCount 10000
				// and a head holding pos 0 to limit 8192, this pass writes 8192 and the next
				// writes 1808 from the following node.
				int toCopy = (int) Math.min(byteCount, head.limit - head.pos);

				timeout.enter();
				try {
					try {
						outputStream.write(head.data, head.pos, toCopy);
					} catch (IOException e) {
						// A true exit means the deadline passed, so the IOException becomes the
						// cause of a timeout exception; otherwise it is rethrown as is.
						throw timeout.exit() ? timeout.newTimeoutException(e) : e;
					}
				} catch (Throwable e) {
					timeout.exit();
					throw e;
				}
				// A write that finished but overran the deadline still fails with a timeout
				// exception carrying no cause.
				if (timeout.exit()) {
					throw timeout.newTimeoutException(null);
				}

				// Node position, remaining count and buffer size all move by the same amount,
				// keeping size equal to the bytes left in the chain.
				int newPos = head.pos + toCopy;
				head.pos = newPos;
				byteCount -= toCopy;
				source.size -= toCopy;

				// The drained head is replaced by what pop returns before the node goes back to
				// the pool.
				if (newPos == head.limit) {
					source.head = head.pop();
					NodePool.recycle(head);
				}
			}
		} catch (Throwable t) {
			// write declares no checked exceptions, so any IOException leaves unchanged through
			// sneakyThrow.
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
					
					// Sets bit 1 with a compare-and-set retry loop. If bit 1 was already set, i
					// stays 0 and close does nothing further, so a repeated close is a no-op.
					while (true) {
						int i;
						int currentState = state.get();
						
						boolean shouldAttempt = (currentState & 1) == 0;
						if (!shouldAttempt) {
							i = 0; 
						} else {
							int newState = currentState | 1;
							if (!state.compareAndSet(currentState, newState)) {
								continue;
							}
							
							i = newState;
						}
						
						if (i == 0) {
							break;
						}
						
						// State 3 means the source side set bit 2 first (state 2 becomes 3 here),
						// so this side closes the whole socket.
						if (i == 3) {
							socket.close();
							shutDown = true;
							break;
						}
						
						if ((socket.isClosed()) || (socket.isOutputShutdown())) {
							break;
						}
						
						// Flushing first lets buffered bytes reach the peer before the output half
						// is shut down. Where shutdownOutput throws UnsupportedOperationException,
						// the stream is closed instead.
						outputStream.flush();
						
						try {
							socket.shutdownOutput();
						} catch (UnsupportedOperationException e) {
							outputStream.close();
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
	public void flush () {
		try {
			timeout.enter();
			try {
				try {
					outputStream.flush();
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
		return "sink(" + (Socket) connection.primary + ")";
	}

	// Rethrows checked exceptions that the interface does not declare.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
