/*
 * Marker interface adding no members to ItemId; ScheduledAnimation implements it.
 */
package app.animation;

import app.view2.ItemId;

public interface AnimationSink extends ItemId {}
