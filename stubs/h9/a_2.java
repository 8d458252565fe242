// Stands in for the maps library's recovery handler, run when the maps data needs recovery.
package h9;

public interface a_2 {
    void a(android.content.Context context);
}
