package app.cache3;

/**
 * What an object pool holds. The name prefixes the pool's tag; tracked pools record hit and miss
 * metrics, counted under the kind's tier.
 */
public enum PoolKind {
	POINTS_LABELS(true, 1),
	OTHER(false, 0);

	public final boolean tracked;

	/** The bucket that this kind's hit and miss counts are recorded under. */
	public final int tier;

	PoolKind(boolean tracked, int tier) {
		this.tracked = tracked;
		this.tier = tier;
	}
}
