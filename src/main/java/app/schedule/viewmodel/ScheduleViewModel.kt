/*
 * Holds the state of a schedule screen: a fourteen-day date strip, the selected filters, and
 * Resource LiveData for transmissions, disciplines and the recommended schedule. Changes to
 * selectedDay reach the transmissions mediator through ScheduleCallback code 0. Loads are
 * collected through DispatchingLambda with a code that routes each result back into these fields.
 * Construction builds the days, selects the first one and starts the schedule load at once, and
 * retryFailed reloads only the parts whose status is ERROR.
 */
package app.schedule.viewmodel

import app.ads.AdManager
import app.analytics.CompositeAnalyticsTracker
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.request.AthleteTeamsLoader
import app.domain.request.DateCategoryUseCase
import app.domain.request.DateUseCase
import app.domain.request.DefaultRequest as ScheduleParams
import g5.n_2
import transmissions.AllDisciplines
import transmissions.DateFilter
import transmissions.DisciplineFilter
import transmissions.RecommendedTransmissionGroup
import transmissions.TransmissionFilters
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import livedata.LiveDataInitializer
import app.resource.LoadStatus
import app.resource.Resource
import java.util.Calendar
import java.util.Date

class ScheduleViewModel(
    private val scheduleRepository: AthleteTeamsLoader,
    val transmissionRepository: DateUseCase,
    val disciplineRepository: DateCategoryUseCase,
    @JvmField val adsInteractor: AdManager,
    @JvmField val analyticsDispatcher: CompositeAnalyticsTracker
) : ViewModel() {

    @JvmField val dayItems = MutableLiveData<DateFilter>()
    @JvmField val selectedDay = MutableLiveData<TransmissionFilters>()
    /**
     * These are handles of running loads, which ScheduleCallback cancels and replaces before each
     * new request.
     */
    var disciplinesJob: Job? = null
    var transmissionsJob: Job? = null
    @JvmField val days = MutableLiveData<List<DateFilter>>()

    val transmissions = MediatorLiveData<Resource<List<Any>>>()
    val disciplines: MediatorLiveData<Resource<List<DisciplineFilter>>> by lazy(LiveDataInitializer(this, 5))
    val schedule = MutableLiveData<Resource<RecommendedTransmissionGroup>>()

    init {
        // MediatorLiveData observes its sources only while it has an active observer, so the load
        // set off by selectedDay waits until something observes transmissions.
        transmissions.addSource(
            selectedDay,
            ScheduleCallback(this, 0)
        )

        // The next 14 days with the time of day truncated; the first one is selected.
        days.value = Calendar.getInstance().apply {
            set(Calendar.MILLISECOND, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.HOUR, 0)
        }
            .let {
                (0..13).map { day ->
                    it.clone().let { clone ->
                        (clone as Calendar).apply {
                            // Each offset works on its own clone, so the base calendar stays
                            // fixed, and add rolls past month and year ends, e.g. offset 13 from
                            // the 25th lands early in the next month.
                            add(Calendar.DATE, day)
                        }.time
                    }
                }
            }
            .map { DateFilter(it, false) }
            .mapIndexed { index, dateFilter ->
                return@mapIndexed if (index == 0) {
                    DateFilter.copy(dateFilter, true)
                } else {
                    dateFilter
                }
            }

        // The non-null assertion holds because days was assigned just above.
        dayItems.value = n_2.P(days.value!!)

        // Unlike the entries in days, this date keeps the current time of day.
        selectedDay.value = TransmissionFilters(DateFilter(Date(), true), AllDisciplines(false))
        loadDisciplines()
    }

    fun loadDisciplines() {
        // Despite the name, this fills schedule from scheduleRepository with the default request,
        // and it is marked loading before the launch so observers see that state before any
        // result.
        schedule.value = Resource(LoadStatus.LOADING, null)
        viewModelScope.launch {
            val results = scheduleRepository.invoke(this, ScheduleParams)
            results.collect(DispatchingLambda(this@ScheduleViewModel, 2))
        }
    }

    fun retryFailed() {
        // The three checks are independent, so one call can retry several parts.
        if (schedule.value?.status == LoadStatus.ERROR) {
            loadDisciplines()
        }

        if (transmissions.value?.status == LoadStatus.ERROR) {
            // Re-posting an unchanged value still notifies observers, so the mediator runs code 0
            // again with the current filters; postValue delivers it later on the main thread.
            selectedDay.postValue(selectedDay.value)
        }

        if (disciplines.value?.status == LoadStatus.ERROR) {
            // Re-posting the same dayItems value makes its observers run again with the current
            // day.
            dayItems.postValue(dayItems.value)
        }
    }
}
