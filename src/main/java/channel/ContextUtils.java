package channel;

import app.functional2.OneArgFunction;

/** The callback of a channel call: takes the call's Result. */
public interface ContextUtils extends OneArgFunction {}
