/*
 * Sets readyState to true once settingsRepository reports a parent session; both kinds run the
 * same code.
 */
package app.lock.ui;

import app.ui2.AppServices;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ReadyFlagSetter implements Function0 {
    public final int kind;
    public final AppServices viewModel;
    public final MutableState readyState;

    public ReadyFlagSetter(AppServices vm, MutableState state, int kind) {
        this.kind = kind;
        this.viewModel = vm;
        this.readyState = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Never writes false, so outside a parent session readyState keeps its old
                // value and a later call can still set it.
                if (this.viewModel.settingsRepository.isParentSession()) {
                    this.readyState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                if (this.viewModel.settingsRepository.isParentSession()) {
                    this.readyState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
