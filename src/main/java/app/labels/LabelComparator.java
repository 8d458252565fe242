/*
 * Orders labels by a fixed sequence of keys fed to a ChainedComparison, using ranks the
 * constructor precomputes. The constructor walks the list twice: first it gathers a rank per group
 * from the labels the filter accepts, then it stores a rank for every label in rankIndex. compare
 * reads forced, selected and highlighted flags, the stored rank, grouped, proto q, placed, hash
 * codes of proto g and h, visible and finally each label's own hash code, in that order.
 */
package app.labels;

import app.messages8.u4;
import tl.ObjectIntMap;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

public final class LabelComparator implements Comparator {
	public final ObjectIntMap rankIndex;

	public LabelComparator(ArrayList list, LabelFilter filter) {
		rankIndex = new ObjectIntMap(list.size());
		sl.LongIntMap groupRanks = new sl.LongIntMap();
		// Keep the highest rank seen for each group among the matching labels.
		Iterator it = list.iterator();
		while (it.hasNext()) {
			Label label = (Label) it.next();
			// Accepted labels feed their group's rank whether or not isGrouped is true, and
			// rejected labels never do.
			if (filter.accepts(label)) {
				long groupId = label.getGroupId();
				if (!groupRanks.u(groupId) || groupRanks.s(groupId) < label.getProto().k) {
					groupRanks.k(groupId, label.getProto().k);
				}
			}
		}
		Iterator it0 = list.iterator();
		while (true) {
			if (!it0.hasNext()) break;

			Label other = (Label) it0.next();
			int rank = other.getProto().k;
			// Only grouped labels whose group was seen take the group rank, and all others keep
			// proto k. Example: accepted group-7 labels with k 3 and 5 leave 5, so a grouped
			// group-7 label with k 1 is stored with 5 even when the filter rejected it.
			if (other.isGrouped() && groupRanks.u(other.getGroupId())) {
				rank = groupRanks.s(other.getGroupId());
			}
			rankIndex.d(rank, other);
		}
	}

	@Override
	public final int compare(Object obj, Object obj2) {
		Label first = (Label) obj;
		Label second = (Label) obj2;
		boolean firstForced = first.isForced();
		boolean secondForced = second.isForced();
		tb.ChainedComparison chain = tb.ChainedComparison.a.f(firstForced, secondForced).f(first.isSelected(), second.isSelected());
		boolean firstHighlighted = first.isHighlighted();
		chain = chain.f(firstHighlighted, second.isHighlighted());
		ObjectIntMap table = rankIndex;
		int firstRank = table.f(first);
		chain = chain.c(firstRank, table.f(second));
		boolean firstGrouped = first.isGrouped();
		chain = chain.f(firstGrouped, second.isGrouped());
		int firstOrder = first.getProto().q;
		chain = chain.c(firstOrder, second.getProto().q);
		boolean firstPlaced = first.isPlaced();
		chain = chain.a(firstPlaced, second.isPlaced());
		com.google.android.libraries.navigation.internal.alt.z_2 firstG = first.getProto().g;
		// A null g or h is replaced by a default instance before hashCode, so a missing field
		// never throws and hashes the same as that default.
		int firstGHash = (firstG == null ? app.messages8.ElementPlacement.f : firstG).hashCode();
		com.google.android.libraries.navigation.internal.alt.z_2 secondG = second.getProto().g;
		chain = chain.c(firstGHash, (secondG == null ? app.messages8.ElementPlacement.f : secondG).hashCode());
		com.google.android.libraries.navigation.internal.alt.z_2 firstH = first.getProto().h;
		int firstHHash = (firstH == null ? u4.f : firstH).hashCode();
		com.google.android.libraries.navigation.internal.alt.z_2 secondH = second.getProto().h;
		chain = chain.c(firstHHash, (secondH == null ? u4.f : secondH).hashCode());
		boolean firstVisible = first.isVisible();
		chain = chain.f(firstVisible, second.isVisible());
		int firstHash = first.hashCode();
		// The labels' own hash codes are the last key.
		return chain.c(firstHash, second.hashCode()).g();
	}

}
