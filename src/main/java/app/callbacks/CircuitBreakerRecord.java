package app.callbacks;

import androidx.core.app.NotificationCompat;

/**
 * The notification style that shows the builder's custom content views inside the system decoration.
 */
public class CircuitBreakerRecord extends NotificationCompat.DecoratedCustomViewStyle {
}
