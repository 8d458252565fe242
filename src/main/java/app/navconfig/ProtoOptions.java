/*
 * A StateDumper subtype with no added members; ProtoDefaults implements it.
 */
package app.navconfig;

import app.dump.StateDumper;

public interface ProtoOptions extends StateDumper {}
