/*
 * Stores favourite sounds in the SQLite database favouriteSound, table sounds. The name column
 * holds the sound file key and phone_number holds the title shown to the user. getTitle looks up
 * one row by name and getFavourites returns every row.
 */
package app.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class FavouriteDbHelper extends SQLiteOpenHelper {
    public FavouriteDbHelper(Context context) {
        super(context, "favouriteSound", (SQLiteDatabase.CursorFactory) null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase sQLiteDatabase) {
        sQLiteDatabase.execSQL("CREATE TABLE sounds(id INTEGER PRIMARY KEY,name TEXT,phone_number TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        // Any version change drops the table, so all stored favourites are lost before the table
        // is recreated.
        sQLiteDatabase.execSQL("DROP TABLE IF EXISTS sounds");
        onCreate(sQLiteDatabase);
    }

    /**
     * Returns the trimmed title of the first row whose name matches. When no row matches, reading
     * the cursor throws, so callers need an existing row or a catch.
     */
    public String getTitle(String str) {
        try (Cursor query = getReadableDatabase().query("sounds", new String[]{"id", "name", "phone_number"}, "name=?", new String[]{String.valueOf(str)}, (String) null, (String) null, (String) null, (String) null)) {
            if (query != null) {
                query.moveToFirst();
            }
            Integer.parseInt(query.getString(0));
            query.getString(1);
            return query.getString(2).trim();
        }
    }

    public List<FavouriteSound> getFavourites() {
        ArrayList arrayList = new ArrayList();
        // SELECT * relies on the column order set in onCreate: index 0 is id, 1 is name, and 2 is
        // phone_number, which is read back as title.
        Cursor rawQuery = getWritableDatabase().rawQuery("SELECT  * FROM sounds", (String[]) null);
        // An empty table skips the loop and returns an empty list.
        if (rawQuery.moveToFirst()) {
            do {
                FavouriteSound favouriteSound = new FavouriteSound();
                favouriteSound.id = Integer.parseInt(rawQuery.getString(0));
                favouriteSound.name = rawQuery.getString(1);
                favouriteSound.title = rawQuery.getString(2);
                arrayList.add(favouriteSound);
            } while (rawQuery.moveToNext());
        }
        rawQuery.close();
        return arrayList;
    }
}
