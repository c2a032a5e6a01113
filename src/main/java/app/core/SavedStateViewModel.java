/*
 * Keeps the K_2 handle it receives and rejects null through the initial check.
 */
package app.core;

import B2.l_2;

import androidx.lifecycle.K_2;
import androidx.lifecycle.T_2;

public final class SavedStateViewModel extends T_2 {
    public final K_2 handle;

    public SavedStateViewModel(K_2 handle) {
        l_2.e(handle, "handle");
        this.handle = handle;
    }
}
