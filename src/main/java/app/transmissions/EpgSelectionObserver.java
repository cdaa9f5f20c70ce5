/*
 * Turns user picks on the schedule screen into ScheduleViewModel updates, with kind choosing the
 * handler: 0 takes a DisciplineFilter, 1 takes a DateFilter, and any other value takes an AdImage.
 * The two filter handlers rebuild the shown list so that entries equal to the pick are marked
 * selected and the rest are cleared. They then replace the TransmissionFilters held in
 * selectedDay. The ad handler opens the image's link through the fragment's Navigator. Each
 * handler needs the fragment's viewModel or navigator already assigned and throws otherwise.
 */
package app.transmissions;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import app.ads2.AdImage;
import app.resource.LoadStatus;
import app.resource.Resource;
import app.schedule.viewmodel.ScheduleViewModel;

import transmissions.AllDisciplines;
import transmissions.DateFilter;
import transmissions.DisciplineFilter;
import transmissions.SingleDiscipline;
import transmissions.TransmissionFilters;

import kotlin.jvm.internal.Intrinsics;
import f3.h_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import list.ValueConsumer;

import navigation.Navigator;

import pl.zalsavan.tvp_sport.presentation.ui.model.Category;

import v4.FragmentCompanion;

public final class EpgSelectionObserver implements ValueConsumer {
    public final TransmissionsFragment fragment;
    /**
     * Fixed at construction. Because one class serves three callbacks, pairing the wrong kind with
     * a source makes the cast of the delivered value throw ClassCastException.
     */
    public final int kind;

    public EpgSelectionObserver(TransmissionsFragment transmissionsFragment, int i) {
        this.kind = i;
        this.fragment = transmissionsFragment;
    }

    @Override // list.ValueConsumer
    public final void accept(Object obj) {
        TransmissionsFragment transmissionsFragment = this.fragment;
        switch (this.kind) {
            case 0:
                DisciplineFilter disciplineFilter = (DisciplineFilter) obj;
                FragmentCompanion fragmentCompanion = TransmissionsFragment.Companion;
                Intrinsics.checkNotNullParameter(transmissionsFragment, "this$0");
                ScheduleViewModel scheduleViewModel = transmissionsFragment.viewModel;
                // A pick delivered before the fragment assigns viewModel throws
                // UninitializedPropertyAccessException here instead of being ignored.
                if (scheduleViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Intrinsics.checkNotNull(disciplineFilter);
                ArrayList arrayList = null;
                // If disciplines has no value or no data, arrayList stays null, and the LiveData
                // is still set to SUCCESS with null data.
                Resource resource = (Resource) scheduleViewModel.getDisciplines().getValue();
                if (resource != null) {
                    List list = (List) resource.data;
                    if (list != null) {
                        Iterable iterable = (Iterable) list;
                        ArrayList arrayList2 = new ArrayList(g5.j_2.K(iterable));
                        // Each element is rebuilt rather than changed in place, with selected set
                        // to true only when it equals the pick. For example, a list of
                        // AllDisciplines(true) and SingleDiscipline(c, false), with a pick equal
                        // to the second element, becomes AllDisciplines(false) and
                        // SingleDiscipline(c, true).
                        for (Object obj2 : iterable) {
                            DisciplineFilter disciplineFilter2 = (DisciplineFilter) obj2;
                            if (disciplineFilter2 instanceof AllDisciplines) {
                                AllDisciplines allDisciplines = (AllDisciplines) disciplineFilter2;
                                boolean selected = Intrinsics.areEqual(disciplineFilter2, disciplineFilter);
                                allDisciplines.getClass();
                                obj2 = new AllDisciplines(selected);
                            } else {
                                if (!(disciplineFilter2 instanceof SingleDiscipline)) {
                                    // Only the two DisciplineFilter subtypes are handled; any
                                    // other element in the list throws.
                                    throw new NoWhenBranchMatchedException();
                                }
                                SingleDiscipline singleDiscipline = (SingleDiscipline) disciplineFilter2;
                                boolean selected2 = Intrinsics.areEqual(disciplineFilter2, disciplineFilter);
                                Category category = singleDiscipline.category;
                                Intrinsics.checkNotNullParameter(category, "category");
                                obj2 = new SingleDiscipline(category, selected2);
                            }
                            arrayList2.add(obj2);
                        }
                        arrayList = arrayList2;
                    }
                }
                scheduleViewModel.getDisciplines().setValue(new Resource(LoadStatus.SUCCESS, arrayList));
                MutableLiveData filtersData = scheduleViewModel.selectedDay;
                TransmissionFilters transmissionFilters = (TransmissionFilters) filtersData.getValue();
                TransmissionFilters newFilters;
                // The current date is kept and only the discipline is swapped. If no filters exist
                // yet, the pick is dropped and the filters default to today with
                // AllDisciplines(false).
                if (transmissionFilters != null) {
                    DateFilter date = transmissionFilters.date;
                    Intrinsics.checkNotNullParameter(date, "date");
                    newFilters = new TransmissionFilters(date, disciplineFilter);
                } else {
                    newFilters = new TransmissionFilters(new DateFilter(new Date(), true), new AllDisciplines(false));
                }
                filtersData.setValue(newFilters);
                break;
            case 1:
                DateFilter dateFilter = (DateFilter) obj;
                FragmentCompanion fragmentCompanion2 = TransmissionsFragment.Companion;
                Intrinsics.checkNotNullParameter(transmissionsFragment, "this$0");
                ScheduleViewModel scheduleViewModel2 = transmissionsFragment.viewModel;
                if (scheduleViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Intrinsics.checkNotNull(dateFilter);
                // postValue hands the value over asynchronously, so dayItems observers see it only
                // after the setValue calls below have already run.
                scheduleViewModel2.dayItems.postValue(dateFilter);
                MutableLiveData daysData = scheduleViewModel2.days;
                ArrayList arrayList3 = null;
                List list2 = (List) daysData.getValue();
                if (list2 != null) {
                    Iterable iterable2 = (Iterable) list2;
                    arrayList3 = new ArrayList(g5.j_2.K(iterable2));
                    for (Object obj3 : iterable2) {
                        DateFilter dateFilter2 = (DateFilter) obj3;
                        // The matching day is copied from the picked filter with selected set to
                        // true. Every other day keeps its own data with selected set to false. A
                        // null days value stays null.
                        if (Intrinsics.areEqual(dateFilter, dateFilter2)) {
                            obj3 = DateFilter.copy(dateFilter, true);
                        } else {
                            obj3 = DateFilter.copy(dateFilter2, false);
                        }
                        arrayList3.add(obj3);
                    }
                }
                daysData.setValue(arrayList3);
                MutableLiveData filtersData2 = scheduleViewModel2.selectedDay;
                TransmissionFilters transmissionFilters2;
                // Picking a date resets the discipline to AllDisciplines(false), discarding any
                // discipline chosen earlier. If no filters exist yet, the picked date is ignored
                // and today is used.
                if (((TransmissionFilters) filtersData2.getValue()) != null) {
                    transmissionFilters2 = new TransmissionFilters(dateFilter, new AllDisciplines(false));
                } else {
                    transmissionFilters2 = new TransmissionFilters(new DateFilter(new Date(), true), new AllDisciplines(false));
                }
                filtersData2.setValue(transmissionFilters2);
                break;
            default:
                AdImage adImage = (AdImage) obj;
                FragmentCompanion fragmentCompanion3 = TransmissionsFragment.Companion;
                Intrinsics.checkNotNullParameter(transmissionsFragment, "this$0");
                String str = adImage.url;
                // An ad with a null or empty url ignores the click, so Uri.parse and the navigator
                // are reached only with real text.
                if (str != null && str.length() != 0) {
                    Navigator navigator = transmissionsFragment.navigator;
                    if (navigator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigator");
                        throw null;
                    }
                    Uri uriParse = Uri.parse(adImage.url);
                    Intrinsics.checkNotNullExpressionValue(uriParse, "parse(...)");
                    navigator.openUrl(uriParse);
                }
                break;
        }
    }
}
