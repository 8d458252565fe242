package render;

import com.google.android.libraries.geo.mapcore.internal.model.au_2;

import queue.TaskQueue;

import services.RequestFactory;

import styling.TileStyle;

/** A tile layer of the map: its task queue, its request factory, scale, style and label state. */
public class TileLayer {
    public final TaskQueue taskQueue;
    public final RequestFactory requestFactory;
    public final float scale;
    public TileStyle style;
    public au_2 labelState;

    public TileLayer(TaskQueue taskQueue, RequestFactory requestFactory, float scale, TileStyle style,
            au_2 labelState) {
        this.taskQueue = taskQueue;
        this.requestFactory = requestFactory;
        this.scale = scale;
        this.style = style;
        this.labelState = labelState;
    }
}
