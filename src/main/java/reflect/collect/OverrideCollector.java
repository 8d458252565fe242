package reflect.collect;

import java.util.Collection;

import kotlin.Unit;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.NonReportingOverrideStrategy;
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter;

/**
 * Collects the fake overrides that OverridingUtil makes for a class's members into result; a fake
 * override whose visibility cannot be inferred is reported. Conflicts are not reported. Among
 * static members only fake overrides keep the members they override.
 */
public final class OverrideCollector extends NonReportingOverrideStrategy {
    public final ErrorReporter errorReporter;
    public final Collection result;
    public final boolean isStatic;

    public OverrideCollector(ErrorReporter errorReporter, Collection result, boolean isStatic) {
        this.errorReporter = errorReporter;
        this.result = result;
        this.isStatic = isStatic;
    }

    @Override
    public void addFakeOverride(CallableMemberDescriptor fakeOverride) {
        OverridingUtil.resolveUnknownVisibilityForMember(fakeOverride, descriptor -> {
            errorReporter.reportCannotInferVisibility(descriptor);
            return Unit.INSTANCE;
        });
        result.add(fakeOverride);
    }

    @Override
    protected void conflict(CallableMemberDescriptor fromSuper, CallableMemberDescriptor fromCurrent) {
    }

    @Override
    public void setOverriddenDescriptors(CallableMemberDescriptor member,
            Collection<? extends CallableMemberDescriptor> overridden) {
        if (isStatic && member.getKind() != CallableMemberDescriptor.Kind.FAKE_OVERRIDE) {
            return;
        }
        super.setOverriddenDescriptors(member, overridden);
    }
}
