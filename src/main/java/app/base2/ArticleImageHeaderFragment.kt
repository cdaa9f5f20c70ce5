/*
 * Shows an article's header image, title and play icon, and shares the player-ads view model with
 * its parent article fragment. In onCreate it requires the parent to be the article fragment and
 * takes PlayerAdsViewModel from the parent's store. Both fragments therefore resolve the same
 * instance, which onViewCreated later observes, so onCreate must run first. onViewCreated hands
 * the stored dialog listener to an alert dialog that is already shown, if one is found, and wires
 * the play icon. bindData can be called with any article or null: it picks the thumbnail URL,
 * fills its size placeholders, and loads the image, the title and the branded play icon.
 */
package app.base2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.ads3.PlayerAdsViewModel
import app.article.model.BrandingTypeMapper
import app.dialog.AlertDialogFragment
import app.domain.model.BaseArticleDomainModel
import app.domain.model.NewsArticleDetailDomainModel
import app.domain.model.VideoArticleDetailDomainModel
import app.observers.DispatchingObserver
import com.bumptech.glide.Glide
import imaging.ImageOptions
import javax.inject.Inject
import navigation.Navigator
import pl.zalsavan.tvp_sport.R
import pl.zalsavan.tvp_sport.databinding.FArticleImageHeaderBinding
import app.article2.ArticleFragment as ArticleDetailFragment
import viewmodel.ViewModelFactory

class ArticleImageHeaderFragment : HiltFragment() {
    companion object bindingSupport : v4.LifecycleOwner(), v4.FragmentCompanion
    /**
     * The delegate is built from this fragment and ImageHeaderBindingFunction, which throws if the
     * header image, play icon or title view is missing from the root view.
     */
    val viewBinding: FArticleImageHeaderBinding by com.facebook.imagepipeline.nativecode.b_2.M(this, ImageHeaderBindingFunction)

    @Inject    lateinit var factory: ViewModelFactory
    @Inject    lateinit var analytics: Navigator

               lateinit var parentArticle: ArticleDetailFragment
               lateinit var detailViewModel: PlayerAdsViewModel

    /**
     * Held in a field so the same listener instance can be given to a dialog that outlived an
     * earlier view.
     */
    val dialogListener = DialogClickListener(this, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast fails with an exception when the fragment has no parent or the parent is of
        // another type.
        parentArticle = parentFragment as ArticleDetailFragment
        // The view model comes from the parent's store with the same class key, so it is the
        // parent's instance and not a new one owned by this fragment.
        detailViewModel = ViewModelProvider(parentArticle.viewModelStore, factory)[PlayerAdsViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.f_article_image_header, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only a dialog added under exactly this tag, trailing space included, is found. When none
        // exists, setListener is skipped through the safe call.
        val dialog = childFragmentManager.findFragmentByTag("POPUP_TRANSMISSION_GOING_ALERT ") as AlertDialogFragment?

        dialog?.setListener(dialogListener)

        viewBinding.ivPlayIcon.setOnClickListener(androidx.mediarouter.app.d_2(this, 6))

        // The observation is bound to the view lifecycle, so it ends when the view is destroyed
        // and is registered again on each new view.
        detailViewModel.adTimeState.observe(viewLifecycleOwner, DispatchingObserver(this, 1))
    }

    fun bindData(article: BaseArticleDomainModel?) {
        // Falls back to ic_play_gradient when the article is null, has no branding, or its
        // branding maps to no type.
        val iconPlayResId = BrandingTypeMapper.toBrandingType(article?.branding)?.iconPlayRes ?: R.drawable.ic_play_gradient
        // Starts as an empty string, so the null and other-type branches leave it empty, and Glide
        // is then given an empty model.
        var thumbnailPath: String? = ""
        var channelId: String?
        when(article) {
            is VideoArticleDetailDomainModel      -> {
                                                     val hasTransmissionData = article.isTransmission
                                                     // The play icon shows only for transmission videos.
                                                     // For a non-transmission video it is hidden.
                                                     viewBinding.ivPlayIcon.visibility = if (hasTransmissionData) View.VISIBLE else View.GONE
                                                     thumbnailPath = article.imagePath?.imageUrl
                                                     // The width is the header_image_width dimension in
                                                     // pixels. It replaces the {width} placeholder, while
                                                     // {height} gets -1.
                                                     val thumbnailWidthResId = resources.getDimensionPixelSize(R.dimen.header_image_width)
                                                     // Only the first occurrence of each placeholder is
                                                     // replaced. The {height} index is looked up after
                                                     // the width substitution, so the shift in length is
                                                     // accounted for. For example, with a 720 px width,
                                                     // img_{width}x{height}.jpg becomes img_720x-1.jpg. A
                                                     // URL without placeholders passes through unchanged,
                                                     // and a null URL stays null.
                                                     thumbnailPath = thumbnailPath?.let {
                                                                          val it1 = StringBuilder(it)
                                                                          var placeholderPosition = it1.indexOf("{width}")
                                                                          if (placeholderPosition != -1) {
                                                                              it1.replace(placeholderPosition, placeholderPosition + "{width}".length, thumbnailWidthResId.toString())
                                                                          }
                                                                          placeholderPosition = it1.indexOf("{height}")
                                                                          if (placeholderPosition != -1) {
                                                                              it1.replace(placeholderPosition, placeholderPosition + "{height}".length, (-1).toString())
                                                                          }
                                                                          it1.toString()
                                                                      }
                                                     // The image origin becomes the header title text.
                                                     channelId = article.imagePath?.origin
                                                 }
            is NewsArticleDetailDomainModel       -> {
                                                     // News articles decide the icon by whether a
                                                     // transmission object is present, not by a flag.
                                                     viewBinding.ivPlayIcon.visibility = if (article.transmission != null) View.VISIBLE else View.GONE
                                                     thumbnailPath = article.imagePath?.imageUrl
                                                     val thumbnailWidthResId = resources.getDimensionPixelSize(R.dimen.header_image_width)
                                                     // Same placeholder substitution as the video branch:
                                                     // the first {width} becomes the pixel width and the
                                                     // first {height} becomes -1.
                                                     thumbnailPath = thumbnailPath?.let {
                                                                          val it1 = StringBuilder(it)
                                                                          it1.indexOf("{width}").let { placeholderPosition ->
                                                                              if (placeholderPosition != -1) {
                                                                                  it1.replace(placeholderPosition, placeholderPosition + "{width}".length, thumbnailWidthResId.toString())
                                                                              }
                                                                          }
                                                                          it1.indexOf("{height}").let { placeholderPosition ->
                                                                              if (placeholderPosition != -1) {
                                                                                  it1.replace(placeholderPosition, placeholderPosition + "{height}".length, (-1).toString())
                                                                              }
                                                                          }
                                                                          it1.toString()
                                                                      }
                                                     channelId = article.imagePath?.origin
                                                 }
            // A null article hides the play icon and clears the title. The image load then gets an
            // empty string.
            null                                  -> {
                                                     viewBinding.ivPlayIcon.visibility = View.GONE
                                                     channelId = null

                                                 }
            else                                  -> {
                                                     // For other article types the play icon visibility
                                                     // is left as it was before this call.
                                                     channelId = null
                                                 }
        }
        // Loads with a cross-fade. A null path, for example a missing imagePath, is turned into an
        // empty string.
        Glide
                .with(this)
                .load(thumbnailPath ?: "")
                .transition(ImageOptions.crossFade())
                .into(viewBinding.ivHeaderImage)


        // A missing origin shows an empty title rather than keeping the old text.
        viewBinding.tvImageTitle.text = channelId ?: ""
        // Loads the drawable resource id chosen above, scoped to the icon view.
        Glide
                .with(viewBinding.ivPlayIcon)
                .load(iconPlayResId)
                .into(viewBinding.ivPlayIcon)
    }
}
