package app.ui.enet

import pl.zalsavan.tvp_sport.presentation.ui.category.enet.EnetDisciplineParams

/**
 * Reads the deep link tab name (index 0) or the discipline params (other indices) from the fragment's arguments.
 */
class ArgumentReader(private val owner: EnetDisciplineFragment, private val index: Int) : () -> Any? {

    override fun invoke() : Any? =
        when(index) {
            // A missing tab name returns null; missing arguments or params throw instead.
            0 -> owner.arguments!!.getString("PARAM_DEEP_LINK_TAB_NAME")
            else ->  owner.arguments!!.getParcelable<EnetDisciplineParams>("KEY_ENET_PARAMS")!!
        }

}
