package dataview;

/**
 * The configuration of the offline data view, which its native provider
 * (com.google.android.apps.gmm.offline.settings.dataview.OfflineDataViewProvider) holds.
 */
public final class DataViewConfig {
}
