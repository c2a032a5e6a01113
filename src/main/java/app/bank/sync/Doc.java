/*
 * Value type for one legal document: an id, a display title, a version string and the asset path
 * its text is read from. Equality compares all four fields, and hashCode chains them with the 31
 * multiplier, so descriptors built from identical strings behave as the same map key.
 */
package app.bank.sync;

import kotlin.jvm.internal.Intrinsics;

import app.util.HashCombiner;

// 文档描述符：资产路径 + 展示名 + 版本。
public final class Doc {
    public final String id;
    public final String title;
    public final String version;
    public final String asset;

    public Doc(String id, String title, String version, String asset) {
        this.id = id;
        this.title = title;
        this.version = version;
        this.asset = asset;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Doc)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, ((Doc)other).id)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((Doc)other).title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.version, ((Doc)other).version)) {
            return false;
        }
        return Intrinsics.areEqual(this.asset, ((Doc)other).asset);
    }

    @Override
    public final int hashCode() {
        // id and asset are dereferenced directly here, so both must be non-null for hashCode to
        // work, although equals tolerates nulls. title and version are passed through
        // HashCombiner.mixString.
        int partial = HashCombiner.mixString(HashCombiner.mixString(this.id.hashCode() * 0x1F, 0x1F, this.title), 0x1F, this.version);
        return this.asset.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return "Doc(id=" + this.id + ", title=" + this.title + ", version=" + this.version + ", asset=" + this.asset + ")";
    }
}
