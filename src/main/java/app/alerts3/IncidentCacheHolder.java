/*
 * Holds one MapStyle created with 50000 and prints it after the caller's prefix when state is
 * dumped.
 */
package app.alerts3;

import app.dump.StateDumper;

import util.MapStyle;

public final class IncidentCacheHolder implements StateDumper {
  public final MapStyle cache = new MapStyle(50000);

  @Override
  public final void dump(String prefix, java.io.PrintWriter writer) {
    writer.println(prefix + "IncidentCacheHolder cache=" + cache);
  }
}
