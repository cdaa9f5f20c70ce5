package d6;

import app.filter.z_2;

/**
 * Combines z_2 with the operations of x_2 in one type.
 */
public interface u_2 extends z_2, x_2 {
}
