package app.adapters

import app.adapters.FilterViewModel

/**
 * Returns one of the filter state's LiveData values, chosen by [selectState].
 */
class ViewStateGetter(private val viewModel: FilterViewModel, private val selectState: Int) : () -> Any {

    /**
     * Indices other than 0 and 1 all fall through to the transmission value, so none throws.
     */
    private fun selectState() = when(selectState){
        0 -> viewModel.uiState.dateValue
        1 -> viewModel.uiState.disciplineValue
        else -> viewModel.uiState.transmissionValue
    }

    override fun invoke() : Any{
        return selectState()
    }

}
