package livedata

import androidx.lifecycle.MediatorLiveData
import app.resource.Resource
import app.schedule.viewmodel.ScheduleCallback
import app.schedule.viewmodel.ScheduleViewModel
import transmissions.DisciplineFilter

/**
 * Builds one of the schedule's lazily created values; [kind] 5 is the disciplines data, which
 * follows the picked day and reloads that day's disciplines through the view model's callback 1.
 */
class LiveDataInitializer(
    private val viewModel: ScheduleViewModel,
    private val kind: Int
) : () -> MediatorLiveData<Resource<List<DisciplineFilter>>> {

    override fun invoke(): MediatorLiveData<Resource<List<DisciplineFilter>>> =
        MediatorLiveData<Resource<List<DisciplineFilter>>>().apply {
            addSource(viewModel.dayItems, ScheduleCallback(viewModel, 1))
        }
}
