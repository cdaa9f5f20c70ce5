package items;

/**
 * Marks the list rows that can be swiped away.
 */
public interface SwipeableViewHolder {
}
