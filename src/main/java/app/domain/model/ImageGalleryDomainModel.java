/*
 * Immutable gallery record with an id, web view address, release date, title, image list and
 * author; every field takes part in equality, hashing and text.
 */
package app.domain.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ImageGalleryDomainModel {

    public final long id;

    public final String webViewUrl;

    public final Date releaseDate;

    public final String title;

    public final List images;

    public final AuthorDomainModel author;

    /**
     * The images list is stored by reference, not copied, so later changes the caller makes to it
     * show up here and change equals and hashCode.
     */
    public ImageGalleryDomainModel(long id, String webViewUrl, Date releaseDate, String title, ArrayList images, AuthorDomainModel author) {
        this.id = id;
        this.webViewUrl = webViewUrl;
        this.releaseDate = releaseDate;
        this.title = title;
        this.images = images;
        this.author = author;
    }

    /**
     * images are compared element by element in order, so the same images in a different order
     * make two galleries unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageGalleryDomainModel)) {
            return false;
        }
        ImageGalleryDomainModel imageGalleryDomainModel = (ImageGalleryDomainModel) obj;
        return this.id == imageGalleryDomainModel.id && Intrinsics.areEqual(this.webViewUrl, imageGalleryDomainModel.webViewUrl) && Intrinsics.areEqual(this.releaseDate, imageGalleryDomainModel.releaseDate) && Intrinsics.areEqual(this.title, imageGalleryDomainModel.title) && Intrinsics.areEqual(this.images, imageGalleryDomainModel.images) && Intrinsics.areEqual(this.author, imageGalleryDomainModel.author);
    }

    /**
     * Folds fields in declaration order with multiplier 31, null counting as 0. The list's hash
     * follows its contents, so a gallery should not stay in a hash-based collection while its list
     * may change.
     */
    @Override
    public final int hashCode() {
        long id = this.id;
        int hash = ((int) (id ^ (id >>> 32))) * 31;
        String webViewUrl = this.webViewUrl;
        int hash2 = (hash + (webViewUrl == null ? 0 : webViewUrl.hashCode())) * 31;
        Date date = this.releaseDate;
        int hash3 = (hash2 + (date == null ? 0 : date.hashCode())) * 31;
        String title = this.title;
        int hash4 = (hash3 + (title == null ? 0 : title.hashCode())) * 31;
        List list = this.images;
        int hash5 = (hash4 + (list == null ? 0 : list.hashCode())) * 31;
        AuthorDomainModel authorDomainModel = this.author;
        return hash5 + (authorDomainModel != null ? authorDomainModel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ImageGalleryDomainModel(id=" + this.id + ", webViewUrl=" + this.webViewUrl + ", releaseDate=" + this.releaseDate + ", title=" + this.title + ", images=" + this.images + ", author=" + this.author + ")";
    }
}
