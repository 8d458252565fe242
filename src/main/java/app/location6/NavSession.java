/*
 * Combines StateVisitor and StateDumper into one type, adding no members.
 */
package app.location6;

import app.dump.StateDumper;

import state.StateVisitor;

public interface NavSession extends StateVisitor, StateDumper {}
