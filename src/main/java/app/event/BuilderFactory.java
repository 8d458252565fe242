/*
 * Returns an object per get() call, with caseIndex choosing the kind: index 0, and index 7 along
 * with any unknown index, take a builder from u() on the GuidanceState or Dimensions default
 * instance. Indexes 1 to 4 create the collect list types that FieldSetter's indexes 9 to 12 add
 * to, and 5 and 6 each create an ArrayList.
 */
package app.event;

import java.util.ArrayList;
import java.util.function.Supplier;

import app.guidance.model.Dimensions;
import app.guidance.model.DimensionsBuilder;
import app.guidance.model.GuidanceState;
import app.guidance.model.GuidanceStateBuilder;

import collect.DoubleList;
import collect.IntList;
import collect.LongList;
import collect.ObjectList;

/** Supplies a new builder or container; {@link #caseIndex} selects which. */
public final class BuilderFactory implements Supplier {
    public final int caseIndex;

    public BuilderFactory(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /** {@code Supplier<GuidanceStateBuilder>}. */
    public static final BuilderFactory EMPTY_TRIP = new BuilderFactory(0);

    /** {@code Supplier<ArrayList>}. */
    public static final BuilderFactory EMPTY_LIST = new BuilderFactory(5);

    /** {@code Supplier<ArrayList>}. */
    public static final BuilderFactory EMPTY_ROUTE = new BuilderFactory(6);

    /** {@code Supplier<DimensionsBuilder>}. */
    public static final BuilderFactory EMPTY_OPTIONS = new BuilderFactory(7);

    @Override
    public final Object get() {
        // No index throws: negative or out-of-range values fall through to case 7, and EMPTY_LIST
        // and EMPTY_ROUTE differ only in their index.
        switch (caseIndex) {
            case 0:
                return (GuidanceStateBuilder) GuidanceState.DEFAULT_INSTANCE.u();
            case 1:
                return new ObjectList();
            case 2:
                return new IntList();
            case 3:
                return new LongList(16);
            case 4:
                return new DoubleList();
            case 5:
                return new ArrayList<>();
            case 6:
                return new ArrayList<>();
            case 7:
            default:
                return (DimensionsBuilder) Dimensions.DEFAULT_INSTANCE.u();
        }
    }
}
