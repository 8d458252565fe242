package app.animation3;

/**
 * The traffic-jam subscriber that ListenerRegistry registers with the event router. Its JamEvents
 * are handled by DravelixCalloutHandler kind 22, which takes this subscriber as its target.
 */
public final class AutoMapOptionsDto {
}
