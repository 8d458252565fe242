package tasks;

import o7.h_2;

/**
 * The next step after a Play services task: {@link #chain} gives the task that follows its
 * result, {@link #transform} turns the completed task, successful or not, into the next value.
 */
public interface PlayerHolder {
    h_2 chain(Object result);

    Object transform(h_2 task);
}
