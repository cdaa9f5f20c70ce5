package com.facebook.imagepipeline.nativecode

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.o0_2
import androidx.room.RoomDatabase
import androidx.webkit.WebViewFeature
import app.domain.model.DisciplineDomainModel2
import app.mapper.toTitledItem
import app.domain.model.ImageDescription
import app.domain.model.Tournament
import app.navigation.FragmentViewBinding
import app.state.model.DefaultStateMachine
import app.state.model.ServerErrorState
import app.ui.base.InitialPadding
import either.Either
import either.Left
import either.Right
import pl.zalsavan.tvp_sport.data.pojo.DisciplineData
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * The app's base for use cases (they override [E]) and for repositories (they load through
 * [executeRequest] and its other names), plus the small helpers the screens share.
 */
abstract class b_2 : UseCase() {

    /** The use case's work for [params]; use cases override it. */
    open suspend fun E(params: Any?): Any? =
        throw UnsupportedOperationException("${javaClass.name} is not a use case")

    override suspend fun execute(params: Any?): Any? = E(params)

    /** Runs the use case with [params] in [scope] and hands the result to [onResult]; the job lets a new load cancel it. */
    fun p(scope: CoroutineScope, params: Any?, onResult: suspend (Any?) -> Unit): Job =
        scope.launch { onResult(execute(params)) }

    /**
     * Runs [request], hands its response to [save] (when given) and returns Right of the
     * [mapper]'s result; an HTTP error gives Left(ServerErrorState), any other failure
     * Left(DefaultStateMachine).
     */
    suspend fun <T, R> executeRequest(request: suspend () -> T, save: ((T) -> Any?)?, mapper: (T) -> R): Either<Any?, Any?> =
        try {
            val response = request()
            save?.invoke(response)
            Right<Any?>(mapper(response))
        } catch (e: HttpException) {
            Left<Any?>(ServerErrorState(e.code(), e.message()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Left<Any?>(DefaultStateMachine.instance)
        }

    suspend fun <T, R> fetch(request: suspend () -> T, save: ((T) -> Any?)?, mapper: (T) -> R): Either<Any?, Any?> =
        executeRequest(request, save, mapper)

    suspend fun <T, R> fetchAndCache(request: suspend () -> T, save: ((T) -> Any?)?, mapper: (T) -> R): Either<Any?, Any?> =
        executeRequest(request, save, mapper)

    suspend fun <T, R> fetchAndStore(request: suspend () -> T, save: ((T) -> Any?)?, mapper: (T) -> R): Either<Any?, Any?> =
        executeRequest(request, save, mapper)

    suspend fun <T, R> F(request: suspend () -> T, save: ((T) -> Any?)?, mapper: (T) -> R): Either<Any?, Any?> =
        executeRequest(request, save, mapper)

    companion object {
        /** The fragment's view binding, built from its view by [bind] on first read. */
        @JvmStatic
        fun <T> M(fragment: Fragment, bind: (View) -> T): ReadOnlyProperty<Fragment, T> {
            val holder = FragmentViewBinding(fragment, object : (Any?) -> Any? {
                override fun invoke(view: Any?): Any? = bind(view as View)
            })
            @Suppress("UNCHECKED_CAST")
            return ReadOnlyProperty { thisRef, _ -> holder.getBinding(thisRef, null) as T }
        }

        /** switchMap: follows the LiveData that [switchMap] gives for each value of [source]. */
        @JvmStatic
        fun <X> H(source: LiveData<X>, switchMap: (X) -> Any?): o0_2 {
            val result = o0_2()
            var current: LiveData<Any?>? = null
            result.addSource(source) { value ->
                @Suppress("UNCHECKED_CAST")
                val next = switchMap(value) as LiveData<Any?>?
                if (current !== next) {
                    current?.let { result.removeSource(it) }
                    current = next
                    next?.let { result.addSource(it) { v -> result.setValue(v) } }
                }
            }
            return result
        }

        /** Runs [useCase] with [params] in [scope] without waiting. */
        @JvmStatic
        fun q(useCase: UseCase, scope: CoroutineScope, params: Any?): Job = UseCase.launch(useCase, scope, params)

        /**
         * Calls [apply] with the view, the window insets and the view's padding as it was before
         * any insets, each time insets are applied.
         */
        @JvmStatic
        fun o(view: View, apply: (View, WindowInsets, InitialPadding) -> Any?) {
            val initial = InitialPadding(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom)
            view.setOnApplyWindowInsetsListener { v, insets ->
                apply(v, insets, initial)
                insets
            }
            if (view.isAttachedToWindow) {
                view.requestApplyInsets()
            } else {
                view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        v.removeOnAttachStateChangeListener(this)
                        v.requestApplyInsets()
                    }

                    override fun onViewDetachedFromWindow(v: View) {}
                })
            }
        }

        @JvmStatic
        fun s(context: Context, drawableRes: Int): Drawable? = ContextCompat.getDrawable(context, drawableRes)

        /** Hides the soft keyboard from the fragment's view. */
        @JvmStatic
        fun v(fragment: Fragment) {
            val view = fragment.view ?: return
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }

        @JvmStatic
        fun y(feature: String): Boolean = WebViewFeature.isFeatureSupported(feature)

        /** Appends [count] comma-separated "?" placeholders (Room's appendPlaceholders). */
        @JvmStatic
        fun a(builder: StringBuilder, count: Int) {
            for (i in 0 until count) {
                builder.append("?")
                if (i < count - 1) {
                    builder.append(",")
                }
            }
        }

        @JvmStatic
        fun b(vararg pairs: Pair<String, Any?>): LinkedHashMap<String, Any?> = linkedMapOf(*pairs)

        /** A discipline page's analytics parameters: its id and, when it has one, its title as name. */
        @JvmStatic
        fun k(details: app.domain.model.DisciplineDetailsDomainModel): LinkedHashMap<String, String> =
            linkedMapOf("id" to details.id.toString()).also { params -> details.title?.let { params["name"] = it } }

        /** The same parameters for a tab selection on a discipline page. */
        @JvmStatic
        fun l(details: app.domain.model.DisciplineDetailsDomainModel): LinkedHashMap<String, String> = k(details)

        /** The "show more" link or menu shortcut as the item the screens navigate by; null when none applies. */
        @JvmStatic
        fun L(data: pl.zalsavan.tvp_sport.data.pojo.ShowMoreData): app.domain.model.TitledItem? = data.toTitledItem()

        /**
         * The discipline as the domain model; null without an id. An image without a URL is
         * left out, and the branding maps to the tournament of the same name.
         */
        @JvmStatic
        fun J(data: DisciplineData?): DisciplineDomainModel2? {
            val id = data?.id ?: return null
            val image = data.imagePath?.let { img ->
                img.imageUrl?.let { ImageDescription(it, img.title, img.origin, img.description, img.originalWidth, img.originalHeight) }
            }
            return DisciplineDomainModel2(id, data.title, image, data.brandingType?.let { Tournament.valueOf(it.name) })
        }

        /** The categories' names, comma-separated, as the analytics report them. */
        @JvmStatic
        fun I(categories: List<*>): String = categories.joinToString(", ") { (it as app.domain.model.Label).text.orEmpty() }

        /** The dispatcher Room runs the database's queries on. */
        @JvmStatic
        fun t(database: RoomDatabase): CoroutineDispatcher = database.queryExecutor.asCoroutineDispatcher()
    }
}
