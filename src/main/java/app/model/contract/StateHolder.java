/*
 * Declares StateHolder as an ExecutorHolder that adds no members of its own.
 */
package app.model.contract;

import app.view2.ExecutorHolder;

public interface StateHolder extends ExecutorHolder { }
