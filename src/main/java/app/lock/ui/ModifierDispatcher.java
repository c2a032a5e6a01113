/*
 * Replays a showPage call with the arguments it captured, for use as a Compose callback taking a
 * composer and an Integer. The constructor maps its int arguments out of order, and invoke
 * switches on mask. Every branch, cases 0 through 28 and default alike, makes the identical call,
 * so the page drawn depends only on the captured modifier, text, callbacks and flags. Each run
 * recomputes the changed flags from mask2 and hands defaultMask through untouched.
 */
package app.lock.ui;

import app.ui2.AppServices;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierDispatcher implements Function2 {
    /**
     * Set from the constructor's last int and used only to pick a switch branch; no branch behaves
     * differently.
     */
    public final int mask;
    public final AppServices modifier;
    public final String text;
    public final Function1 onValueChange;
    /**
     * Set from the constructor's first int; it is OR-ed with 1 on every invoke before
     * updateChangedFlags, so its low bit is always set in what is passed on.
     */
    public final int mask2;
    public final Function0 onClick;
    public final Function0 onLongClick;
    /**
     * Set from the constructor's second int and forwarded unchanged as showPage's final argument.
     */
    public final int defaultMask;

    /**
     * Argument order differs from field order: i becomes mask2, i2 becomes defaultMask and i3
     * becomes mask; function0 is onClick and function02 is onLongClick.
     */
    public ModifierDispatcher(AppServices modifier, String str, Function1 function1, Function0 function0, Function0 function02, int i, int i2, int i3) {
        // mask is stored first, but no field depends on another, so the order of these assignments
        // has no effect.
        this.mask = i3;
        this.modifier = modifier;
        this.text = str;
        this.onValueChange = function1;
        this.onClick = function0;
        this.onLongClick = function02;
        this.mask2 = i;
        this.defaultMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any int value is accepted: values above 28 or below 0 fall to default, which runs the
        // same code as the numbered cases.
        switch (this.mask) {
            case 0:
                // The first argument must be a Composer; any other type throws ClassCastException
                // at this cast.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Example: a mask2 of 6 gives 6 | 1 = 7, a mask2 of 7 stays 7, and a mask2 of 0
                // gives 1.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.mask2 | 1);
                // Arguments go in the order modifier, text, onValueChange, onClick, onLongClick,
                // then the composer, the updated flags and defaultMask.
                AppStatusScreensKt.showPage(this.modifier, this.text, this.onValueChange, this.onClick, this.onLongClick, composer, changed, this.defaultMask);
                // break stops this branch from falling into the next one; because each branch
                // makes the same call, a fall-through would call showPage again.
                break;
            // Case 1 repeats case 0 exactly; a change to showPage's argument list has to be made
            // in every branch, including default.
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // The flags are computed inside each branch from the same mask2, so the value is
                // the same whichever case runs.
                int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.mask2 | 1);
                AppStatusScreensKt.showPage(this.modifier, this.text, this.onValueChange, this.onClick, this.onLongClick, composer2, changed1, this.defaultMask);
                break;
            // Case 2 makes the same call; every field is final and nothing captured is mutated, so
            // repeated invokes draw with identical inputs.
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // The Integer unboxed just above is discarded; a null there throws
                // NullPointerException before these flags are computed.
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.mask2 | 1);
                AppStatusScreensKt.showPage(this.modifier, this.text, this.onValueChange, this.onClick, this.onLongClick, composer3, changed2, this.defaultMask);
                break;
            // Case 3 matches case 0 in every argument, so which value from 0 to 28 mask holds
            // makes no visible difference.
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Example: a mask2 of 12 (binary 1100) gives 13 (1101) before updateChangedFlags
                // sees it.
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(this.mask2 | 1);
                AppStatusScreensKt.showPage(this.modifier, this.text, this.onValueChange, this.onClick, this.onLongClick, composer4, changed3, this.defaultMask);
                break;
            // Case 4 has the same branch body; composer is whatever object the caller passed as
            // the first invoke argument.
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(this.mask2 | 1);
                // showPage's return value is not kept; invoke always returns Unit.INSTANCE after
                // the switch.
                AppStatusScreensKt.showPage(this.modifier, this.text, this.onValueChange, this.onClick, this.onLongClick, composer5, changed4, this.defaultMask);
                break;
            // Case 5 makes the same call with the same eight arguments.
            case 5:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // A negative mask2 works the same way: -2 | 1 = -1.
                int changed5 = RecomposeScopeImplKt.updateChangedFlags(this.mask2 | 1);
                AppStatusScreensKt.showPage(this.modifier, this.text, this.onValueChange, this.onClick, this.onLongClick, composer6, changed5, this.defaultMask);
                break;
            // Case 6 mirrors case 0; no branch reads mask after the case is selected.
            case 6:
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changed6 = RecomposeScopeImplKt.updateChangedFlags(this.mask2 | 1);
                // onValueChange, onClick and onLongClick are passed on exactly as the constructor
                // received them.
                AppStatusScreensKt.showPage(this.modifier, this.text, this.onValueChange, this.onClick, this.onLongClick, composer7, changed6, this.defaultMask);
                break;
            // Case 7 has the identical body; each case declares its own composer and flags locals
            // because Java gives locals declared in a switch block the scope of the whole block.
            case 7:
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // A mask2 of 1 is left at 1 by the OR.
                int changed7 = RecomposeScopeImplKt.updateChangedFlags(this.mask2 | 1);
                AppStatusScreensKt.showPage(this.modifier, this.text, this.onValueChange, this.onClick, this.onLongClick, composer8, changed7, this.defaultMask);
                break;
            // Case 8 makes the same call; no case returns early, so every path reaches the shared
            // return after the switch.
            case 8:
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changed8 = RecomposeScopeImplKt.updateChangedFlags(this.mask2 | 1);
                // defaultMask passes through unchanged here, as in every branch.
                AppStatusScreensKt.showPage(this.modifier, this.text, this.onValueChange, this.onClick, this.onLongClick, composer9, changed8, this.defaultMask);
                break;
            // Case 9 behaves exactly like case 0.
            case 9:
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // A mask2 of 3 stays 3 because bit 0 is already set.
                int changed9 = RecomposeScopeImplKt.updateChangedFlags(this.mask2 | 1);
                AppStatusScreensKt.showPage(this.modifier, this.text, this.onValueChange, this.onClick, this.onLongClick, composer10, changed9, this.defaultMask);
                break;
            // Case 10 makes the same call; the switch runs on every invoke, so each redraw enters
            // one of these branches again.
            case 10:
                androidx.compose.runtime.Composer composer11 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changed10 = RecomposeScopeImplKt.updateChangedFlags(this.mask2 | 1);
                // The modifier is passed as the first argument without change.
                AppStatusScreensKt.showPage(this.modifier, this.text, this.onValueChange, this.onClick, this.onLongClick, composer11, changed10, this.defaultMask);
                break;
            case 11:
                androidx.compose.runtime.Composer composer12 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changed11 = RecomposeScopeImplKt.updateChangedFlags(this.mask2 | 1);
                AppStatusScreensKt.showPage(this.modifier, this.text, this.onValueChange, this.onClick, this.onLongClick, composer12, changed11, this.defaultMask);
                break;
            // Cases 11 through 28 repeat the same body; editing one branch alone would make the
            // result depend on mask.
            case 12:
                androidx.compose.runtime.Composer composer13 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changed12 = RecomposeScopeImplKt.updateChangedFlags(this.mask2 | 1);
                AppStatusScreensKt.showPage(this.modifier, this.text, this.onValueChange, this.onClick, this.onLongClick, composer13, changed12, this.defaultMask);
                break;
            case 13:
                androidx.compose.runtime.Composer composer14 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changed13 = RecomposeScopeImplKt.updateChangedFlags(this.mask2 | 1);
                AppStatusScreensKt.showPage(this.modifier, this.text, this.onValueChange, this.onClick, this.onLongClick, composer14, changed13, this.defaultMask);
                break;
            case 14:
                androidx.compose.runtime.Composer composer15 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Example: a mask2 of 16 gives 17.
                int changed14 = RecomposeScopeImplKt.updateChangedFlags(this.mask2 | 1);
                AppStatusScreensKt.showPage(this.modifier, this.text, this.onValueChange, this.onClick, this.onLongClick, composer15, changed14, this.defaultMask);
                break;
            case 15:
                androidx.compose.runtime.Composer composer16 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changed15 = RecomposeScopeImplKt.updateChangedFlags(this.mask2 | 1);
                AppStatusScreensKt.showPage(this.modifier, this.text, this.onValueChange, this.onClick, this.onLongClick, composer16, changed15, this.defaultMask);
                break;
            // Case 16 makes the same call; the composer cast here fails for a non-Composer just as
            // it does in case 0.
            case 16:
                androidx.compose.runtime.Composer composer17 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changed16 = RecomposeScopeImplKt.updateChangedFlags(this.mask2 | 1);
                AppStatusScreensKt.showPage(this.modifier, this.text, this.onValueChange, this.onClick, this.onLongClick, composer17, changed16, this.defaultMask);
                break;
            case 17:
                androidx.compose.runtime.Composer composer18 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changed17 = RecomposeScopeImplKt.updateChangedFlags(this.mask2 | 1);
                AppStatusScreensKt.showPage(this.modifier, this.text, this.onValueChange, this.onClick, this.onLongClick, composer18, changed17, this.defaultMask);
                break;
            case 18:
                androidx.compose.runtime.Composer composer19 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Example: a mask2 of 255 is unchanged by the OR.
                int changed18 = RecomposeScopeImplKt.updateChangedFlags(this.mask2 | 1);
                AppStatusScreensKt.showPage(this.modifier, this.text, this.onValueChange, this.onClick, this.onLongClick, composer19, changed18, this.defaultMask);
                break;
            case 19:
                androidx.compose.runtime.Composer composer20 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changed19 = RecomposeScopeImplKt.updateChangedFlags(this.mask2 | 1);
                AppStatusScreensKt.showPage(this.modifier, this.text, this.onValueChange, this.onClick, this.onLongClick, composer20, changed19, this.defaultMask);
                break;
            case 20:
                androidx.compose.runtime.Composer composer21 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changed20 = RecomposeScopeImplKt.updateChangedFlags(this.mask2 | 1);
                AppStatusScreensKt.showPage(this.modifier, this.text, this.onValueChange, this.onClick, this.onLongClick, composer21, changed20, this.defaultMask);
                break;
            case 21:
                androidx.compose.runtime.Composer composer22 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changed21 = RecomposeScopeImplKt.updateChangedFlags(this.mask2 | 1);
                AppStatusScreensKt.showPage(this.modifier, this.text, this.onValueChange, this.onClick, this.onLongClick, composer22, changed21, this.defaultMask);
                break;
            case 22:
                androidx.compose.runtime.Composer composer23 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changed22 = RecomposeScopeImplKt.updateChangedFlags(this.mask2 | 1);
                AppStatusScreensKt.showPage(this.modifier, this.text, this.onValueChange, this.onClick, this.onLongClick, composer23, changed22, this.defaultMask);
                break;
            case 23:
                androidx.compose.runtime.Composer composer24 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changed23 = RecomposeScopeImplKt.updateChangedFlags(this.mask2 | 1);
                AppStatusScreensKt.showPage(this.modifier, this.text, this.onValueChange, this.onClick, this.onLongClick, composer24, changed23, this.defaultMask);
                break;
            case 24:
                androidx.compose.runtime.Composer composer25 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changed24 = RecomposeScopeImplKt.updateChangedFlags(this.mask2 | 1);
                AppStatusScreensKt.showPage(this.modifier, this.text, this.onValueChange, this.onClick, this.onLongClick, composer25, changed24, this.defaultMask);
                break;
            case 25:
                androidx.compose.runtime.Composer composer26 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changed25 = RecomposeScopeImplKt.updateChangedFlags(this.mask2 | 1);
                AppStatusScreensKt.showPage(this.modifier, this.text, this.onValueChange, this.onClick, this.onLongClick, composer26, changed25, this.defaultMask);
                break;
            case 26:
                androidx.compose.runtime.Composer composer27 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changed26 = RecomposeScopeImplKt.updateChangedFlags(this.mask2 | 1);
                AppStatusScreensKt.showPage(this.modifier, this.text, this.onValueChange, this.onClick, this.onLongClick, composer27, changed26, this.defaultMask);
                break;
            case 27:
                androidx.compose.runtime.Composer composer28 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changed27 = RecomposeScopeImplKt.updateChangedFlags(this.mask2 | 1);
                AppStatusScreensKt.showPage(this.modifier, this.text, this.onValueChange, this.onClick, this.onLongClick, composer28, changed27, this.defaultMask);
                break;
            case 28:
                androidx.compose.runtime.Composer composer29 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changed28 = RecomposeScopeImplKt.updateChangedFlags(this.mask2 | 1);
                AppStatusScreensKt.showPage(this.modifier, this.text, this.onValueChange, this.onClick, this.onLongClick, composer29, changed28, this.defaultMask);
                break;
            // Default covers every mask outside 0 to 28 and runs the very same call, so no mask
            // value is rejected.
            default:
                androidx.compose.runtime.Composer composer30 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int changed29 = RecomposeScopeImplKt.updateChangedFlags(this.mask2 | 1);
                // Same eight arguments, in the same order, as in the numbered cases.
                AppStatusScreensKt.showPage(this.modifier, this.text, this.onValueChange, this.onClick, this.onLongClick, composer30, changed29, this.defaultMask);
                break;
        }
        // Reached after every branch, since each one ends with break; Unit.INSTANCE is the
        // required result for a Kotlin function type that returns Unit.
        return Unit.INSTANCE;
    }
}
