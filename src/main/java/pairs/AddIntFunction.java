/*
 * Unboxes an Integer argument and returns it plus the fixed addend, boxed; any other argument type
 * throws ClassCastException.
 */
package pairs;

import java.util.function.Function;

public final class AddIntFunction implements Function<Object, Object>
{
	public final int addend;

	public AddIntFunction(int addend) {
		this.addend = addend;
	}

	@Override
	public final Object apply(Object value) {return ((Integer)value).intValue() + addend;}
}
