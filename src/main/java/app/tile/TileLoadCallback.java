/*
 * Adapter that forwards either style-table bytes or an error string to GlobalStyleTables, together
 * with the StyleTableStatus and StyleTableRequest captured at construction. In onData, every
 * branch (default, 2 and 4) calls handleStyleTableData. In onError, every branch (default, 0 and
 * 1) calls handleStyleTableError with null as the third argument. The stored kind therefore never
 * changes the target method or its arguments.
 */
package app.tile;

public final class TileLoadCallback implements StringCallback, ByteArrayCallback {
	public final GlobalStyleTables handler;

	public final StyleTableStatus tileInfo;

	public final StyleTableRequest listener;

	public final int kind;

	public TileLoadCallback(GlobalStyleTables handler, StyleTableStatus tileInfo, StyleTableRequest listener, int kind) {
		this.kind = kind;
		this.handler = handler;
		this.tileInfo = tileInfo;
		this.listener = listener;
	}

	@Override
	public void onData(byte[] data) {
		switch (this.kind) {
			default:
				this.handler.handleStyleTableData(this.tileInfo, data, this.listener);
				return;
			case 2:
				this.handler.handleStyleTableData(this.tileInfo, data, this.listener);
				return;
			case 4:
				break;
		}
		this.handler.handleStyleTableData(this.tileInfo, data, this.listener);
	}

	@Override
	public void onError(String exception) {
		switch (this.kind) {
			default:
				this.handler.handleStyleTableError(this.tileInfo, this.listener, null, exception);
				return;
			case 0:
				this.handler.handleStyleTableError(this.tileInfo, this.listener, null, exception);
				return;
			case 1:
				break;
		}
		this.handler.handleStyleTableError(this.tileInfo, this.listener, null, exception);
	}
}
