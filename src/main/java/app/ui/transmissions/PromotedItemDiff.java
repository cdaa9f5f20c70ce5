/*
 * Describes how two RecommendedTransmission cards compare for a list differ through a shared
 * singleton: b requires full equality, while d matches only the nested transmission ids.
 */
package app.ui.transmissions;

import androidx.recyclerview.widget.w_2;

import kotlin.jvm.internal.Intrinsics;

import transmissions.RecommendedTransmission;

public final class PromotedItemDiff extends w_2 {

	public static final PromotedItemDiff INSTANCE = new PromotedItemDiff();

	@Override
	public boolean b(Object oldObj, Object newObj) {
		RecommendedTransmission oldItem = (RecommendedTransmission) oldObj;
		RecommendedTransmission newItem = (RecommendedTransmission) newObj;
		return Intrinsics.areEqual(oldItem, newItem);
	}

	@Override
	public boolean d(Object oldObj, Object newObj) {
		RecommendedTransmission oldItem = (RecommendedTransmission) oldObj;
		RecommendedTransmission newItem = (RecommendedTransmission) newObj;
		// The ids are compared with ==, so two different wrappers around the same transmission id
		// count as matching.
		return oldItem.transmission.id == newItem.transmission.id;
	}
}
