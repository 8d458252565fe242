package app.tilepaint;

/** Told how a paint request ended: its painted regions, or the state it ended in instead. */
public interface PaintCallback {
    void onTileStateChanged(PaintRequest request, ReportType reportType);

    void onPaintComplete(PaintRequest request, Object response);
}
