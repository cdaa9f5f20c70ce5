package filter

import app.domain.model.DisciplineDomainModel2

/** A discipline row that can be ticked; [hasChilds] tells whether it has competitions under it. */
data class SelectableDisciplineItem(
    @JvmField val selected: Boolean,
    @JvmField val discipline: DisciplineDomainModel2,
    @JvmField val hasChilds: Boolean,
)
