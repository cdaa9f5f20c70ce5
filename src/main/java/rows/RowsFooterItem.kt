package rows

import domain.RowDomainModel

/** The footer after the rows of a table. */
data class RowsFooterItem(@JvmField val rows: List<RowDomainModel>)
