/*
 * Adapter that receives either raw bytes or an error string and forwards it to GlobalStyleTables,
 * together with the StatusError and StyleTableRequest it was built with. Every kind value ends in
 * the same call in both methods, so kind does not change what is forwarded. Errors are passed on
 * with null as the third argument.
 */
package app.tile;

public final class TileFetchCallback implements ByteArrayCallback, StringCallback {
	public final GlobalStyleTables handler;

	public final StatusError tileInfo;

	public final StyleTableRequest listener;

	public final int kind;

	public TileFetchCallback(GlobalStyleTables handler, StatusError tileInfo, StyleTableRequest listener, int kind) {
		this.kind = kind;
		this.handler = handler;
		this.tileInfo = tileInfo;
		this.listener = listener;
	}

	@Override
	public void onData(byte[] data) {
		switch (this.kind) {
			default:
				this.handler.handleStatusData(this.tileInfo, data, this.listener);
				return;
			case 0:
				break;
		}
		this.handler.handleStatusData(this.tileInfo, data, this.listener);
	}

	@Override
	public void onError(String exception) {
		switch (this.kind) {
			default:
				this.handler.handleStatusError(this.tileInfo, this.listener, null, exception);
				return;
			case 1:
				break;
		}
		this.handler.handleStatusError(this.tileInfo, this.listener, null, exception);
	}
}
