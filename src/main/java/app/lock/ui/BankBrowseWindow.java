/*
 * Pairs a BankBrowseRequest with the rows loaded for it, as an immutable holder whose equality and
 * hash cover both fields.
 */
package app.lock.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BankBrowseWindow {

    public final BankBrowseRequest request;
    public final List rows;

    public BankBrowseWindow(BankBrowseRequest request, List rows) {
        // Both arguments are checked for null before assignment, so a window never holds a null
        // request or row list.
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(rows, "rows");
        this.request = request;
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BankBrowseWindow)) {
            return false;
        }
        BankBrowseWindow other = (BankBrowseWindow) o;
        if (!Intrinsics.areEqual(request, other.request)) {
            return false;
        }
        if (!Intrinsics.areEqual(rows, other.rows)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the request hash by 31 and adds the list's own hash, covering the same two
        // fields that equals compares.
        int result = request.hashCode() * 31;
        return rows.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "BankBrowseWindow(request=" + request + ", rows=" + rows + ")";
    }
}
