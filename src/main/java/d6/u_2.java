/*
 * Combines CoroutineScope with the operations declared by x_2.
 */
package d6;

import kotlinx.coroutines.CoroutineScope;

public interface u_2 extends CoroutineScope, x_2 {
}
