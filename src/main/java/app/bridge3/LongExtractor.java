/*
 * Converts an object to a long using a kind code fixed at construction. Kind 1 reads a route
 * guider's native pointer, and every other kind unboxes a Long, so the six shared instances differ
 * only in whether they take that branch.
 */
package app.bridge3;

import com.google.android.libraries.geo.navcore.guider.jni.RouteGuiderJni;

import java.util.function.ToLongFunction;

/**
 * Unboxes longs, or reads the native handle of a route guider.
 */
public final class LongExtractor implements ToLongFunction
{
	/**
	 * Uses kind 1, the only kind that reads RouteGuiderJni.nativePointer.
	 */
	public static final LongExtractor none = new LongExtractor(1);
	public static final LongExtractor IDENTITY_ZERO = new LongExtractor(0);
	public static final LongExtractor IDENTITY_TWO = new LongExtractor(2);
	public static final LongExtractor IDENTITY_THREE = new LongExtractor(3);
	public static final LongExtractor IDENTITY_FOUR = new LongExtractor(4);
	public static final LongExtractor IDENTITY_FIVE = new LongExtractor(5);

	public final int kind;

	public LongExtractor(int kind)
	{
		this.kind = kind;
	}

	@Override
	public long applyAsLong(Object proto)
	{
		switch (kind)
		{
			case 0:
				// Kinds 0, 2, 3, 4 and any other value except 1 act alike. A non-Long input throws
				// ClassCastException, and a null one throws NullPointerException on unboxing.
				return (long) proto;
			case 1:
				RouteGuiderJni guider = (RouteGuiderJni) proto;
				int ignored = RouteGuiderJni.b;
				return guider.nativePointer;
			case 2:
				return (long) proto;
			case 3:
				return (long) proto;
			case 4:
				return (long) proto;
			default:
				return (long) proto;
		}
	}
}
