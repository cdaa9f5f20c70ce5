package app.di;

import application.ApplicationComponentContract;
import componentmanager.RetainedBuilderEntryPoint;
import generated.ComponentMarker;

/**
 * Declares no members; it only joins these contracts into one type.
 */
public abstract class ComponentBase implements ApplicationComponentContract, RetainedBuilderEntryPoint, ComponentMarker, AppEntryPoint {

}
