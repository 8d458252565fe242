package http.connection;

/**
 * The outcome of one connect step: a plan to try next instead, or the failure, or neither when
 * the step succeeded.
 */
public final class ConnectResult {
    public final Plan plan;
    public final Plan nextPlan;
    public final Throwable throwable;

    public ConnectResult(Plan plan, Plan nextPlan, Throwable throwable) {
        this.plan = plan;
        this.nextPlan = nextPlan;
        this.throwable = throwable;
    }
}
