/*
 * Five ordered sync stages, CHECKING first and READY last.
 */
package app.quiz;

public enum SyncStage {
    CHECKING,
    READING,
    VALIDATING,
    WRITING,
    READY;

    SyncStage() {
    }
}
