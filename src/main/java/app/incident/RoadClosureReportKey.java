/*
 * Key wrapping a PageList: two keys are equal when their reports are equal, and toString prints
 * the report followed by a fixed tag.
 */
package app.incident;

import imaging.PageList;

import java.util.Arrays;

public final class RoadClosureReportKey {

  public final PageList report;

  public RoadClosureReportKey(PageList report) {
    this.report = report;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof RoadClosureReportKey && this.report.equals(((RoadClosureReportKey) other).report);
  }

  @Override
  public int hashCode() {
    // The constant 1 is hashed alongside the report.
    return Arrays.hashCode(new Object[]{report, 1});
  }

  @Override
  public String toString() {
    return report + "UGC_ROAD_CLOSURE_REPORT";
  }
}
