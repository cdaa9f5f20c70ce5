package app.adapters

import app.adapters.FilterViewModel

/**
 * Returns one of the filter state's LiveData values, chosen by [selectState].
 */
class ViewStateGetter(private val viewModel: FilterViewModel, private val selectState: Int) : () -> Any {

    /**
     * Indices other than 0 and 1 all fall through to the initial load state, so none throws.
     */
    private fun selectState() = when(selectState){
        0 -> viewModel.contentState.title
        1 -> viewModel.contentState.content
        else -> viewModel.contentState.subtitle
    }

    override fun invoke() : Any{
        return selectState()
    }

}
