/*
 * Declares the read-only queries a client can make about an indoor building, its floor levels and
 * building equality.
 */
package maps.model.delegate;

import android.os.IInterface;

import java.util.ArrayList;

public interface IndoorBuildingDelegate extends IInterface {
	int getActiveLevelIndex();
	
	int getDefaultLevelIndex();
	
	int getLevelCount();
	
	ArrayList getLevels();
	
	boolean isSameBuilding(final IndoorBuildingDelegate p0);
	
	boolean isUnderground();
}
