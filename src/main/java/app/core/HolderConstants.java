/*
 * Four shared TaggedHolder instances for isRtl: FALSE and TRUE hold no algorithm and just return
 * their flag, while LTR and RTL scan text and fall back to false or true.
 */
package app.core;

public abstract class HolderConstants {
	
	public static final TaggedHolder FALSE_INSTANCE;
	public static final TaggedHolder TRUE_INSTANCE;
	public static final TaggedHolder LTR_INSTANCE;
	public static final TaggedHolder RTL_INSTANCE;
	
	static {
		FALSE_INSTANCE = new TaggedHolder(
			null,
			false
		);
		TRUE_INSTANCE = new TaggedHolder(
			null,
			true
		);
		LTR_INSTANCE = new TaggedHolder(
			DirectionAlgorithm.INSTANCE,
			false
		);
		RTL_INSTANCE = new TaggedHolder(
			DirectionAlgorithm.INSTANCE,
			true
		);
	}
	
}
