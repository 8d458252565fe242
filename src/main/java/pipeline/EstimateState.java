package pipeline;

/** The location estimate kept between fixes: its time (-1 with a value of 0 when reset) and value. */
public final class EstimateState {
    public long timestamp = -1L;
    public double value;
}
