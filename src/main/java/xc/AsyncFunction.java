package xc;

import concurrent.ResultMapper;

import executor.ExecutorFuture;

/**
 * Turns the input of a finished step (its value, or its failure when it is a fallback) into the
 * future of the next step: {@link ResultMapper} under its short method name.
 */
public interface AsyncFunction extends ResultMapper {
    ExecutorFuture a(Object input) throws Exception;

    @Override
    default ExecutorFuture apply(Object input) throws Exception {
        return a(input);
    }
}
