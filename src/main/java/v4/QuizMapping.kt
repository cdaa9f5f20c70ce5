package v4

import android.graphics.Color
import app.article.model.BrandingTypeMapper
import app.article.model.LabelView
import app.article.model.QuizView
import app.domain.model.QuizDomainModel

/** The quiz as the lists and the quiz screen show it; a label colour that does not parse keeps its default. */
fun QuizDomainModel.toDomainModel(): QuizView {
    val labelView = label?.let {
        val background = runCatching { Color.parseColor(it.color) }.getOrDefault(-65536)
        val text = runCatching { Color.parseColor(it.textColor) }.getOrDefault(-1)
        LabelView(it.text, background, text, null, null)
    }
    val branding = brandingType?.let { BrandingTypeMapper.toBrandingType(it) }
    return QuizView(id, title, description, webUrl, labelView, image, image16x9, branding)
}
