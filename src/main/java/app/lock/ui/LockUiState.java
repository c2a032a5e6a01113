/*
 * Parent-lock list state: selectedId and query start null, inputState gets a new SandboxQuizSelection,
 * and the three item lists start on n2.w_2.b.
 */
package app.lock.ui;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.SnapshotStateKt;

import java.util.List;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.MutableState;

public final class LockUiState {
    public String selectedId;
    public String query;
    public final MutableState inputState = SnapshotStateKt.mutableStateOf(new SandboxQuizSelection(), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState visibleItems;
    public List allItems;
    public List matchedItems;

    public LockUiState() {
        List emptyList = CollectionsKt.emptyList();
        visibleItems = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
        allItems = emptyList;
        matchedItems = emptyList;
    }
}
