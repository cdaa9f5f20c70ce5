/*
 * Base for discipline filters: nullable category id and abstract selection state.
 */
package transmissions;

public abstract class DisciplineFilter {
    public final Long categoryId;

    public DisciplineFilter(Long categoryId) {
        this.categoryId = categoryId;
    }

    public abstract boolean isSelected();
}
