package concurrent;

import executor.ExecutorFuture;

/** Turns the input of a finished step (its value or its failure) into the future of the next step. */
public interface ResultMapper {
    ExecutorFuture apply(Object input) throws Exception;
}
