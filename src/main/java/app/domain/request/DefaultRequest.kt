package app.domain.request

/**
 * The parameters of a request that takes none: the start page, the home tabs, the vendor list version.
 */
object DefaultRequest
