/*
 * Declares the schema upgrade steps as paired constants, each list of ALTER TABLE statements
 * sitting beside a MigrationSpec that names its versions and its order, 0 to 2. Applied in that
 * order, they take the schema from version 1 to version 4. Every statement only adds columns, so
 * existing rows keep their data. The added columns are nullable except term, which is declared NOT
 * NULL DEFAULT 0, because SQLite refuses to add a NOT NULL column without a non-null default.
 */
package app.db.statements;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Abstract and holding only static members, so it cannot be instantiated directly and serves
 * purely as a holder of constants.
 */
public abstract class Migrations {

    /** Statements for the migration from version 1 to version 2. */
    public static final List wrongItemStatements =
            CollectionsKt.listOf(
                    new String[] {
                        "ALTER TABLE wrong_items ADD COLUMN lastChosenAnswer TEXT",
                        "ALTER TABLE wrong_items ADD COLUMN unit TEXT"
                    });

    /** Represents the specification of migration from version 1 to version 2. */
    public static final MigrationSpec wrongItemSpec = new MigrationSpec(1, 2, 0);

    /** Statements for the migration from version 2 to version 3. */
    public static final List termStatements =
            CollectionsKt.listOf(
                    "ALTER TABLE questions ADD COLUMN term INTEGER NOT NULL DEFAULT 0");

    /** Represents the specification of migration from version 2 to version 3. */
    public static final MigrationSpec termSpec = new MigrationSpec(2, 3, 1);

    /** Statements for the migration from version 3 to version 4. */
    public static final List questionStatements =
            CollectionsKt.listOf(
                    new String[] {
                        "ALTER TABLE questions ADD COLUMN minAge INTEGER",
                        "ALTER TABLE questions ADD COLUMN maxAge INTEGER",
                        "ALTER TABLE questions ADD COLUMN ageReviewStatus TEXT",
                        "ALTER TABLE questions ADD COLUMN isolated INTEGER",
                        "ALTER TABLE questions ADD COLUMN englishContent INTEGER",
                        "ALTER TABLE questions ADD COLUMN timeline TEXT"
                    });

    /** Represents the specification of migration from version 3 to version 4. */
    public static final MigrationSpec questionSpec = new MigrationSpec(3, 4, 2);
}
