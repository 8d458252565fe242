package app.pipes;

import java.util.concurrent.ConcurrentLinkedDeque;

/** Carries results from where they are made to where they are read, newest first. */
public final class ResultPipe {
    public final ConcurrentLinkedDeque<Object> output = new ConcurrentLinkedDeque<>();
}
