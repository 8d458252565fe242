/*
 * Immutable value holding three label lists, with order-sensitive equality, hashing and string
 * form. The constructor accepts EmptyLabels arguments, stores them as ImmutableList fields and
 * rejects null for each one.
 */
package app.labels;

import app.collections.ImmutableList;
import app.collections.ObjectsUtil;
import app.collections.EmptyLabels;
import app.list.ListHelper;
import app.util.SharedHelpers;

import java.util.Objects;

public final class TripleHolder {
  public final ImmutableList first;
  public final ImmutableList second;
  public final ImmutableList third;

  public TripleHolder(EmptyLabels first, EmptyLabels second, EmptyLabels third) {
    // Each requireNonNull throws NullPointerException at construction, so a holder never has a
    // null list.
    this.first = Objects.requireNonNull(first);
    this.second = Objects.requireNonNull(second);
    this.third = Objects.requireNonNull(third);
  }

  @Override
  public boolean equals(java.lang.Object obj) {
    if (obj == this) {
      return true;
    }

    if (obj instanceof TripleHolder) {
      TripleHolder tripleHolder = (TripleHolder) (obj);
      // Lists are compared pairwise in order, and all three must match; swapping first and second
      // gives a holder that is not equal.
      return ObjectsUtil.equalsNullable(this.first, tripleHolder.first)
          && ObjectsUtil.equalsNullable(this.second, tripleHolder.second)
          && ObjectsUtil.equalsNullable(this.third, tripleHolder.third);
    }

    return false;
  }

  @Override
  public int hashCode() {
    int firstHash = this.first.hashCode();
    int secondHash = this.second.hashCode();
    int thirdHash = this.third.hashCode();
    // Same scheme as the other value classes: start from first ^ 1000003, then multiply by 1000003
    // and XOR in each following hash.
    return (((firstHash ^ 1000003) * 1000003) ^ secondHash) * 1000003 ^ thirdHash;
  }

  @Override
  public java.lang.String toString() {
    String firstText = String.valueOf(this.first);
    String secondText = String.valueOf(this.second);
    String thirdText = String.valueOf(this.third);
    // Capacity is the three text lengths plus 3 for "{" and the first separator, 2 for the second,
    // and one more for the closing brace.
    int capacity = ListHelper.capacityOf(firstText.length(), 3, secondText.length(), 2, thirdText.length());
    return SharedHelpers.appendReversed(
        thirdText, secondText, firstText, new StringBuilder(capacity + 1));
  }


}
