package app.paint;

import app.collect.ValuePair;
import app.header.StepText;
import app.metrics.MetricsSink;
import app.protos.CategoryEnum;
import app.protos.Itinerary;
import app.status.LoadStatus;
import app.tilepaint.ReportType;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Coordinates the tile paint requests of a map: the regions waiting for a painted result, keyed
 * by their category and bounds; the request template of each category, taken for a step and
 * returned once the step ends; and the outcome of each step, counted for metrics. Callers hold
 * its lock while they release a step's regions and return its template. What registers the
 * waiting regions is not written yet (nothing in the tree issues paint steps).
 */
public final class PaintCoordinator {

  /** Counts the paint outcomes by load status. */
  public static final class Reporter {
    private final EnumMap<LoadStatus, Integer> counts = new EnumMap<>(LoadStatus.class);

    public synchronized void report(int count, LoadStatus status) {
      counts.merge(status, count, Integer::sum);
    }
  }

  public final MetricsSink metrics;
  public final Reporter reporter = new Reporter();
  private final Map<ValuePair, List<PaintTarget>> pending = new HashMap<>();
  private final Map<CategoryEnum, Itinerary> templates = new EnumMap<>(CategoryEnum.class);
  private final EnumMap<ReportType, Integer> results = new EnumMap<>(ReportType.class);

  public PaintCoordinator(MetricsSink metrics) {
    this.metrics = metrics;
  }

  /** The tile category a paint step is for. */
  public static CategoryEnum categoryOf(StepText step) {
    return (CategoryEnum) step.category;
  }

  /** The regions waiting for the result of key, a pair of category and bounds. */
  public synchronized List<PaintTarget> pendingTargets(ValuePair key) {
    List<PaintTarget> targets = pending.get(key);
    return targets == null ? new ArrayList<>() : new ArrayList<>(targets);
  }

  /** The step's regions (PaintTargets) wait no longer, nor do the others of their key. */
  public synchronized void releaseRegions(List regions) {
    for (Object region : regions) {
      PaintTarget target = (PaintTarget) region;
      pending.remove(new ValuePair(target.category, target.bounds));
    }
  }

  /** The template of the step's category is free again for the next step. */
  public synchronized void returnTemplate(Itinerary template, StepText step) {
    templates.put(categoryOf(step), template);
  }

  /** Counts how a step ended. */
  public synchronized void recordResult(StepText step, ReportType reportType) {
    results.merge(reportType, 1, Integer::sum);
  }
}
