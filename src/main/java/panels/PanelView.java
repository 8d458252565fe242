package panels;

/**
 * The view of a panel on the map screen: it lays itself out again when told, as its
 * controller does (app.collect.DispatchHandler kind 25 starts and updates it).
 */
public interface PanelView extends PanelController {
}
