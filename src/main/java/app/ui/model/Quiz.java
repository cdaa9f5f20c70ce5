/*
 * List row that wraps one QuizView and is keyed by the quiz's id.
 */
package app.ui.model;

import app.article.model.QuizView;
import util.Checks;

public final class Quiz extends ListItem {
    public final QuizView quiz;

    public Quiz(QuizView quizView) {
        // Reads quizView.id first, so a null quiz throws here.
        super(quizView.id);
        this.quiz = quizView;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quiz)) {
            return false;
        }
        // Equality and hashing delegate wholly to the wrapped quiz.
        return Checks.areEqual(this.quiz, ((Quiz) obj).quiz);
    }

    public final int hashCode() {
        return this.quiz.hashCode();
    }

    public final String toString() {
        return "Quiz(quiz=" + this.quiz + ")";
    }
}
