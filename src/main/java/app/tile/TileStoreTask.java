/*
 * Two-step cache clear for a DataSource. A task of any kind other than 0 clears the cache and then
 * queues a kind-0 task on the callback executor. The kind-0 task only notifies listeners, so they
 * hear about the clear after it is done and on that executor.
 */
package app.tile;

public final class TileStoreTask implements Runnable {
	public final DataSource store;
	public final int kind;

	public TileStoreTask(DataSource store, int kind) {
		this.kind = kind;
		this.store = store;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			default:
				break;
			case 0:
				this.store.listeners.notifyCleared();
				return;
		}
		DataSource dataSource = this.store;
		dataSource.cache.clear();
		TileStoreTask task = new TileStoreTask(dataSource, 0);
		dataSource.callbackExecutor.execute(task);
	}
}
