package app.callbacks;

import androidx.core.app.NotificationCompat;

/**
 * The expanded notification style that shows a big picture.
 */
public class BigPictureIconStyle extends NotificationCompat.BigPictureStyle {
}
