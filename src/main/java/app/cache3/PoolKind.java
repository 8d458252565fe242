package app.cache3;

/**
 * What an object pool holds. The name prefixes the pool's tag; tracked pools record hit and miss
 * metrics.
 */
public enum PoolKind {
	POINTS_LABELS(true),
	OTHER(false);

	public final boolean tracked;

	PoolKind(boolean tracked) {
		this.tracked = tracked;
	}
}
