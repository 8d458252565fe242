/*
 * Marker interface: a ScoreFunction with no added members.
 */
package route2;

import app.scoring.ScoreFunction;

public interface RouteLabelProvider extends ScoreFunction {}
