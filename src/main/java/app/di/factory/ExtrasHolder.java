package app.di.factory;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Holds the creation extras of the view model being made.
 */
public final class ExtrasHolder {
    public CreationExtras extras;
}
