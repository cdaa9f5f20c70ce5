package app.adapters

import app.ui.base.BaseDialogFragment

/**
 * Acts on the current value of the owner's favourite LiveData: index 0 cancels it,
 * any other index runs its pending callback once and clears it.
 */
class ActionInvoker(private val owner: BaseDialogFragment, private val index: Int) : () -> Unit {

    override fun  invoke() {
        invokeAction()
    }

    private fun invokeAction(){
        when(index){
            0 -> owner.favourite.value?.cancel()
            else ->  {
                val value = owner.favourite.value
                val action = value?.pendingCallback
                // Clearing before invoking means the callback runs at most once, even if it reads
                // favourite again.
                value?.pendingCallback = null
                action?.invoke()
            }

        }
    }
}
