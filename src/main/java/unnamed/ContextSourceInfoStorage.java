/*
 * Stores per-url source info, length and mime, in a single SQLite table. put inserts or replaces
 * the row for a url, get reads it back or returns null, and release closes the helper's database.
 * SQLiteOpenHelper opens the database on the first get or put and runs onCreate only when the file
 * is new.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * SourceCache kept in an SQLite database of the app: one row (url, length, mime) per url.
 */
class ContextSourceInfoStorage extends SQLiteOpenHelper implements SourceCache {

    private static final String TABLE = "SourceInfo";
    private static final String COLUMN_URL = "url";
    private static final String COLUMN_LENGTH = "length";
    private static final String COLUMN_MIME = "mime";

    ContextSourceInfoStorage(Context context) {
        // The application context keeps the helper from holding a shorter-lived context. Version 1
        // means onCreate builds the table once, when the file is first created.
        super(context.getApplicationContext(), "AndroidVideoCache.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The UNIQUE constraint on url is what lets put's CONFLICT_REPLACE overwrite the earlier
        // row for the same url instead of adding a second one.
        db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COLUMN_URL + " TEXT NOT NULL UNIQUE, " + COLUMN_LENGTH + " INTEGER, "
                + COLUMN_MIME + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    @Override
    public com.danikula.videocache.SourceInfo get(String url) {
        // try-with-resources closes the cursor on both the null return and the normal return.
        try (Cursor cursor = getReadableDatabase().query(TABLE,
                new String[]{COLUMN_URL, COLUMN_LENGTH, COLUMN_MIME},
                COLUMN_URL + "=?", new String[]{url}, null, null, null)) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            // Indexes 0, 1 and 2 follow the projection order url, length, mime. Because url is
            // unique, the first row is the only match.
            return new com.danikula.videocache.SourceInfo(cursor.getString(0), cursor.getLong(1), cursor.getString(2));
        }
    }

    @Override
    public void put(String url, com.danikula.videocache.SourceInfo source) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_URL, url);
        values.put(COLUMN_LENGTH, source.length);
        values.put(COLUMN_MIME, source.mime);
        // REPLACE deletes the existing row with this url and inserts a new one, so the row's _id
        // changes on every update.
        getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    @Override
    public void release() {
        close();
    }
}
