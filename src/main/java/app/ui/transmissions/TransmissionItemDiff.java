/*
 * Describes how two DisciplineFilter chips compare for a list differ through a shared singleton: d
 * matches on categoryId alone, and b also requires the same selection state.
 */
package app.ui.transmissions;

import androidx.recyclerview.widget.w_2;

import kotlin.jvm.internal.Intrinsics;

import transmissions.DisciplineFilter;

public final class TransmissionItemDiff extends w_2 {

	public static final TransmissionItemDiff INSTANCE = new TransmissionItemDiff();

	@Override
	public boolean b(Object oldObj, Object newObj) {
		DisciplineFilter oldItem = (DisciplineFilter) oldObj;
		DisciplineFilter newItem = (DisciplineFilter) newObj;
		// For example, the same category toggled from unselected to selected passes d but fails b.
		if (oldItem.isSelected() == newItem.isSelected() && Intrinsics.areEqual(oldItem.categoryId, newItem.categoryId)) {
			return true;
		}
		return false;
	}

	@Override
	public boolean d(Object oldObj, Object newObj) {
		DisciplineFilter oldItem = (DisciplineFilter) oldObj;
		DisciplineFilter newItem = (DisciplineFilter) newObj;
		return Intrinsics.areEqual(oldItem.categoryId, newItem.categoryId);
	}
}
