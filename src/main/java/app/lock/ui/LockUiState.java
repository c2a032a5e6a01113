/*
 * Parent-lock list state: selectedId and query start null, inputState gets a new LockInputState,
 * and the three item lists start on n2.w_2.b.
 */
package app.lock.ui;

import java.util.List;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.MutableState;

public final class LockUiState {
    public String selectedId;
    public String query;
    public final MutableState inputState = K.b_2.q(new LockInputState());
    public final MutableState visibleItems;
    public List allItems;
    public List matchedItems;

    public LockUiState() {
        EmptyList emptyList = EmptyList.b;
        visibleItems = K.b_2.q(emptyList);
        allItems = emptyList;
        matchedItems = emptyList;
    }
}
