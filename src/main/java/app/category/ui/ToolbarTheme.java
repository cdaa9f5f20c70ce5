/*
 * Two toolbar theme values, LIGHT and DARK, paired with an optional branding in
 * BrandedToolbarTheme.
 */
package app.category.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ToolbarTheme {
   /* public static final */ LIGHT,
   /* public static final */ DARK;

   @NotNull
   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
