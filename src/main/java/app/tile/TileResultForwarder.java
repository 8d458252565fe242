/*
 * EventListener that records its id and the tag's value through Recorder.record and then hands the
 * event to the wrapped AutoMapOptionsDto.
 */
package app.tile;

import events.Event;
import events.EventDispatcher;
import events.EventListener;
import recording.Recorder;
import tag.Tag;

public final class TileResultForwarder implements EventListener {
	public final Tag source;

	public final int id;

	public final AutoMapOptionsDto delegate;

	public TileResultForwarder(Tag source, int id, AutoMapOptionsDto delegate) {
		this.source = source;
		this.id = id;
		this.delegate = delegate;
	}

	@Override
	public final void onEvent(Event logEvent) {
		EventDispatcher dispatcher = GlobalStyleTables.EVENT_DISPATCHER;
		// Recording happens first, so it is already done even if the delegate throws while
		// handling the event.
		Recorder.record(this.id, this.source.value);
		this.delegate.onEvent(logEvent);
	}
}
