/*
 * Wraps the arrival parameter resolver and answers whether arrival handling is on, reading the
 * enabled flag anew from the resolver on each isEnabled call.
 */
package app.arrival;

import app.config.ParametersMessage;

import app.loader.LazyResolver;

import checks.Preconditions;

public final class ArrivalParams {
    public final LazyResolver parameters;

    /**
     * i only picks the parameter name reported if resolver is null; both branches store the same
     * resolver.
     */
    public ArrivalParams(LazyResolver resolver, int i) {
        switch (i) {
            case 1:
                Preconditions.checkParameterNotNull("factualUgcParametersOrBuilder", resolver);
                this.parameters = resolver;
                return;
            default:
                Preconditions.checkParameterNotNull("arrivalParameters", resolver);
                this.parameters = resolver;
                return;
        }
    }

    public boolean isEnabled() {
        return ((ParametersMessage) this.parameters.getValue()).enabled;
    }
}
