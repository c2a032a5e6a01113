/*
 * Plain enum of answer states, with ordinals in declaration order and CORRECT first.
 */
package app.lock.ui;

public enum AnswerStatus {
    CORRECT,
    RETRIED,
    PENDING,
    WRONG,
    CURRENT,
    SKIPPED
}
