/*
 * IxveTixType value holding a single flag; equality and hashing use only that flag, so any two
 * instances with the same flag are equal.
 */
package app.ixvetix;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** @noinspection ClassCanBeRecord*/
public final class ArticleTransmission extends IxveTixType {
   public final boolean isTransmission;

   public ArticleTransmission(final boolean isTransmission) {
      this.isTransmission = isTransmission;
   }

   @Override
   @NotNull
   public String toString() {
      return "Article(isTransmission=" + this.isTransmission + ')';
   }

   @Override
   public int hashCode() {
      // These are the values Boolean.hashCode gives for true and false, so the result equals
      // Boolean.hashCode(isTransmission).
      return this.isTransmission ? 1231 : 1237;
   }

   @Override
   public boolean equals(@Nullable final Object that) {
      if (this == that) {
         return true;
      } else if (!(that instanceof ArticleTransmission)) {
         return false;
      } else {
         final ArticleTransmission other = (ArticleTransmission)that;
         return this.isTransmission == other.isTransmission;
      }
   }
}
