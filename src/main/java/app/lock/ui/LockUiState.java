/*
 * Parent-lock list state: selectedId and query start null, inputState gets a new LockInputState,
 * and the three item lists start on n2.w_2.b.
 */
package app.lock.ui;

import java.util.List;

public final class LockUiState {
    public String selectedId;
    public String query;
    public final K.r0_2 inputState = K.b_2.q(new LockInputState());
    public final K.r0_2 visibleItems;
    public List allItems;
    public List matchedItems;

    public LockUiState() {
        n2.w_2 emptyList = n2.w_2.b;
        visibleItems = K.b_2.q(emptyList);
        allItems = emptyList;
        matchedItems = emptyList;
    }
}
