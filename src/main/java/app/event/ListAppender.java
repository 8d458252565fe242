/*
 * Calls t() on the builder handed to accept and appends the result to a list on the Guidance held
 * in the target store's guidanceBuilder. caseIndex 0 takes a GuidanceStateBuilder and appends to
 * states; any other index takes a DimensionsBuilder and appends to dimensions. EventRecorder
 * creates it with index 0 and gives it to its MetricSpec alongside BuilderFactory.EMPTY_TRIP,
 * whose builders match that case.
 */
package app.event;

import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;

import app.util.ListHelper;

import java.util.function.Consumer;

import app.guidance.model.Dimensions;
import app.guidance.model.DimensionsBuilder;
import app.guidance.model.Guidance;
import app.guidance.model.GuidanceState;
import app.guidance.model.GuidanceStateBuilder;
import app.guidance.model.RouteStepBuilder;

import store.SerialStore;

/** Builds the given builder and appends the result to a repeated field of the store's
 * {@link Guidance} builder. */
public final class ListAppender implements Consumer {
    public final SerialStore target;
    public final int caseIndex;

    public ListAppender(SerialStore target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void accept(Object obj) {
        switch (caseIndex) {
            case 0: {
                GuidanceStateBuilder format = (GuidanceStateBuilder) obj;
                RouteStepBuilder builder = (RouteStepBuilder) target.guidanceBuilder;
                // The guard runs before guidance is read from builder.b, and t() on the incoming
                // builder is called only after it.
                if (!builder.b.m()) {
                    builder.q();
                }
                Guidance guidance = (Guidance) builder.b;
                GuidanceState state = (GuidanceState) format.t();
                p0_2 states = guidance.states;
                // When the list's a flag is false, the field is first replaced by the list
                // ListHelper.mutableCopy returns, and the add goes to that replacement; the
                // dimensions branch below does the same.
                if (!((z1_2) states).a) {
                    guidance.states = ListHelper.mutableCopy(states);
                }
                guidance.states.add(state);
                return;
            }
            default: {
                DimensionsBuilder route = (DimensionsBuilder) obj;
                RouteStepBuilder guidanceBuilder = (RouteStepBuilder) target.guidanceBuilder;
                if (!guidanceBuilder.b.m()) {
                    guidanceBuilder.q();
                }
                Guidance guidance = (Guidance) guidanceBuilder.b;
                Dimensions dimensions = (Dimensions) route.t();
                p0_2 dimensionList = guidance.dimensions;
                if (!((z1_2) dimensionList).a) {
                    guidance.dimensions = ListHelper.mutableCopy(dimensionList);
                }
                guidance.dimensions.add(dimensions);
                return;
            }
        }
    }
}
