/*
 * Value object holding three ImmutableLists and a ComponentRequest, with equality, hashing and a
 * text form built from all four. The lists must be non-null; the request is not checked, yet
 * equals, hashCode and toString all call methods on it.
 */
package pairs;

import collect.ImmutableList;
import common.ObjectsUtil;
import components.ComponentRequest;
import text.TextConcat;
import util.Lengths;

public final class QuadValue
{
	public final ImmutableList first;
	public final ImmutableList second;
	public final ImmutableList third;
	public final ComponentRequest fourth;

	public QuadValue(ImmutableList first, ImmutableList second, ImmutableList third, ComponentRequest request) {

		// throw null raises NullPointerException, rejecting a missing list at construction.
		if (first == null)
			throw null;
		this.first = first;
		if (second == null)
			throw null;
		this.second = second;
		if (third == null)
			throw null;
		this.third = third;
		this.fourth = request;
	}

	@Override
	public final boolean equals(Object other) {
		boolean result = false;

		if (other == this)
			result = true;
		else if (other instanceof QuadValue) {
			QuadValue qv = (QuadValue)other;
			// The lists are compared through ObjectsUtil, the request through its own equals, so a
			// null request here throws NullPointerException.
			result = ObjectsUtil.equal(first, qv.first) && ObjectsUtil.equal(second, qv.second) && ObjectsUtil.equal(third, qv.third) && fourth.equals(qv.fourth);
		}
		return result;
	}

	@Override
	public final int hashCode() {
		// Each list is mixed in by xor then multiplied by 1000003; the request is xored in last
		// with no multiply.
		int value = 1000003;
		value = 1000003 * (value ^ first.hashCode());
		value = 1000003 * (value ^ second.hashCode());
		value = 1000003 * (value ^ third.hashCode());
		value = value ^ fourth.hashCode();
		return value;
	}

	 @Override
	 public final String toString() {
		 String fStr = String.valueOf(first);
		 String sStr = String.valueOf(second);
		 String tStr = String.valueOf(third);
		 String lastStr = fourth.toString();
		 // The four lengths plus the constants 3, 2 and 2, and one more character, only give the
		 // StringBuilder's starting capacity, not the result.
		 int length = Lengths.sum(fStr.length(), 3, sStr.length(), 2, tStr.length(), 2, lastStr.length());
		 return TextConcat.concat(lastStr, ", ", new StringBuilder(length + 1), tStr, sStr, fStr, "{", "}");
	 }
}
