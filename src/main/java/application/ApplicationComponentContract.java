package application;

import dagger.hilt.components.SingletonComponent;

/**
 * The application-wide (singleton) component.
 */
public interface ApplicationComponentContract extends SingletonComponent {
}
