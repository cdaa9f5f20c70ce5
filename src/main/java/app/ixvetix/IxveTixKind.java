/*
 * Seven shared IxveTixType instances with no state of their own; callers pick a kind by referring
 * to one of these constants.
 */
package app.ixvetix;

import org.jetbrains.annotations.NotNull;

public final class IxveTixKind extends IxveTixType {
   @NotNull
   public static final IxveTixKind FIRST = new IxveTixKind();
   @NotNull
   public static final IxveTixKind SECOND = new IxveTixKind();
   @NotNull
   public static final IxveTixKind THIRD = new IxveTixKind();
   @NotNull
   public static final IxveTixKind FOURTH = new IxveTixKind();
   @NotNull
   public static final IxveTixKind FIFTH = new IxveTixKind();
   @NotNull
   public static final IxveTixKind SIXTH = new IxveTixKind();
   @NotNull
   public static final IxveTixKind SEVENTH = new IxveTixKind();
}
