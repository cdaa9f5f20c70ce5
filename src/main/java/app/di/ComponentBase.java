/*
 * Memberless abstract type joining the application contract, the retained builder entry point and
 * the app entry-point interfaces.
 */
package app.di;

import application.ApplicationComponentContract;
import componentmanager.RetainedBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ComponentBase implements ApplicationComponentContract, RetainedBuilderEntryPoint, GeneratedComponent, AppEntryPoint, AppComponentImpl {

}
