/*
 * Sets readyState to true once settingsRepository reports that it has loaded; both kinds run the
 * same code.
 */
package app.lock.ui;

import app.ui2.AppServices;

public final class ReadyFlagSetter implements A2.a_2 {
    public final int kind;
    public final AppServices viewModel;
    public final K.e0_2 readyState;

    public ReadyFlagSetter(AppServices vm, K.e0_2 state, int kind) {
        this.kind = kind;
        this.viewModel = vm;
        this.readyState = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Never writes false, so while loading is unfinished readyState keeps its old
                // value and a later call can still set it.
                if (this.viewModel.settingsRepository.isLoaded()) {
                    this.readyState.setValue(Boolean.TRUE);
                }
                return m2.D_2.a;
            default:
                if (this.viewModel.settingsRepository.isLoaded()) {
                    this.readyState.setValue(Boolean.TRUE);
                }
                return m2.D_2.a;
        }
    }
}
