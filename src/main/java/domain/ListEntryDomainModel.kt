package domain

/** One entry of a loaded list. */
class ListEntryDomainModel
