package rows

import domain.RowDomainModel

/** A table row in a list. */
data class RowItem(@JvmField val row: RowDomainModel)
