package app.category.ui;

import android.view.View;

import androidx.activity.ComponentActivity;

import org.jetbrains.annotations.NotNull;

/**
 * Click listener of the category screen: action type 0 runs the fragment's action,
 * any other type navigates back.
 * @noinspection ClassCanBeRecord
 */
public final class NavigationClickListener implements View.OnClickListener {
   public final BaseCategoryFragment target;
   public final int actionType;

   /**
    * Only 0 runs the fragment's action; every other value, negatives included, navigates back.
    */
   public NavigationClickListener(@NotNull final BaseCategoryFragment target, final int actionType) {
      super();
      this.target = target;
      this.actionType = actionType;
   }

   @Override
   public final void onClick(@NotNull final View it) {
      switch(this.actionType) {
         case 0:
            this.target.refreshContent();
            break;
         default:
            ComponentActivity activity = this.target.getActivity();
            // Without an activity the click does nothing.
            if (activity != null) {
               activity.onBackPressed();
            }
      }

   }
}
