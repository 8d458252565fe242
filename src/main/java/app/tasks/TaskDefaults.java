package app.tasks;

import counter.CounterValue;

/** The value a signal counter starts from, before any signal has been counted. */
public enum TaskDefaults implements CounterValue {
    DEFAULT
}
