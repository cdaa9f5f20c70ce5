/*
 * Describes how two DateFilter entries compare for a list differ through a shared singleton: b
 * requires full equality, while d matches only the millisecond timestamps of their value dates.
 */
package app.ui.transmissions;

import androidx.recyclerview.widget.w_2;

import kotlin.jvm.internal.Intrinsics;

import transmissions.DateFilter;

public final class DateItemDiff extends w_2 {

	public static final DateItemDiff INSTANCE = new DateItemDiff();

	@Override
	public boolean b(Object oldObj, Object newObj) {
		DateFilter oldItem = (DateFilter) oldObj;
		DateFilter newItem = (DateFilter) newObj;
		return Intrinsics.areEqual(oldItem, newItem);
	}

	@Override
	public boolean d(Object oldObj, Object newObj) {
		DateFilter oldItem = (DateFilter) oldObj;
		DateFilter newItem = (DateFilter) newObj;
		// Two filters whose dates hold the same instant count as matching here even if other
		// fields differ.
		return oldItem.value.getTime() == newItem.value.getTime();
	}
}
