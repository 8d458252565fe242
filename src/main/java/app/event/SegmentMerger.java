/*
 * Combines two values into one, with the constructor's kind choosing how. Kind 0 adds seven Bounds
 * counters into a new message. Kinds 1 to 4 append the second collection onto the first, changing
 * and returning the first argument. Any other kind adds two Integers. The two shared instances
 * cover the counter sum (0) and the integer sum (5); the collection kinds are reached only through
 * new instances.
 */
package app.event;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import java.time.Duration;

import java.util.function.BinaryOperator;

import app.guidance.model.Bounds;
import app.guidance.model.DimensionsBuilder2;

import app.merge.GrowableArray;
import app.merge.GrowableBuffer;
import app.merge.MergedList;
import app.merge.MergedSet;

public final class SegmentMerger implements BinaryOperator {
  public static final SegmentMerger segmentMerger = new SegmentMerger(0);

  public static final SegmentMerger integerSummer = new SegmentMerger(5);

  /**
   * Chooses the branch in apply; every value other than 0 to 4 falls to the Integer sum.
   */
  public final int kind;

  public SegmentMerger(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object apply(Object obj, Object obj2) {
    switch (kind) {
      case 0:
        {
          // Builds a new message whose counters are the sums of both inputs.
          Bounds a = (Bounds) obj2;
          // The first argument's counters come first in each sum, though addition makes the order
          // of the two inputs irrelevant to the result: a south of 3 and a south of 4 give 7.
          Bounds b = (Bounds) obj;
          Duration window = EventRecorder.WINDOW;
          t_2 createBuilder = (DimensionsBuilder2) Bounds.DEFAULT_INSTANCE.u();
          int southSum = b.south + a.south;
          if (!createBuilder.b.m()) {
            createBuilder.q();
          }
          z_2 message = createBuilder.b;
          Bounds bounds = (Bounds) message;
          // Each summed field also sets its own bit in north (1, 2, 4, 8, 16, 32, 64), so all
          // seven bits are set in every result and north ends as 127 if it began at 0.
          bounds.north |= 1;
          bounds.south = southSum;
          int eastSum = b.east + a.east;
          if (!message.m()) {
            createBuilder.q();
          }
          Bounds bounds2 = (Bounds) createBuilder.b;
          bounds2.north |= 2;
          bounds2.east = eastSum;
          int westSum = b.west + a.west;
          z_2 message2 = createBuilder.b;
          if (!message2.m()) {
            createBuilder.q();
          }
          Bounds bounds3 = (Bounds) createBuilder.b;
          bounds3.north |= 4;
          bounds3.west = westSum;
          int topSum = b.top + a.top;
          if (!message2.m()) {
            createBuilder.q();
          }
          Bounds bounds4 = (Bounds) createBuilder.b;
          bounds4.north |= 8;
          bounds4.top = topSum;
          int bottomSum = b.bottom + a.bottom;
          if (!message2.m()) {
            createBuilder.q();
          }
          Bounds bounds5 = (Bounds) createBuilder.b;
          bounds5.north |= 16;
          bounds5.bottom = bottomSum;
          int leftSum = b.left + a.left;
          if (!message2.m()) {
            createBuilder.q();
          }
          Bounds bounds6 = (Bounds) createBuilder.b;
          bounds6.north |= 32;
          bounds6.left = leftSum;
          int rightSum = b.right + a.right;
          if (!message2.m()) {
            createBuilder.q();
          }
          Bounds bounds7 = (Bounds) createBuilder.b;
          bounds7.north |= 64;
          bounds7.right = rightSum;
          return (Bounds) createBuilder.t();
        }
      case 1:
        {
          // Inserting at count puts all of the second array's elements after the first's, so order
          // is kept: [a, b] and [c] give [a, b, c] in the first array.
          GrowableArray growableArray = (GrowableArray) obj;
          growableArray.insertAll(growableArray.count, (GrowableArray) obj2);
          return growableArray;
        }
      case 2:
        {
          MergedList mergedList = (MergedList) obj;
          int mode = MergedList.MODE;
          mergedList.addAll((MergedList) obj2);
          return mergedList;
        }
      case 3:
        {
          MergedSet mergedSet = (MergedSet) obj;
          int mode = MergedSet.MODE;
          mergedSet.addAll((MergedSet) obj2);
          return mergedSet;
        }
      case 4:
        {
          GrowableBuffer growableBuffer = (GrowableBuffer) obj;
          growableBuffer.insertAll(growableBuffer.count, (GrowableBuffer) obj2);
          return growableBuffer;
        }
      default:
        {
          // Integer.sum is plain int addition, so overflow wraps: 2147483647 plus 1 gives
          // -2147483648. Either argument being null throws NullPointerException on unboxing.
          int intValue = ((Integer) obj2).intValue();
          int intValue2 = ((Integer) obj).intValue();
          return new Integer(Integer.sum(intValue2, intValue));
        }
    }
  }
}
