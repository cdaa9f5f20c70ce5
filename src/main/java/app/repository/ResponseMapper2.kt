/*
 * Turns raw response objects into domain results, with one mapper chosen per instance by
 * switchCase. Cases 1, 3, 4 and every unmatched value return lists, which are empty when the
 * response or its items are null. Cases 0, 5 and 2 instead convert the data and start a save or
 * emit in GlobalScope. They hand back Unit, a Job or null without waiting for that work. The only
 * state is the repository and the case number fixed at construction.
 */
package app.repository

import app.ixvetix.IxveTixDomainModel
import model.ArticleData as AssetData
import app.domain.model.DisciplineDomainModel2
import app.domain.model.DisciplineWithChildsDomainModel
import com.bumptech.glide.c_2
import com.facebook.imagepipeline.nativecode.b_2
import favorites3.FavoriteUpdate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pl.zalsavan.tvp_sport.data.pojo.DisciplineData
import pl.zalsavan.tvp_sport.data.pojo.DisciplineDetailData
import pl.zalsavan.tvp_sport.data.pojo.VideoArticleData
import pl.zalsavan.tvp_sport.data.pojo.list.ListResponse
import pl.zalsavan.tvp_sport.data.pojo.list.ListResponseWithAds

// One class serves several response callbacks; switchCase selects which one.
class ResponseMapper2(private val repository: DisciplineAdapter, private val switchCase: Int) : (Any?) -> Any? {
    /**
     * The cast fits the chosen case; a wrong outer type throws ClassCastException, while generic
     * arguments are erased and go unchecked here. For example, 3 reads an ads list of assets, and
     * 7 or -1 falls to favoriteDisciplines.
     */
    override operator fun invoke(rawData: Any?): Any? = when (switchCase) {
        0 -> syncDisciplines(rawData as ListResponse<DisciplineData>?)
        1 -> categoryModels(rawData as ListResponse<DisciplineData>?)
        2 -> favoriteDetail(rawData as DisciplineDetailData?)
        3 -> assetPreviews(rawData as ListResponseWithAds<AssetData>?)
        4 -> videoPreviews(rawData as ListResponse<VideoArticleData>?)
        5 -> tabsEmit(rawData as ListResponse<DisciplineData>?)
        else -> favoriteDisciplines(rawData as ListResponse<DisciplineData>?)
    }

    /**
     * Returns null only when the response or its items are null. Otherwise it returns Unit, and an
     * empty item list saves nothing. For parents A (children B, C) and D, the saved list is A, B,
     * C, D, minus any entries toDiscipline turns into null.
     */
    private fun syncDisciplines(response: ListResponse<DisciplineData>?): Unit? {
        val items = response?.items
        if (items != null) {
            if (items.isNotEmpty()) {
                val list = ArrayList<FavoriteUpdate>()
                // Every discipline and its children are collected.
                val iterator = items.iterator()
                while (iterator.hasNext()) {
                    val data: DisciplineData? = iterator.next()
                    val discipline = DisciplineAdapter.toDiscipline(data)
                    if (discipline != null) {
                        list.add(discipline)
                    }
                    // Each item must be non-null. Its children go after it, so the parent
                    // comes first in the saved list.
                    val childDisciplines = data!!.childDisciplines
                    if (childDisciplines != null) {
                        val disciplines = ArrayList<FavoriteUpdate>()
                        for (data1: DisciplineData? in childDisciplines) {
                            val discipline1 = DisciplineAdapter.toDiscipline(data1)
                            if (discipline1 != null) {
                                disciplines.add(discipline1)
                            }
                        }
                        list.addAll(disciplines)
                    }
                }
                // The launch returns at once, so the caller gets Unit before the save runs. A
                // failure in saveItemList does not reach this caller.
                GlobalScope.launch {
                    withContext(Dispatchers.IO) {
                        repository.saveItemList(list)
                    }
                }
            }
            return Unit
        }
        return null
    }

    /**
     * Follows the same null and empty rules as syncDisciplines, but only top-level items are
     * converted and children are ignored.
     */
    private fun tabsEmit(response: ListResponse<DisciplineData>?): Unit? {
        val items = response?.items
        if (items != null) {
            if (items.isNotEmpty()) {
                val list = ArrayList<FavoriteUpdate>()
                for (data in items) {
                    val disciplineData = DisciplineAdapter.toDiscipline(data)
                    if (disciplineData != null) {
                        list.add(disciplineData)
                    }
                }
                // With no context given, GlobalScope.launch runs tabsEmitLambda on
                // Dispatchers.Default, detached from the caller.
                GlobalScope.launch { repository.tabsEmitLambda(list) }
            }
            return Unit
        }
        return null
    }

    /**
     * A parent whose conversion gives null is dropped together with its children, even when the
     * children convert. A parent without children gets an empty child list.
     */
    private fun categoryModels(response: ListResponse<DisciplineData>?): List<DisciplineWithChildsDomainModel?> {
        val items = response?.items
        return if (items == null) {
            emptyList()
        } else {
            val list = ArrayList<DisciplineWithChildsDomainModel>()
            for (data: DisciplineData? in items) {
                // Every item must be non-null; a null item throws NullPointerException here.
                val disciplineData = b_2.J(data!!)
                val childDisciplines = data.childDisciplines
                val childModels: List<DisciplineDomainModel2>
                if (childDisciplines != null) {
                    val models = ArrayList<DisciplineDomainModel2>()
                    // childModels refers to the same list, so the children added below appear in
                    // it.
                    childModels = models
                    for (v: DisciplineData? in childDisciplines) {
                        val disciplineData1 = b_2.J(v)
                        if (disciplineData1 != null) {
                            models.add(disciplineData1)
                        }
                    }
                } else {
                    childModels = emptyList()
                }
                val item = if (disciplineData != null) DisciplineWithChildsDomainModel(disciplineData, childModels) else null
                if (item != null) {
                    list.add(item)
                }
            }
            list
        }
    }

    /**
     * Entries whose conversion returns null are skipped, so the result can be shorter than the
     * response; for example, 5 assets with 2 null conversions give 3 models.
     */
    private fun assetPreviews(response: ListResponseWithAds<AssetData>?): List<IxveTixDomainModel> {
        val items = response?.items
        return if (items == null) {
            emptyList()
        } else {
            val list = ArrayList<IxveTixDomainModel>()
            for (asset: AssetData in items) {
                val ixveTixDomainModel = c_2.I(asset)
                if (ixveTixDomainModel != null) {
                    list.add(ixveTixDomainModel)
                }
            }
            list
        }
    }

    /**
     * Follows the same rules as assetPreviews, but for video articles through a different
     * converter.
     */
    private fun videoPreviews(response: ListResponse<VideoArticleData>?): List<IxveTixDomainModel> {
        val items = response?.items
        return if (items == null) {
            emptyList()
        } else {
            val list = ArrayList<IxveTixDomainModel>()
            for (data in items) {
                val ixveTixDomainModel = c_2.H(data)
                if (ixveTixDomainModel != null) {
                    list.add(ixveTixDomainModel)
                }
            }
            list
        }
    }

    /**
     * Converts only the top-level items, skipping null conversions; child disciplines are not
     * read.
     */
    private fun favoriteDisciplines(response: ListResponse<DisciplineData>?): List<DisciplineDomainModel2> {
        val items = response?.items
        return if (items == null) {
            emptyList()
        } else {
            val list = ArrayList<DisciplineDomainModel2>()
            for (data in items) {
                val disciplineData = b_2.J(data)
                if (disciplineData != null) {
                    list.add(disciplineData)
                }
            }
            list
        }
    }

    /**
     * Builds an update from the id, the title, a null third field and the logo URL, which is null
     * when there is no logo. It returns the launched Job so the caller can join or cancel it, and
     * returns null when the data is null.
     */
    private fun favoriteDetail(data: DisciplineDetailData?): Job? {
        if (data != null) {
            val imageLogo = data.imageLogo
            val imageUrl = imageLogo?.imageUrl
            val favoriteUpdate = FavoriteUpdate(data.id, data.title, null, imageUrl)
            return GlobalScope.launch { repository.saveFavoriteUpdate(favoriteUpdate) }
        }
        return null
    }
}
