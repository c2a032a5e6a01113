/*
 * Marker interface for lock states, exposing one shared Companion constant.
 */
package app.lock;

import com.obnelor.titi.core.lock.LockStateCompanion;

public interface LockState {
   LockStateCompanion Companion = LockStateCompanion.INSTANCE;
}
