/*
 * Click handler that picks one of four outcomes from flags captured at construction: reset, retry,
 * secondary action, or submitting the typed text for the current question. Submitting also reads
 * the current option from the shared LockUiState at click time, so that value is live while all
 * other inputs stay fixed.
 */
package app.lock.ui;

import com.obnelor.titi.core.model.Question;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

/** Click action that resets, retries or submits the current question's answer. */
public final class QuestionSaveAction implements Function0 {

    @Override
    public final Object invoke() {
        // Checks run in priority order: an active save or any non-null pending id resets even when
        // a wrong quiz or the secondary flag is also set. Example: saving false, pendingId 5 and
        // wrongQuiz set runs only the reset.
        if (this.saving || this.pendingId != null) {
            this.resetAction.invoke();
        } else if (this.wrongQuiz != null) {
            this.retryAction.invoke();
        } else if (this.useSecondary) {
            this.secondaryAction.invoke();
        } else {
            Question q = this.question;
            // With no question, canSave false or null text, the click does nothing and still
            // returns Unit.
            if (q != null && this.canSave) {
                String clean = this.text;
                if (clean != null) {
                    SandboxQuizQuestionKey key = new SandboxQuizQuestionKey(q.id, this.position);
                    // The option comes from the panel state when clicked and may be null; it is
                    // passed on as is.
                    Integer correct = ((SandboxQuizSelection) this.state.inputState.getValue()).option;
                    this.submitter.invoke(key, clean, this.entries, correct);
                }
            }
        }
        return Unit.INSTANCE;
    }

    public final boolean saving;
    public final Integer pendingId;
    public final LockResetAction resetAction;
    public final SandboxWrongQuiz wrongQuiz;
    public final DeferredAction retryAction;
    public final boolean useSecondary;
    public final DeferredAction2 secondaryAction;
    public final Question question;
    public final boolean canSave;
    public final String text;
    public final SandboxQuizSubmitter submitter;
    public final int position;
    public final List entries;
    public final LockUiState state;

    public QuestionSaveAction(boolean saving, Integer pendingId, LockResetAction resetAction, SandboxWrongQuiz wrongQuiz, DeferredAction retryAction, boolean useSecondary, DeferredAction2 secondaryAction, Question question, boolean canSave, String text, SandboxQuizSubmitter submitter, int position, List entries, LockUiState state) {
        this.saving = saving;
        this.pendingId = pendingId;
        this.resetAction = resetAction;
        this.wrongQuiz = wrongQuiz;
        this.retryAction = retryAction;
        this.useSecondary = useSecondary;
        this.secondaryAction = secondaryAction;
        this.question = question;
        this.canSave = canSave;
        this.text = text;
        this.submitter = submitter;
        this.position = position;
        this.entries = entries;
        this.state = state;
    }

}
