/*
 * Immutable holder of one int, marked @Keep and usable wherever a MessageCheck is expected.
 */
package app.model.tagged;

import bt.Keep;

import app.messages.MessageCheck;

@Keep
public class TaggedValue implements MessageCheck
{
	public final int value;


	public TaggedValue(final int value)
	{
		this.value = value;
	}
}
