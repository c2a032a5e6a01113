/*
 * Immutable value for one schema upgrade step: its start version, its target version and its
 * position among the declared steps, all fixed at construction.
 */
package app.db.statements;

/** Represents the specification of Migration. */
public final class MigrationSpec {
    /** The migration from version. */
    public final int fromVersion;
    /** The migration to version. */
    public final int toVersion;
    /** Index of this migration. */
    public final int order;

    public MigrationSpec(int fromVersion, int toVersion, int order) {
        this.fromVersion = fromVersion;
        this.toVersion = toVersion;
        this.order = order;
    }
}
