/*
 * Text defaults shared by the stepper's label and note styles: the line-break strategy (a
 * LineBreak value, passed as its int from Java).
 */
package app.lock.ui;

public abstract class TextDefaults {
    public static final int lineStyle = ComposeCalls.lineBreakParagraph();
}
