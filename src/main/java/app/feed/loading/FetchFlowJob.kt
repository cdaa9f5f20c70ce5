/*
 * Loads a later page of magazine videos, using pageKey.c as an Int page number, and collects the
 * result through ResultCollector mode 17 with the callback and key. When a page has items,
 * ResultHandler hands on this same number plus one, so page 3 leads to key 4.
 */
package app.feed.loading

import androidx.appcompat.app.b1_2

import app.domain.request.MagazinePageParams
import xf.e_2 as PageCallback

import e6.e_2 as ResultCollector

import kotlinx.coroutines.CoroutineScope


class FetchFlowJob(
    private val viewModel: MagazineVideoDataSource,
    private val pageKey: b1_2,
    private val onResult: PageCallback,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            useCase
                .invoke(scope, MagazinePageParams(magazineId, (pageKey.c as Number).toInt()))
                .collect(ResultCollector(this, 17, onResult, pageKey))
        }
    }
}
