package com.bumptech.glide;

import android.app.Activity;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.domain.model.ArticleLabel;
import app.domain.model.AuthorDomainModel;
import app.domain.model.ConnectedTransmissionsIds;
import app.domain.model.DisciplineDomainModel;
import app.domain.model.ImageDescription;
import app.domain.model.LabelDomainModel;
import app.domain.model.QuizDomainModel;
import app.domain.model.Tournament;
import app.ixvetix.IxveTixDomainModel;
import either.Either;
import either.Right;
import kotlin.jvm.functions.Function1;
import pl.zalsavan.tvp_sport.data.pojo.ArticleMetadata;
import pl.zalsavan.tvp_sport.data.pojo.BreadcrumbData;
import pl.zalsavan.tvp_sport.data.pojo.ConnectedTransmissionsData;
import pl.zalsavan.tvp_sport.data.pojo.EditorData;
import pl.zalsavan.tvp_sport.data.pojo.ImageGalleryData;
import pl.zalsavan.tvp_sport.data.pojo.LabelData;
import pl.zalsavan.tvp_sport.data.pojo.NewsArticleData;
import pl.zalsavan.tvp_sport.data.pojo.QuizData;
import pl.zalsavan.tvp_sport.data.pojo.VideoArticleData;

/**
 * Base of the group colours of the ui models (AdColor, AdWithBranding, Branding), with the mappers from the API's
 * list items to the article previews, Either.map and Room's query helpers that R8 put beside it.
 */
public abstract class c_2 {

    /** Either.map: a Right's value goes through mapper, a Left stays as it is. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Either h(Either either, Function1 mapper) {
        if (either instanceof Right) {
            return new Right(mapper.invoke(((Right) either).value));
        }
        return either;
    }

    /** Room's DBUtil.dropFtsSyncTriggers. */
    public static void g(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    /** Room's DBUtil.query. */
    public static Cursor x(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }

    /** The text shared for a page: its web address. */
    public static String j(Activity activity, String webUrl) {
        return webUrl;
    }

    /** Maps every list item to its preview, leaving out the items that give none. */
    public static List<IxveTixDomainModel> G(List<?> items) {
        ArrayList<IxveTixDomainModel> result = new ArrayList<>();
        for (Object item : items) {
            IxveTixDomainModel preview = I(item);
            if (preview != null) {
                result.add(preview);
            }
        }
        return result;
    }

    public static IxveTixDomainModel H(VideoArticleData data) {
        return I(data);
    }

    /**
     * The preview of a list item (news, video, gallery or quiz); null for an item without an id or of another kind.
     */
    public static IxveTixDomainModel I(Object item) {
        if (item instanceof NewsArticleData) {
            NewsArticleData data = (NewsArticleData) item;
            if (data.id == null) {
                return null;
            }
            return new IxveTixDomainModel(data.id, data.title, data.lead, d_2.a0(data.imageUrl), d_2.a0(data.image16x9Url),
                    date(data.releaseDate), author(data.additionalMetadata), disciplines(data.additionalMetadata),
                    isTrue(data.playable), label(data.label), isTrue(data.isTransmission), isTrue(data.isCurrent), false, false,
                    data.webUrl, null, tournament(data.brandingTypeData), connected(data.connectedTransmissions), 0);
        }
        if (item instanceof VideoArticleData) {
            VideoArticleData data = (VideoArticleData) item;
            if (data.id == null) {
                return null;
            }
            return new IxveTixDomainModel(data.id, data.title, data.lead, d_2.a0(data.image), d_2.a0(data.image16x9),
                    date(data.releaseDate), author(data.additionalMetadata), disciplines(data.additionalMetadata),
                    isTrue(data.playable), label(data.label), isTrue(data.isTransmission), isTrue(data.isCurrent), false, false,
                    data.webUrl, data.duration, tournament(data.brandingType), connected(data.connectedTransmissions), 0);
        }
        if (item instanceof ImageGalleryData) {
            ImageGalleryData data = (ImageGalleryData) item;
            if (data.id == null) {
                return null;
            }
            return new IxveTixDomainModel(data.id, data.title, data.lead, d_2.a0(data.imageUrl), null,
                    date(data.releaseDate), author(data.additionalMetadata), disciplines(data.additionalMetadata),
                    isTrue(data.playable), label(data.label), false, false, true, false,
                    data.webUrl, null, tournament(data.brandingTypeData), null, 0);
        }
        if (item instanceof QuizData) {
            QuizData data = (QuizData) item;
            if (data.id == null) {
                return null;
            }
            return new IxveTixDomainModel(data.id, data.title, data.description, d_2.a0(data.image), d_2.a0(data.image16x9),
                    null, null, null, false, label(data.label), false, false, false, true,
                    data.webUrl, null, tournament(data.brandingTypeData), null, 0);
        }
        return null;
    }

    /** The quiz as the domain model; null without an id. */
    public static QuizDomainModel L(QuizData data) {
        if (data.id == null) {
            return null;
        }
        return new QuizDomainModel(data.id, data.title, data.description, data.webUrl, label(data.label),
                d_2.a0(data.image), d_2.a0(data.image16x9), tournament(data.brandingTypeData));
    }

    private static boolean isTrue(Boolean value) {
        return value != null && value;
    }

    /** Release dates come in milliseconds since the epoch. */
    private static Date date(Long millis) {
        return millis != null ? new Date(millis) : null;
    }

    /** The branding of the API (an enum of the same constants) as the tournament. */
    static Tournament tournament(Enum<?> branding) {
        return branding != null ? Tournament.valueOf(branding.name()) : null;
    }

    /** A label without colour or text is left out. */
    static LabelDomainModel label(LabelData data) {
        if (data == null || data.color == null || data.text == null) {
            return null;
        }
        return new LabelDomainModel(data.color, data.textColor, data.text,
                data.type != null ? ArticleLabel.valueOf(data.type.name()) : null);
    }

    static AuthorDomainModel author(ArticleMetadata metadata) {
        EditorData editor = metadata != null ? metadata.editor : null;
        if (editor == null) {
            return null;
        }
        ImageDescription photo = editor.image != null ? d_2.a0(editor.image) : null;
        return new AuthorDomainModel(editor.title, photo);
    }

    /** The disciplines an article belongs to, from its breadcrumbs; crumbs without an id are left out. */
    private static ArrayList<DisciplineDomainModel> disciplines(ArticleMetadata metadata) {
        if (metadata == null || metadata.breadcrumbs == null) {
            return null;
        }
        ArrayList<DisciplineDomainModel> result = new ArrayList<>();
        for (BreadcrumbData crumb : metadata.breadcrumbs) {
            if (crumb.id != null) {
                result.add(new DisciplineDomainModel(crumb.id, crumb.title));
            }
        }
        return result;
    }

    static ConnectedTransmissionsIds connected(ConnectedTransmissionsData data) {
        if (data == null) {
            return null;
        }
        return new ConnectedTransmissionsIds(data.main, data.hawkEye, data.camera180, data.cameraStadium,
                data.alternativeCommentary, data.cameraCoach);
    }
}
