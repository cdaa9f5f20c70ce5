/*
 * Returns whatever the owner's repository loads as home tabs; the cast throws if that repository
 * is not a HomeTabsRepository.
 */
package app.domain.request

import app.repository.HomeTabsRepository

class AwaitOwnerLambda(private val owner: RefreshUseCase) {
    suspend fun run(): Any? {
        return (owner.repository as HomeTabsRepository).loadHomeTabs()
    }
}
