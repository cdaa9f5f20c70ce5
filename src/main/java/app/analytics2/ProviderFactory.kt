/*
 * Returns one of two values chosen by an integer tag. Tag 0 gives the do-nothing event consumer.
 * Any other tag gives the result of ImmutableMapFactory.of over six field-name strings. The two
 * companion constants fix those tags.
 */
package app.analytics2

import util.ImmutableMapFactory

class ProviderFactory(private val tag: Int) : () -> Any {
    override fun invoke(): Any {
        return when(tag) {
            0    -> ItemConsumer
            else -> ImmutableMapFactory.of(arrayOf("channel", "if_live", "length", "main_category", "name", "sub_category_1"))
        }
    }

    companion object {
        @JvmField val CONSUMER_PROVIDER:    () -> Any = ProviderFactory(0)
        @JvmField val FIELD_NAMES_PROVIDER: () -> Any = ProviderFactory(1)
    }
}
