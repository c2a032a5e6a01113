/*
 * Holds the database passed in, a kind 0 EntityInsertBinder for the attempts table, and one shared
 * static companion.
 */
package app.db.statements;
import androidx.room.RoomDatabase;

public final class DatabaseDaos {
   public static final DatabaseDaosCompanion Companion = new DatabaseDaosCompanion();
   public final RoomDatabase database;
   public final EntityInsertBinder attemptInsertion;

   public DatabaseDaos(RoomDatabase database) {
      this.database = database;
      this.attemptInsertion = new EntityInsertBinder(0);
   }
}
