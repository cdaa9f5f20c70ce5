/*
 * Routes values delivered to the schedule view model, with the numeric method code picking the
 * branch. Codes 0 and 1 react to a changed filter: they mark a LiveData as loading, cancel the
 * previous job and collect a fresh repository flow into a DispatchingLambda with another code.
 * Codes 2, 4 and 6 post an error resource, while 3, 5 and any other code post a successful one,
 * each to a fixed field. The code given at construction must therefore match the type of value the
 * callback will receive.
 */
package app.schedule.viewmodel

import androidx.lifecycle.viewModelScope
import app.domain.request.DateCategoryParams
import app.domain.request.DateParams
import transmissions.AllDisciplines
import transmissions.DateFilter
import transmissions.DisciplineFilter
import transmissions.RecommendedTransmission
import transmissions.RecommendedTransmissionGroup
import transmissions.SingleDiscipline
import transmissions.TransmissionFilters
import kotlinx.coroutines.launch
import pl.zalsavan.tvp_sport.presentation.ui.model.Category
import app.resource.LoadStatus
import app.resource.Resource
import app.state.model.ErrorResult
import app.transmission.RecommendedTransmissionsModel
import app.transmission.TransmissionDisciplineModel
import app.transmission.TransmissionModel
import app.transmission.TransmissionWithAdsModel
import v4.Transmission
import v4.errorResource

// Groups the view model's callbacks; [method] selects which one runs.
class ScheduleCallback(
    private val viewModel: ScheduleViewModel,
    private val method: Int
) : (Any?) -> Unit {

    /**
     * Every branch casts obj without a check, so a value of another type throws
     * ClassCastException.
     */
    override fun invoke(obj: Any?) {
        when (method) {
            0 -> {
                val filters = obj as TransmissionFilters
                viewModel.transmissions.value = Resource(LoadStatus.LOADING, null)

                // Cancelling first stops the flow started for an earlier filter, so it can no
                // longer write after the new request.
                viewModel.disciplinesJob?.cancel()
                viewModel.disciplinesJob = viewModel.viewModelScope.launch {
                    // The category id is null when no category is set in the filters.
                    val results = viewModel.disciplineRepository.invoke(
                        viewModel.viewModelScope,
                        DateCategoryParams(filters.date.value, filters.category?.categoryId)
                    )
                    results.collect(DispatchingLambda(viewModel, 1))
                }
            }

            1 -> {
                val date = obj as DateFilter?
                if (date != null) {
                    viewModel.disciplines.value = Resource(LoadStatus.LOADING, null)

                    viewModel.transmissionsJob?.cancel()
                    viewModel.transmissionsJob = viewModel.viewModelScope.launch {
                        // This branch hands the repository the launched coroutine's own scope,
                        // while code 0 hands it viewModelScope.
                        val results = viewModel.transmissionRepository.invoke(
                            this,
                            DateParams(date.value)
                        )
                        results.collect(DispatchingLambda(viewModel, 0))
                    }
                }
            }

            2 -> postEmptyResult(obj as ErrorResult)

            3 -> postItems(obj as List<*>)

            4 -> postEmptyResult(obj as ErrorResult)

            5 -> postItems(obj as List<*>)

            6 -> postEmptyResult(obj as ErrorResult)

            else -> {
                // Any code other than 0 to 6 lands here. Every recommended entry must be a
                // TransmissionWithAdsModel, and both background images stay null when adsImages is
                // null.
                val model = obj as RecommendedTransmissionsModel
                viewModel.schedule.value = Resource(
                    LoadStatus.SUCCESS,
                    RecommendedTransmissionGroup(
                        ArrayList(model.recommendedList.map { transmission ->
                            transmission as TransmissionWithAdsModel
                            RecommendedTransmission(Transmission(transmission.transmission), transmission.logoAdImage)
                        }),
                        model.adsImages?.categoryBackground,
                        model.adsImages?.categoryBackgroundLogo
                    )
                )
            }
        }
    }

    /**
     * The ErrorResult's contents are ignored and only the method code picks the target: 2 for
     * disciplines, 4 for transmissions, and 6, through the else branch, for schedule.
     */
    private fun postEmptyResult(obj: ErrorResult) {
        when (method) {
            2 -> viewModel.disciplines.value = errorResource("", null)

            4 -> viewModel.transmissions.value = errorResource("", null)

            else -> viewModel.schedule.value = errorResource("", null)
        }
    }

    private fun postItems(obj: List<*>) {
        when (method) {
            3 -> {
                obj as List<TransmissionDisciplineModel>
                viewModel.disciplines.value = Resource(
                    LoadStatus.SUCCESS,
                    mutableListOf<DisciplineFilter>(AllDisciplines(true)).apply {
                        // Example: two models, one with a null id and title, give three filters:
                        // AllDisciplines(true) first, then two unselected SingleDiscipline
                        // entries, the null one turned into id 0 with an empty title.
                        addAll(obj.map { SingleDiscipline(Category(it.transmissionId ?: 0L, it.title ?: "", null), false) })
                    }
                )
            }

            else -> {
                obj as List<TransmissionModel>
                viewModel.transmissions.value = Resource(
                    LoadStatus.SUCCESS,
                    obj.map { Transmission(it) }
                )
            }
        }
    }
}
