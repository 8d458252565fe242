package xc;

/** Turns the outcome of a finished step into the next step of a chain (a {@link FutureChainStep}). */
public interface ChainStepFunction {
    FutureChainStep f(qf.ScratchFloatArray request, Object response);
}
