/*
 * Accepts or rejects a label placement by running LabelKind.checkPlacement with a rule chain built
 * once from three scorers.
 */
package app.overlay;

import com.google.android.libraries.navigation.internal.features.n0_2;

import app.dispatch7.TaggedHandler;
import app.bridge2.MultiHandler;
import app.scoring.RectOverlapScore;
import scoring.ScoreCombiner;
import scoring.ScoreEvaluator;

import map.cache.PlacementFilter;
import map.cache.CachedEntry;
import map.cache.PlacementResult;

import app.model7.LongValue;

import labels.LabelKind;

/** Checks a placement against a chain of scoring rules. */
public final class RouteChecker implements PlacementFilter {

  public final ScoreEvaluator ruleChain;

  public RouteChecker() {
    // The three handlers are added in this order and combined by build into one evaluator, which
    // every matches call reuses.
    ScoreCombiner builder = new ScoreCombiner();
    builder.add(new TaggedHandler(3));
    builder.add(new MultiHandler());
    builder.add(new RectOverlapScore());
    this.ruleChain = builder.build();
  }

  @Override
  public final boolean matches(LongValue rect, CachedEntry entry, PlacementResult placement) {
    n0_2 offset = entry.getOffset();
    // getClass() throws NullPointerException here when the entry has no offset, before
    // checkPlacement runs.
    offset.getClass();
    return LabelKind.checkPlacement(rect, entry, this.ruleChain, offset, null, placement, false);
  }
}
