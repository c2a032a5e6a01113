/*
 * Forwards an integer feedback code to a view's performHapticFeedback, but only for a fixed set of
 * twelve codes; any other code does nothing. The kind chosen at construction picks the branch.
 * Kind 0 casts the stored view to ParentPageLambda before calling it, and every other kind calls
 * the plain View. Both branches test the same codes in the same order and return right after a
 * match, so one call triggers at most one feedback.
 */
package haptics;

/* Left out of the build: a copy of Compose's internal PlatformHapticFeedback over the internal AndroidComposeView (platform.ParentPageLambda) and haptics.IntAction; HapticFeedback's own method is mangled (value-class parameter) and nothing in the app uses this class.
import android.view.View;

import platform.ParentPageLambda;

public final class HapticPerformer implements IntAction {
    /**
     * Selects the branch in run: 0 takes the ParentPageLambda path, and any other value takes the
     * plain View path.
     * /
    public final int kind;
    /**
     * Target of every feedback call; with kind 0 it must be a ParentPageLambda, or run throws
     * ClassCastException.
     * /
    public final View view;

    public HapticPerformer(View view, int i) {
        this.kind = i;
        this.view = view;
    }

    // Only the supported feedback constants are forwarded to the view.
    @Override // haptics.IntAction
    public final void run(int i) {
        View hapticPerformer = this.view;
        switch (this.kind) {
            case 0:
                // The cast happens before the code is tested, so a view of the wrong type fails
                // even for a code that would produce no feedback.
                ParentPageLambda parentPageLambda = (ParentPageLambda) hapticPerformer;
                // Only touches QuizWorker.Companion; the returned class is not used for the
                // result.
                QuizWorker.Companion.getClass();
                // For example, i == 16 forwards 16 to the view, while i == 5 matches no branch and
                // reaches the return with no feedback.
                if (i == 16) {
                    parentPageLambda.performHapticFeedback(16);
                } else if (i == 6) {
                    parentPageLambda.performHapticFeedback(6);
                } else if (i == 13) {
                    parentPageLambda.performHapticFeedback(13);
                } else if (i == 23) {
                    parentPageLambda.performHapticFeedback(23);
                } else if (i == 0) {
                    parentPageLambda.performHapticFeedback(0);
                } else if (i == 17) {
                    parentPageLambda.performHapticFeedback(17);
                } else if (i == 27) {
                    parentPageLambda.performHapticFeedback(27);
                } else if (i == 26) {
                    parentPageLambda.performHapticFeedback(26);
                } else if (i == 9) {
                    parentPageLambda.performHapticFeedback(9);
                } else if (i == 22) {
                    parentPageLambda.performHapticFeedback(22);
                } else if (i == 21) {
                    parentPageLambda.performHapticFeedback(21);
                } else if (i == 1) {
                    parentPageLambda.performHapticFeedback(1);
                    return;
                }
                return;
            default:
                // Same code list and order as the kind 0 branch, applied to the view without a
                // cast.
                QuizWorker.Companion.getClass();
                if (i == 16) {
                    hapticPerformer.performHapticFeedback(16);
                } else if (i == 6) {
                    hapticPerformer.performHapticFeedback(6);
                } else if (i == 13) {
                    hapticPerformer.performHapticFeedback(13);
                } else if (i == 23) {
                    hapticPerformer.performHapticFeedback(23);
                } else if (i == 0) {
                    hapticPerformer.performHapticFeedback(0);
                } else if (i == 17) {
                    hapticPerformer.performHapticFeedback(17);
                } else if (i == 27) {
                    hapticPerformer.performHapticFeedback(27);
                } else if (i == 26) {
                    hapticPerformer.performHapticFeedback(26);
                } else if (i == 9) {
                    hapticPerformer.performHapticFeedback(9);
                } else if (i == 22) {
                    hapticPerformer.performHapticFeedback(22);
                } else if (i == 21) {
                    hapticPerformer.performHapticFeedback(21);
                } else if (i == 1) {
                    hapticPerformer.performHapticFeedback(1);
                    return;
                }
                return;
        }
    }
}
*/
