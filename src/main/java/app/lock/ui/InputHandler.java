/*
 * One-argument callback whose caseIndex, the fourth constructor argument, selects how an input
 * event updates valueState; every case resets loadingState to false after storing the new value.
 */
package app.lock.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InputHandler implements Function1 {
    public final int caseIndex;
    public final MutableState valueState;
    public final MutableState loadingState;

    public InputHandler(MutableState mutableState, MutableState mutableState2, int i, int i2) {
        this.caseIndex = i2;
        this.valueState = mutableState;
        this.loadingState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            // Case 0 stores a non-null String as the new value; checkNotNullParameter throws on
            // null before any state changes.
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.valueState.setValue(it);
                SettingsScreens.setFlag(this.loadingState, false);
                return Unit.INSTANCE;
            // Case 1 unboxes the argument only to force a null check, then stores the same Boolean
            // object.
            case 1:
                ((Boolean) obj).getClass();
                this.valueState.setValue(obj);
                SettingsScreens.setFlag(this.loadingState, false);
                return Unit.INSTANCE;
            // The default case passes the current value, the key and 6 to
            // InputComposables.applyKey. It keeps only the characters Character.isDigit accepts
            // and stores the result, so if applyKey returned "12a3" the stored value would be
            // "123". Character.isDigit also accepts non-ASCII digits, so those pass the filter
            // too.
            default:
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "it");
                MutableState mutableState = this.valueState;
                String sanitized = InputComposables.applyKey(6, (String) mutableState.getValue(), key);
                StringBuilder digits = new StringBuilder();
                for (int i = 0; i < sanitized.length(); i++) {
                    char digit = sanitized.charAt(i);
                    if (Character.isDigit(digit)) {
                        digits.append(digit);
                    }
                }
                mutableState.setValue(digits.toString());
                this.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
