package com.android.seagull.logic.model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores FileLocal rows in SQLite (file_local.db), in the greenDAO shape its callers use:
 * queryBuilder().where(Properties.Name.eq(x)).unique(), delete(entity), save(entity).
 */
public class FileLocalDao extends SQLiteOpenHelper {

    private static final String TABLE = "file_local";

    /** The columns that can be queried. */
    public static class Properties {
        public static final Property Name = new Property("name");
    }

    /** One column; eq gives a where condition with the value as a parameter. */
    public static final class Property {
        private final String column;

        Property(String column) {
            this.column = column;
        }

        public WhereCondition eq(Object value) {
            return new WhereCondition(column + " = ?", String.valueOf(value));
        }
    }

    public static final class WhereCondition {
        private final String sql;
        private final String arg;

        WhereCondition(String sql, String arg) {
            this.sql = sql;
            this.arg = arg;
        }
    }

    /** Conditions joined with AND. */
    public final class QueryBuilder {
        private final List<WhereCondition> conditions = new ArrayList<>();

        public QueryBuilder where(WhereCondition condition) {
            conditions.add(condition);
            return this;
        }

        /** The first matching row, or null. */
        public FileLocal unique() {
            StringBuilder sql = new StringBuilder();
            String[] args = new String[conditions.size()];
            for (int i = 0; i < args.length; i++) {
                sql.append(i == 0 ? "" : " AND ").append(conditions.get(i).sql);
                args[i] = conditions.get(i).arg;
            }
            try (Cursor c = getReadableDatabase().query(TABLE, null, sql.length() == 0 ? null : sql.toString(),
                    args, null, null, "_id", "1")) {
                if (!c.moveToFirst()) {
                    return null;
                }
                FileLocal entity = new FileLocal();
                entity.setId(c.getLong(c.getColumnIndexOrThrow("_id")));
                entity.setName(c.getString(c.getColumnIndexOrThrow("name")));
                entity.setUserid(c.getString(c.getColumnIndexOrThrow("userid")));
                entity.setFileid(c.getString(c.getColumnIndexOrThrow("fileid")));
                entity.setUrl(c.getString(c.getColumnIndexOrThrow("url")));
                entity.setSize(c.getString(c.getColumnIndexOrThrow("size")));
                return entity;
            }
        }
    }

    public FileLocalDao(Context context) {
        super(context, "file_local.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, userid TEXT,"
                + " fileid TEXT, url TEXT, size TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public QueryBuilder queryBuilder() {
        return new QueryBuilder();
    }

    /** Removes the entity's row; a null entity throws, as greenDAO's does. */
    public void delete(FileLocal entity) {
        getWritableDatabase().delete(TABLE, "_id = ?", new String[]{String.valueOf(entity.getId())});
    }

    /** Inserts a new entity (and sets its id) or replaces the row it was read from. */
    public void save(FileLocal entity) {
        ContentValues values = new ContentValues();
        if (entity.getId() != null) {
            values.put("_id", entity.getId());
        }
        values.put("name", entity.getName());
        values.put("userid", entity.getUserid());
        values.put("fileid", entity.getFileid());
        values.put("url", entity.getUrl());
        values.put("size", entity.getSize());
        entity.setId(getWritableDatabase().replace(TABLE, null, values));
    }
}
