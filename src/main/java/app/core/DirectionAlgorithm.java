package app.core;

/**
 * The first-strong-character rule of TaggedHolder.isRtl: a holder with this algorithm scans the
 * text, one without it answers its flag.
 */
public final class DirectionAlgorithm {
	public static final DirectionAlgorithm INSTANCE = new DirectionAlgorithm();

	private DirectionAlgorithm() {
	}
}
