package app.ixvetix;

import app.domain.model.AuthorDomainModel;
import app.domain.model.ConnectedTransmissionsIds;
import app.domain.model.ImageDescription;
import app.domain.model.LabelDomainModel;
import app.domain.model.Tournament;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import runtime.Intrinsics;

/**
 * Asset info used for Asset Preview.
 *
 * @noinspection unused
 */
public final class IxveTixDomainModel {
   /**
    * Returns id of the asset.
    *
    * @return id of the asset
    */
   public final long assetId;
   /**
    * Returns title of the asset.
    *
    * @return title of the asset
    */
   @Nullable
   public final String title;
   /**
    * Returns (optional) lead text.
    *
    * @return lead text
    */
   @Nullable
   public final String lead;
   /**
    * Returns image.
    *
    * @return image
    */
   @Nullable
   public final ImageDescription image;
   /**
    * Returns 16x9 image.
    *
    * @return 16x9 image
    */
   @Nullable
   public final ImageDescription image16x9;
   /**
    * Returns release date of the asset.
    *
    * @return release date
    */
   @Nullable
   public final Date releaseDate;
   /**
    * Returns author of the asset.
    *
    * @return author of the asset or null
    */
   @Nullable
   public final AuthorDomainModel author;
   /**
    * Returns disciplines of the asset.
    *
    * @return disciplines of the asset
    */
   @Nullable
   public final List discipline;
   /**
    * Returns if asset is playable.
    *
    * @return is playable
    */
   public final boolean playable;
   /**
    * Returns label domain model.
    *
    * @return label
    */
   @Nullable
   public final LabelDomainModel label;
   /**
    * Returns if model is of transmission type.
    *
    * @return is transmission type
    */
   public final boolean isTransmission;
   /**
    * Returns if transmission is current.
    * @return is current transmission
    */
   public final boolean isCurrent;
   /**
    * Returns if asset is gallery type.
    *
    * @return is gallery type
    */
   public final boolean isGallery;
   /**
    * Returns if asset is quiz type.
    *
    * @return is quiz type
    */
   public final boolean isQuiz;
   /**
    * Returns URL of web page of the asset.
    *
    * @return URL of web page
    */
   @Nullable
   public final String webUrl;
   /**
    * Returns duration of the asset if provided, else null.
    *
    * @return duration
    */
   @Nullable
   public final Integer duration;
   /**
    * Branding type of the asset.
    */
   @Nullable
   public final Tournament brandingType;
   /**
    * Connected transmissions of the asset.
    */
   @Nullable
   public final ConnectedTransmissionsIds connectedTransmissions;

   /**
    * Only four bits of defaultsMask are read: 0x1000 forces isGallery false, 0x2000 forces isQuiz
    * false, 0x8000 makes duration null and 0x20000 makes connectedTransmissions null. A set bit
    * overrides the passed argument and other bits have no effect. For example, mask 0x3000 gives
    * isGallery and isQuiz false whatever was passed.
    */
   public IxveTixDomainModel(final long id, @Nullable final String title, @Nullable final String lead, @Nullable final ImageDescription image, @Nullable final ImageDescription image16x9, @Nullable final Date date, @Nullable final AuthorDomainModel author,
                                  @Nullable final ArrayList disciplines, final boolean isPlayable, @Nullable final LabelDomainModel label, final boolean isTransmission, final boolean isTransmissionCurrent, final boolean isGallery,
                                  final boolean isQuiz, @Nullable final String webUrl, @Nullable final Integer durationInSec, @Nullable final Tournament brandingType, @Nullable final ConnectedTransmissionsIds connectedTransmissions, final int defaultsMask) {
      super();
      // set bits of defaultsMask replace the matching optional arguments by their defaults
      this.assetId = id;
      this.title = title;
      this.lead = lead;
      this.image = image;
      this.image16x9 = image16x9;
      this.releaseDate = date;
      this.author = author;
      // Stores the passed list itself, so later changes to it show through this model's equals and
      // hashCode.
      this.discipline = disciplines;
      this.playable = isPlayable;
      this.label = label;
      this.isTransmission = isTransmission;
      this.isCurrent = isTransmissionCurrent;
      this.isGallery = (defaultsMask & 0x1000) != 0 ? false : isGallery;
      this.isQuiz = (defaultsMask & 0x2000) == 0 ? isQuiz : false;
      this.webUrl = webUrl;
      // Holds the durationInSec argument unchanged, or null when bit 0x8000 is set.
      this.duration = (defaultsMask & 0x8000) != 0 ? null : durationInSec;
      this.brandingType = brandingType;
      this.connectedTransmissions = (defaultsMask & 0x20000) == 0 ? connectedTransmissions : null;
   }

   /**
    * Compares all eighteen fields. brandingType is compared by reference and discipline with
    * List.equals, so element order matters. Any field added here must also be added to hashCode.
    */
   @Override
   public boolean equals(@Nullable final Object that) {
      if (this == that) {
         return true;
      } else if (!(that instanceof IxveTixDomainModel)) {
         return false;
      } else {
         final IxveTixDomainModel other = (IxveTixDomainModel)that;
         if (this.assetId != other.assetId) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lead, other.lead)) {
            return false;
         } else if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
         } else if (!Intrinsics.areEqual(this.image16x9, other.image16x9)) {
            return false;
         } else if (!Intrinsics.areEqual(this.releaseDate, other.releaseDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.author, other.author)) {
            return false;
         } else if (!Intrinsics.areEqual(this.discipline, other.discipline)) {
            return false;
         } else if (this.playable != other.playable) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
         } else if (this.isTransmission != other.isTransmission) {
            return false;
         } else if (this.isCurrent != other.isCurrent) {
            return false;
         } else if (this.isGallery != other.isGallery) {
            return false;
         } else if (this.isQuiz != other.isQuiz) {
            return false;
         } else if (!Intrinsics.areEqual(this.webUrl, other.webUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.duration, other.duration)) {
            return false;
         } else if (this.brandingType != other.brandingType) {
            return false;
         } else {
            return Intrinsics.areEqual(this.connectedTransmissions, other.connectedTransmissions);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the 64-bit id into 32 bits the same way Long.hashCode does. Booleans below use 1231
      // and 1237, as Boolean.hashCode does.
      int result = (int)(this.assetId ^ this.assetId >>> 32);
      result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
      result = result * 31 + (this.lead == null ? 0 : this.lead.hashCode());
      result = result * 31 + (this.image == null ? 0 : this.image.hashCode());
      result = result * 31 + (this.image16x9 == null ? 0 : this.image16x9.hashCode());
      result = result * 31 + (this.releaseDate == null ? 0 : this.releaseDate.hashCode());
      result = result * 31 + (this.author == null ? 0 : this.author.hashCode());
      result = result * 31 + (this.discipline == null ? 0 : this.discipline.hashCode());
      result = result * 31 + (this.playable ? 1231 : 1237);
      result = result * 31 + (this.label == null ? 0 : this.label.hashCode());
      result = result * 31 + (this.isTransmission ? 1231 : 1237);
      result = result * 31 + (this.isCurrent ? 1231 : 1237);
      result = result * 31 + (this.isGallery ? 1231 : 1237);
      result = result * 31 + (this.isQuiz ? 1231 : 1237);
      result = result * 31 + (this.webUrl == null ? 0 : this.webUrl.hashCode());
      result = result * 31 + (this.duration == null ? 0 : this.duration.hashCode());
      result = result * 31 + (this.brandingType == null ? 0 : this.brandingType.hashCode());
      return result * 31 + (this.connectedTransmissions != null ? this.connectedTransmissions.hashCode() : 0);
   }

   @Override
   @NotNull
   public String toString() {
      // The label prints "id=" rather than the field name assetId; null fields print as "null".
      String assetId = Long.toString(this.assetId);
      return "IxveTixDomainModel(id=" + assetId + ", title=" + this.title + ", lead=" + this.lead + ", image=" + this.image + ", image16x9=" + this.image16x9 + ", releaseDate=" + this.releaseDate + ", author=" + this.author + ", discipline=" + this.discipline + ", playable=" + this.playable + ", label=" + this.label + ", isTransmission=" + this.isTransmission + ", isCurrent=" + this.isCurrent + ", isGallery=" + this.isGallery + ", isQuiz=" + this.isQuiz + ", webUrl=" + this.webUrl + ", duration=" + this.duration + ", brandingType=" + this.brandingType + ", connectedTransmissions=" + this.connectedTransmissions + ')';
   }
}
