package app.di;

import application.ApplicationComponentContract;
import componentmanager.RetainedBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The app component as the Application's component manager hands it out (AppComponent is the
 * one implementation).
 */
public interface AppComponentImpl extends ApplicationComponentContract, RetainedBuilderEntryPoint, GeneratedComponent {
}
