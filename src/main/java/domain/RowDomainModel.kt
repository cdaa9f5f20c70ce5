package domain

/** One loaded row of a table. */
class RowDomainModel
