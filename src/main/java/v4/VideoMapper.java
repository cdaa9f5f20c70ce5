package v4;

import android.graphics.Color;

import app.article.model.ArticleView;
import app.article.model.BrandingTypeMapper;
import app.article.model.LabelView;
import app.date.FormattedDate;
import app.domain.model.DisciplineDomainModel;
import app.domain.model.LabelDomainModel;
import app.ixvetix.IxveTixDomainModel;

/**
 * An asset preview as the lists show it: the article card (image address with its {width} and
 * {height} placeholders, formatted release date, first discipline, author and kind flags) and its
 * label.
 */
public final class VideoMapper {

    private VideoMapper() {
    }

    public static ArticleView toVideo(IxveTixDomainModel asset) {
        String imagePath = asset.image != null ? asset.image.imageUrl : null;
        String date = asset.releaseDate != null ? new FormattedDate(asset.releaseDate).toString() : null;
        String disciplineName = null;
        if (asset.discipline != null && !asset.discipline.isEmpty()
                && asset.discipline.get(0) instanceof DisciplineDomainModel) {
            disciplineName = ((DisciplineDomainModel) asset.discipline.get(0)).title;
        }
        String authorName = asset.author != null ? asset.author.authorName : null;
        String authorImagePath = asset.author != null && asset.author.authorPhotoPath != null
                ? asset.author.authorPhotoPath.imageUrl : null;
        return new ArticleView(asset.assetId, asset.title, imagePath, date, disciplineName, authorName,
                authorImagePath, asset.playable, asset.isTransmission, asset.isGallery, asset.isQuiz,
                BrandingTypeMapper.toBrandingType(asset.brandingType));
    }

    /** The label with its colours; a colour that does not parse keeps the default (red, white text). */
    public static LabelView toLabel(LabelDomainModel label) {
        if (label == null) {
            return null;
        }
        int color = 0xFFFF0000;
        try {
            color = Color.parseColor(label.color);
        } catch (Exception ignored) {
        }
        int textColor = 0xFFFFFFFF;
        if (label.textColor != null) {
            try {
                textColor = Color.parseColor(label.textColor);
            } catch (Exception ignored) {
            }
        }
        return new LabelView(label.text, color, textColor, null, null);
    }
}
