/*
 * Holds one undoable removal from the favourites list: the index the removed articles had and the
 * articles themselves. Equality, hashing and text all use both fields.
 */
package app.favourites2;

import kotlinsupport.KotlinSupport;

import java.util.List;

public final class DeleteAction {

    public final int position;

    public final List articles;

    public DeleteAction(int position, List articles) {
        this.position = position;
        this.articles = articles;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteAction)) {
            return false;
        }
        DeleteAction deleteAction = (DeleteAction) other;
        // Equal only when both position and article list match, so the same article removed at two
        // different indexes gives two unequal actions.
        return this.position == deleteAction.position && KotlinSupport.areEqual(this.articles, deleteAction.articles);
    }

    @Override
    public final int hashCode() {
        // For position 2 and list hash h the result is 2 * 31 + h = 62 + h. Because
        // articles.hashCode() is called directly, articles must be non-null here.
        return (Integer.hashCode(this.position) * 31) + this.articles.hashCode();
    }

    @Override
    public final String toString() {
        int i = this.position;
        List list = this.articles;
        return "DeleteAction(position=" + i + ", articles=" + list + ")";
    }
}
