/*
 * One schema upgrade step: its start version, its target version and its position among the
 * declared steps, all fixed at construction. migrate runs the ALTER TABLE statements that
 * Migrations lists for that position.
 */
package app.db.statements;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.List;

/** Represents the specification of Migration. */
public final class MigrationSpec extends Migration {
    /** The migration from version. */
    public final int fromVersion;
    /** The migration to version. */
    public final int toVersion;
    /** Index of this migration. */
    public final int order;

    public MigrationSpec(int fromVersion, int toVersion, int order) {
        super(fromVersion, toVersion);
        this.fromVersion = fromVersion;
        this.toVersion = toVersion;
        this.order = order;
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        List statements;
        switch (this.order) {
            case 0:
                statements = Migrations.wrongItemStatements;
                break;
            case 1:
                statements = Migrations.termStatements;
                break;
            default:
                statements = Migrations.questionStatements;
                break;
        }
        for (Object statement : statements) {
            SQLite.execSQL(connection, (String) statement);
        }
    }
}
