/*
 * Immutable value pairing a required toolbar theme with an optional tournament branding; equality,
 * hashing and text all come from these two fields, so two instances with the same pair compare and
 * hash alike.
 */
package app.category.ui;

import app.article.model.TournamentBranding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import runtime.Intrinsics;

/**
 * Contains toolbar theme description, and tournament type for branded toolbar
 * @noinspection ClassCanBeRecord
 */
public final class BrandedToolbarTheme {
   @NotNull
   public final ToolbarTheme toolbarTheme;
   @Nullable
   public final TournamentBranding brandingType;

   /**
    * The theme is checked and a null one is rejected; a null branding is accepted and stands for
    * no branding.
    */
   public BrandedToolbarTheme(@NotNull final ToolbarTheme toolbarTheme, @Nullable final TournamentBranding brandingType) {
      super();
      Intrinsics.checkNotNullParameter(toolbarTheme, "toolbarTheme");
      this.toolbarTheme = toolbarTheme;
      this.brandingType = brandingType;
   }

   @Override
   public boolean equals(@Nullable final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BrandedToolbarTheme)) {
         return false;
      } else {
         BrandedToolbarTheme that = (BrandedToolbarTheme)other;
         // Both fields are compared by identity (!=, ==), not by equals().
         if (this.toolbarTheme != that.toolbarTheme) {
            return false;
         } else {
            return this.brandingType == that.brandingType;
         }
      }
   }

   @Override
   public int hashCode() {
      // A null branding adds 0, so the hash is theme.hashCode() * 31 plus the branding's hash, or
      // just theme.hashCode() * 31 without branding.
      int result = this.toolbarTheme.hashCode() * 31;
      TournamentBranding branding = this.brandingType;
      return result + (branding == null ? 0 : branding.hashCode());
   }

   @Override
   @NotNull
   public String toString() {
      String theme = String.valueOf(this.toolbarTheme);
      return "BrandedToolbarTheme(toolbarTheme=" + theme + ", brandingType=" + this.brandingType + ")";
   }
}
