package app.lock.ui;

/**
 * Nine constants whose ordinals follow declaration order, STEM 0 to COMPLETE 8.
 */
public enum QuizPart {
    STEM,
    OPTION,
    SHAPE,
    ANSWER,
    KEYS,
    NOTICE,
    CORRECT,
    WRONG,
    COMPLETE
}
