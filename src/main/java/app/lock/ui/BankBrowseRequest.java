/*
 * Value object holding a search query, a page number and a revision for one bank-browse lookup,
 * with field-wise equality, hashing and a masked copy helper; the constructor rejects pages
 * outside its allowed range.
 */
package app.lock.ui;

import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

/** Immutable query/page coordinates for one bank-browse request. */
public final class BankBrowseRequest {
    public final String query;
    public final int page;
    public final int revision;

    /**
     * Arguments come in the order page, revision, query, unlike the field order. The range check
     * runs after the fields are set, but page -1 or 42949673 still throws
     * IllegalArgumentException, so no object is returned.
     */
    public BankBrowseRequest(int page, int revision, String query) {
        this.query = query;
        this.page = page;
        this.revision = revision;

        if (page < 0 || page >= 42949673) throw new IllegalArgumentException("Failed requirement.");
    }

    /** Copies {@code request}; each set bit of {@code mask} keeps the request's own value for that field. */
    public static BankBrowseRequest copy(BankBrowseRequest request, String query, int page, int revision, int mask) {
        // Example: mask 6 keeps this request's page and revision and takes the passed query; mask
        // 0 uses all three arguments.
        if ((mask & 1) != 0) {
            query = request.query;
        }
        int newPage = (mask & 2) != 0 ? request.page : page;
        int newRevision = (mask & 4) != 0 ? request.revision : revision;
        // The null check comes after the mask is applied, so a null query argument passes when bit
        // 1 substitutes the stored one.
        Intrinsics.checkNotNullParameter(query, "query");
        return new BankBrowseRequest(newPage, newRevision, query);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BankBrowseRequest)) {
            return false;
        }
        BankBrowseRequest other = (BankBrowseRequest) o;
        if (!Intrinsics.areEqual(query, other.query)) {
            return false;
        }
        if (page != other.page) {
            return false;
        }
        return revision == other.revision;
    }

    @Override
    public final int hashCode() {
        int result = query.hashCode() * 31;
        int combined = HashCombiner.combine(this.page, result, 31);
        return Integer.hashCode(revision) + combined;
    }

    @Override
    public final String toString() {
        return "BankBrowseRequest(query=" + query + ", page=" + page + ", revision=" + revision + ")";
    }
}
