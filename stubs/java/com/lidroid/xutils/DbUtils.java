// Replacement of the xUtils 2 DB module: DbUtils, a small ORM over android.database.sqlite. It
// opens (creating if needed) the SQLite file at the given path, creates a table per entity class
// from its fields (see EntityTable) and saves, updates, deletes and finds entities. Values always
// go to SQLite as bind arguments. The password is accepted for the callers' form and not used:
// the files are plain SQLite. One instance is kept per path until close().
package com.lidroid.xutils;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteQuery;

import com.lidroid.xutils.db.sqlite.DbModelSelector;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.db.sqlite.SqlInfo;
import com.lidroid.xutils.db.sqlite.WhereBuilder;
import com.lidroid.xutils.db.table.DbModel;
import com.lidroid.xutils.db.table.EntityTable;
import com.lidroid.xutils.exception.DbException;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DbUtils {
    private static final HashMap<String, DbUtils> daoMap = new HashMap<String, DbUtils>();

    private final String dbPath;
    private SQLiteDatabase database;
    private boolean allowTransaction = false;

    private DbUtils(String dbPath) {
        this.dbPath = dbPath;
        File file = new File(dbPath);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        database = SQLiteDatabase.openOrCreateDatabase(file, null);
    }

    /** Opens the database file at dbPath; the same open instance is returned for the same path. */
    public static synchronized DbUtils create(Context context, String password, String dbPath) {
        DbUtils dao = daoMap.get(dbPath);
        if (dao == null || dao.database == null || !dao.database.isOpen()) {
            dao = new DbUtils(dbPath);
            daoMap.put(dbPath, dao);
        }
        return dao;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /** When true, every write call runs in one transaction. */
    public DbUtils configAllowTransaction(boolean allowTransaction) {
        this.allowTransaction = allowTransaction;
        return this;
    }

    public void close() {
        synchronized (DbUtils.class) {
            if (daoMap.get(dbPath) == this) {
                daoMap.remove(dbPath);
            }
        }
        synchronized (this) {
            if (database != null && database.isOpen()) {
                database.close();
            }
        }
    }

    // ------------------------------------------------------------------ tables

    public synchronized boolean tableIsExist(Class<?> entityType) throws DbException {
        Cursor cursor = execQuery(new SqlInfo(
                "SELECT COUNT(*) FROM sqlite_master WHERE type='table' AND name=?",
                EntityTable.tableName(entityType)));
        try {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            cursor.close();
        }
    }

    public synchronized void createTableIfNotExist(Class<?> entityType) throws DbException {
        EntityTable table = EntityTable.get(entityType);
        EntityTable.FieldColumn id = table.requireId();
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"")
                .append(table.tableName).append("\" (\"").append(id.name).append("\" ");
        if (id.autoIncrement) {
            sql.append("INTEGER PRIMARY KEY AUTOINCREMENT");
        } else {
            sql.append(id.dbType()).append(" PRIMARY KEY");
        }
        for (EntityTable.FieldColumn column : table.columns) {
            sql.append(", \"").append(column.name).append("\" ").append(column.dbType());
        }
        sql.append(')');
        execNonQuery(sql.toString());
    }

    public synchronized void dropTable(Class<?> entityType) throws DbException {
        execNonQuery("DROP TABLE IF EXISTS \"" + EntityTable.tableName(entityType) + "\"");
    }

    // ------------------------------------------------------------------ writes

    /** Inserts the entity; an auto-increment key is left to SQLite. */
    public synchronized void save(Object entity) throws DbException {
        if (entity instanceof List) {
            saveAll((List<?>) entity);
            return;
        }
        begin();
        try {
            createTableIfNotExist(entity.getClass());
            execNonQuery(buildInsert("INSERT", entity));
            commit();
        } finally {
            end();
        }
    }

    public synchronized void saveAll(List<?> entities) throws DbException {
        if (entities == null || entities.isEmpty()) {
            return;
        }
        begin();
        try {
            createTableIfNotExist(entities.get(0).getClass());
            for (Object entity : entities) {
                execNonQuery(buildInsert("INSERT", entity));
            }
            commit();
        } finally {
            end();
        }
    }

    /** Inserts the entity and writes the key SQLite gave it back into its key field. */
    public synchronized boolean saveBindingId(Object entity) throws DbException {
        begin();
        try {
            createTableIfNotExist(entity.getClass());
            boolean saved = saveBindingIdNoTransaction(entity);
            commit();
            return saved;
        } finally {
            end();
        }
    }

    /**
     * Updates the row with the entity's key, or inserts when the key is new. An auto-increment
     * entity still holding key 0 is inserted and gets its new key.
     */
    public synchronized void saveOrUpdate(Object entity) throws DbException {
        begin();
        try {
            createTableIfNotExist(entity.getClass());
            saveOrUpdateNoTransaction(entity);
            commit();
        } finally {
            end();
        }
    }

    public synchronized void saveOrUpdateAll(List<?> entities) throws DbException {
        if (entities == null || entities.isEmpty()) {
            return;
        }
        begin();
        try {
            createTableIfNotExist(entities.get(0).getClass());
            for (Object entity : entities) {
                saveOrUpdateNoTransaction(entity);
            }
            commit();
        } finally {
            end();
        }
    }

    /** INSERT OR REPLACE by key. */
    public synchronized void replace(Object entity) throws DbException {
        begin();
        try {
            createTableIfNotExist(entity.getClass());
            execNonQuery(buildInsert("REPLACE", entity));
            commit();
        } finally {
            end();
        }
    }

    /** Writes the given columns (all when none are named) to the row with the entity's key. */
    public synchronized void update(Object entity, String... updateColumnNames) throws DbException {
        if (!tableIsExist(entity.getClass())) {
            return;
        }
        begin();
        try {
            execNonQuery(buildUpdate(entity, updateColumnNames));
            commit();
        } finally {
            end();
        }
    }

    public synchronized void delete(Object entity) throws DbException {
        if (!tableIsExist(entity.getClass())) {
            return;
        }
        begin();
        try {
            deleteByIdNoTransaction(entity.getClass(), keyOf(entity));
            commit();
        } finally {
            end();
        }
    }

    public synchronized void deleteById(Class<?> entityType, Object idValue) throws DbException {
        if (!tableIsExist(entityType)) {
            return;
        }
        begin();
        try {
            deleteByIdNoTransaction(entityType, idValue);
            commit();
        } finally {
            end();
        }
    }

    /** Deletes each listed entity by its key. */
    public synchronized void deleteAll(List<?> entities) throws DbException {
        if (entities == null || entities.isEmpty() || !tableIsExist(entities.get(0).getClass())) {
            return;
        }
        begin();
        try {
            for (Object entity : entities) {
                deleteByIdNoTransaction(entity.getClass(), keyOf(entity));
            }
            commit();
        } finally {
            end();
        }
    }

    /** Deletes every row of the entity's table. */
    public synchronized void deleteAll(Class<?> entityType) throws DbException {
        delete(entityType, null);
    }

    /** Deletes the rows matching whereBuilder (all rows when it is null or empty). */
    public synchronized void delete(Class<?> entityType, WhereBuilder whereBuilder) throws DbException {
        if (!tableIsExist(entityType)) {
            return;
        }
        SqlInfo info = new SqlInfo();
        StringBuilder sql = new StringBuilder("DELETE FROM \"")
                .append(EntityTable.tableName(entityType)).append('"');
        if (whereBuilder != null && whereBuilder.getWhereItemSize() > 0) {
            sql.append(" WHERE ").append(whereBuilder.toString());
            info.addBindArgs(whereBuilder.getBindArgs().toArray());
        }
        info.setSql(sql.toString());
        begin();
        try {
            execNonQuery(info);
            commit();
        } finally {
            end();
        }
    }

    // ------------------------------------------------------------------ reads

    /** The entity with the given key, or null (also when its table does not exist). */
    @SuppressWarnings("unchecked")
    public synchronized <T> T findById(Class<T> entityType, Object idValue) throws DbException {
        if (!tableIsExist(entityType)) {
            return null;
        }
        EntityTable.FieldColumn id = EntityTable.get(entityType).requireId();
        return (T) findFirst(Selector.from(entityType).where(id.name, "=", idValue));
    }

    /** The first matching entity, or null (also when its table does not exist). */
    @SuppressWarnings("unchecked")
    public synchronized <T> T findFirst(Selector selector) throws DbException {
        if (!tableIsExist(selector.getEntityType())) {
            return null;
        }
        List<Object> rows = readEntities(selector.getEntityType(), selector.copyForFirst().toSqlInfo());
        return rows.isEmpty() ? null : (T) rows.get(0);
    }

    /** The matching entities; null when the entity's table does not exist. */
    @SuppressWarnings("unchecked")
    public synchronized <T> List<T> findAll(Selector selector) throws DbException {
        if (!tableIsExist(selector.getEntityType())) {
            return null;
        }
        return (List<T>) readEntities(selector.getEntityType(), selector.toSqlInfo());
    }

    /** The first row of the entity's table, or null. */
    public synchronized <T> T findFirst(Class<T> entityType) throws DbException {
        return findFirst(Selector.from(entityType));
    }

    /** Every row of the entity's table; null when the table does not exist. */
    public synchronized <T> List<T> findAll(Class<T> entityType) throws DbException {
        return findAll(Selector.from(entityType));
    }

    /** The number of matching rows; 0 when the table does not exist. */
    public synchronized long count(Selector selector) throws DbException {
        if (!tableIsExist(selector.getEntityType())) {
            return 0;
        }
        Cursor cursor = execQuery(selector.toCountSqlInfo());
        try {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        } finally {
            cursor.close();
        }
    }

    /**
     * Unlike xUtils 2, which returns null when the entity's table does not exist, this runs the
     * query without checking, so a missing table ends in a DbException from execQuery.
     */
    public synchronized DbModel findDbModelFirst(DbModelSelector selector) throws DbException {
        List<DbModel> rows = readDbModels(selector.toFirstSqlInfo());
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * Unlike xUtils 2, which returns null when the entity's table does not exist, this has no
     * table check, so a missing table throws a DbException.
     */
    public synchronized List<DbModel> findDbModelAll(DbModelSelector selector) throws DbException {
        return readDbModels(selector.toSqlInfo());
    }

    // ------------------------------------------------------------------ raw SQL

    public synchronized void execNonQuery(SqlInfo sqlInfo) throws DbException {
        try {
            database.execSQL(sqlInfo.getSql(), sqlInfo.getBindArgs());
        } catch (Throwable e) {
            throw new DbException(e);
        }
    }

    public synchronized void execNonQuery(String sql) throws DbException {
        try {
            database.execSQL(sql);
        } catch (Throwable e) {
            throw new DbException(e);
        }
    }

    /** Runs a query with its arguments bound by type (numbers as numbers, text as text). */
    public synchronized Cursor execQuery(SqlInfo sqlInfo) throws DbException {
        // The arguments are bound inside the cursor factory by their Java type, whereas xUtils 2
        // passes them to rawQuery already turned into strings.
        final Object[] args = sqlInfo.getBindArgs();
        try {
            return database.rawQueryWithFactory(new SQLiteDatabase.CursorFactory() {
                @Override
                public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
                    bind(query, args);
                    return new SQLiteCursor(driver, editTable, query);
                }
            }, sqlInfo.getSql(), null, null);
        } catch (Throwable e) {
            throw new DbException(e);
        }
    }

    public synchronized Cursor execQuery(String sql) throws DbException {
        try {
            return database.rawQuery(sql, null);
        } catch (Throwable e) {
            throw new DbException(e);
        }
    }

    // ------------------------------------------------------------------ helpers

    private static void bind(SQLiteProgram program, Object[] args) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            int index = i + 1;
            if (arg == null) {
                program.bindNull(index);
            } else if (arg instanceof byte[]) {
                program.bindBlob(index, (byte[]) arg);
            } else if (arg instanceof Float || arg instanceof Double) {
                program.bindDouble(index, ((Number) arg).doubleValue());
            } else if (arg instanceof Number) {
                program.bindLong(index, ((Number) arg).longValue());
            } else {
                program.bindString(index, arg.toString());
            }
        }
    }

    private List<Object> readEntities(Class<?> entityType, SqlInfo sqlInfo) throws DbException {
        EntityTable table = EntityTable.get(entityType);
        List<Object> result = new ArrayList<Object>();
        Cursor cursor = execQuery(sqlInfo);
        try {
            while (cursor.moveToNext()) {
                result.add(table.readRow(cursor));
            }
        } catch (DbException e) {
            throw e;
        } catch (Throwable e) {
            throw new DbException(e);
        } finally {
            cursor.close();
        }
        return result;
    }

    private List<DbModel> readDbModels(SqlInfo sqlInfo) throws DbException {
        List<DbModel> result = new ArrayList<DbModel>();
        Cursor cursor = execQuery(sqlInfo);
        try {
            while (cursor.moveToNext()) {
                DbModel model = new DbModel();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    model.add(cursor.getColumnName(i), cursor.getString(i));
                }
                result.add(model);
            }
        } catch (Throwable e) {
            throw new DbException(e);
        } finally {
            cursor.close();
        }
        return result;
    }

    private Object keyOf(Object entity) throws DbException {
        Object idValue = EntityTable.get(entity.getClass()).requireId().getIdValue(entity);
        if (idValue == null) {
            throw new DbException("the id of " + entity.getClass().getName() + " is not set");
        }
        return idValue;
    }

    private void deleteByIdNoTransaction(Class<?> entityType, Object idValue) throws DbException {
        EntityTable table = EntityTable.get(entityType);
        execNonQuery(new SqlInfo("DELETE FROM \"" + table.tableName + "\" WHERE \""
                + table.requireId().name + "\"=?", idValue));
    }

    private boolean saveBindingIdNoTransaction(Object entity) throws DbException {
        EntityTable.FieldColumn id = EntityTable.get(entity.getClass()).requireId();
        execNonQuery(buildInsert("INSERT", entity));
        if (id.autoIncrement) {
            Cursor cursor = execQuery("SELECT last_insert_rowid()");
            try {
                if (cursor.moveToFirst()) {
                    id.setLong(entity, cursor.getLong(0));
                    return true;
                }
                return false;
            } finally {
                cursor.close();
            }
        }
        return true;
    }

    private void saveOrUpdateNoTransaction(Object entity) throws DbException {
        EntityTable.FieldColumn id = EntityTable.get(entity.getClass()).requireId();
        if (id.autoIncrement) {
            if (id.getIdValue(entity) != null) {
                execNonQuery(buildUpdate(entity));
            } else {
                saveBindingIdNoTransaction(entity);
            }
        } else {
            execNonQuery(buildInsert("REPLACE", entity));
        }
    }

    /** INSERT (or REPLACE) of every column; an auto-increment key is left out. */
    private static SqlInfo buildInsert(String verb, Object entity) throws DbException {
        EntityTable table = EntityTable.get(entity.getClass());
        EntityTable.FieldColumn id = table.requireId();
        SqlInfo info = new SqlInfo();
        StringBuilder names = new StringBuilder();
        StringBuilder marks = new StringBuilder();
        if (!id.autoIncrement) {
            names.append('"').append(id.name).append('"');
            marks.append('?');
            info.addBindArg(id.getDbValue(entity));
        }
        for (EntityTable.FieldColumn column : table.columns) {
            if (names.length() > 0) {
                names.append(',');
                marks.append(',');
            }
            names.append('"').append(column.name).append('"');
            marks.append('?');
            info.addBindArg(column.getDbValue(entity));
        }
        info.setSql(verb + " INTO \"" + table.tableName + "\" (" + names + ") VALUES (" + marks + ")");
        return info;
    }

    private static SqlInfo buildUpdate(Object entity, String... updateColumnNames) throws DbException {
        EntityTable table = EntityTable.get(entity.getClass());
        EntityTable.FieldColumn id = table.requireId();
        Object idValue = id.getIdValue(entity);
        if (idValue == null) {
            throw new DbException("the id of " + entity.getClass().getName() + " is not set");
        }
        List<EntityTable.FieldColumn> targets = new ArrayList<EntityTable.FieldColumn>();
        if (updateColumnNames == null || updateColumnNames.length == 0) {
            targets.addAll(table.columns);
        } else {
            for (String name : updateColumnNames) {
                EntityTable.FieldColumn column = table.column(name);
                if (column != null && !column.isId) {
                    targets.add(column);
                }
            }
        }
        SqlInfo info = new SqlInfo();
        StringBuilder sql = new StringBuilder("UPDATE \"").append(table.tableName).append("\" SET ");
        for (int i = 0; i < targets.size(); i++) {
            EntityTable.FieldColumn column = targets.get(i);
            sql.append(i == 0 ? "" : ",").append('"').append(column.name).append("\"=?");
            info.addBindArg(column.getDbValue(entity));
        }
        sql.append(" WHERE \"").append(id.name).append("\"=?");
        info.addBindArg(idValue);
        info.setSql(sql.toString());
        return info;
    }

    private void begin() {
        if (allowTransaction) {
            database.beginTransaction();
        }
    }

    private void commit() {
        if (allowTransaction) {
            database.setTransactionSuccessful();
        }
    }

    private void end() {
        if (allowTransaction) {
            database.endTransaction();
        }
    }
}
