/*
 * Shares one percent-style NumberFormat for the default locale among all callers.
 */
package format;

import java.text.NumberFormat;

abstract public class PercentFormat {

	public static final NumberFormat percentFormat = NumberFormat.getPercentInstance();
}
