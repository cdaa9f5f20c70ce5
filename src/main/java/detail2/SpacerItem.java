/*
 * Provides a shared singleton detail entry that carries no data.
 */
package detail2;

public final class SpacerItem extends DetailItem {

	public static final SpacerItem INSTANCE = new SpacerItem();
}
