/*
 * Stand-in for a Millennial Media SDK internal that the code names in app.core: the SQLite store of pre-cached video
 * ads, one row per ad (its id and the JSON it was read from).
 */
package app.core;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.millennialmedia.android.VideoAd;

final class VideoStore extends SQLiteOpenHelper {
    VideoStore(Context context) {
        super(context, "videoads.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE ads (id TEXT PRIMARY KEY, json TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    void store(VideoAd ad) {
        ContentValues values = new ContentValues();
        values.put("id", ad.櫯);
        values.put("json", ad.json);
        getWritableDatabase().insertWithOnConflict("ads", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
