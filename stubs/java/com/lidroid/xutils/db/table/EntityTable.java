// Replacement of the xUtils 2 DB module: how an entity class maps to a table. The table is named
// by @Table or by the class name with '.' turned into '_'; every non-static, non-transient field
// of a storable type (primitives and their boxes, String, byte[], Date) in the class and its
// superclasses is a column, named by @Column or by the field name. Fields of other types are not
// stored.
package com.lidroid.xutils.db.table;

import android.database.Cursor;
import android.text.TextUtils;

import com.lidroid.xutils.db.annotation.Column;
import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.NoAutoIncrement;
import com.lidroid.xutils.db.annotation.Table;
import com.lidroid.xutils.db.annotation.Transient;
import com.lidroid.xutils.exception.DbException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EntityTable {
    private static final Map<Class<?>, EntityTable> CACHE = new HashMap<Class<?>, EntityTable>();

    public final Class<?> entityType;
    public final String tableName;
    /** The key column; null when the class has no key field. */
    public final FieldColumn id;
    /** Every stored column except the key, in field order. */
    public final List<FieldColumn> columns;
    private final Map<String, FieldColumn> byName;

    private EntityTable(Class<?> entityType) {
        this.entityType = entityType;
        Table table = entityType.getAnnotation(Table.class);
        if (table != null && !TextUtils.isEmpty(table.name())) {
            tableName = table.name();
        } else {
            tableName = entityType.getName().replace('.', '_');
        }

        List<Field> fields = new ArrayList<Field>();
        Set<String> seen = new HashSet<String>();
        for (Class<?> c = entityType; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()
                        || f.isAnnotationPresent(Transient.class) || !isStorable(f.getType())
                        || !seen.add(f.getName())) {
                    continue;
                }
                fields.add(f);
            }
        }

        Field idField = null;
        for (Field f : fields) {
            if (f.isAnnotationPresent(Id.class)) {
                idField = f;
                break;
            }
        }
        if (idField == null) {
            for (Field f : fields) {
                if ("id".equals(f.getName()) && !f.isAnnotationPresent(Column.class)) {
                    idField = f;
                    break;
                }
            }
        }
        if (idField == null) {
            for (Field f : fields) {
                if ("_id".equals(f.getName())) {
                    idField = f;
                    break;
                }
            }
        }

        FieldColumn idColumn = null;
        List<FieldColumn> cols = new ArrayList<FieldColumn>();
        Map<String, FieldColumn> names = new LinkedHashMap<String, FieldColumn>();
        for (Field f : fields) {
            FieldColumn column = new FieldColumn(f, f == idField);
            if (names.containsKey(column.name)) {
                continue;
            }
            names.put(column.name, column);
            if (f == idField) {
                idColumn = column;
            } else {
                cols.add(column);
            }
        }
        id = idColumn;
        columns = Collections.unmodifiableList(cols);
        byName = names;
    }

    /**
     * Tables are cached per class for the whole process here, whereas xUtils 2 keys its table
     * cache by database name and class.
     */
    public static EntityTable get(Class<?> entityType) {
        synchronized (CACHE) {
            EntityTable table = CACHE.get(entityType);
            if (table == null) {
                table = new EntityTable(entityType);
                CACHE.put(entityType, table);
            }
            return table;
        }
    }

    public static String tableName(Class<?> entityType) {
        return get(entityType).tableName;
    }

    public FieldColumn requireId() throws DbException {
        if (id == null) {
            throw new DbException(entityType.getName() + " has no id field (@Id, \"id\" or \"_id\")");
        }
        return id;
    }

    public FieldColumn column(String name) {
        return byName.get(name);
    }

    public Object newInstance() throws DbException {
        try {
            Constructor<?> constructor = entityType.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (Exception e) {
            throw new DbException("cannot create " + entityType.getName(), e);
        }
    }

    /** Builds one entity from the current cursor row; columns that match no field are ignored. */
    public Object readRow(Cursor cursor) throws DbException {
        Object entity = newInstance();
        int count = cursor.getColumnCount();
        for (int i = 0; i < count; i++) {
            FieldColumn column = byName.get(cursor.getColumnName(i));
            if (column != null) {
                column.setFromCursor(entity, cursor, i);
            }
        }
        return entity;
    }

    static boolean isStorable(Class<?> t) {
        return t.isPrimitive() || t == Boolean.class || t == Byte.class || t == Short.class
                || t == Integer.class || t == Long.class || t == Float.class || t == Double.class
                || t == Character.class || t == String.class || t == byte[].class
                || t == java.util.Date.class || t == java.sql.Date.class;
    }

    /** A value as SQLite stores it: booleans as 1/0, dates as milliseconds, chars as their code. */
    public static Object toDbValue(Object value) {
        if (value instanceof Boolean) {
            return ((Boolean) value) ? 1 : 0;
        }
        if (value instanceof java.util.Date) {
            return ((java.util.Date) value).getTime();
        }
        if (value instanceof Character) {
            return (int) (Character) value;
        }
        return value;
    }

    /** One stored field. */
    public static final class FieldColumn {
        public final Field field;
        public final String name;
        public final boolean isId;
        public final boolean autoIncrement;

        FieldColumn(Field field, boolean isId) {
            this.field = field;
            this.isId = isId;
            field.setAccessible(true);
            String columnName = null;
            Column column = field.getAnnotation(Column.class);
            if (column != null) {
                columnName = column.column();
            }
            Id id = field.getAnnotation(Id.class);
            if (isId && id != null && !TextUtils.isEmpty(id.column())) {
                columnName = id.column();
            }
            name = TextUtils.isEmpty(columnName) ? field.getName() : columnName;
            Class<?> t = field.getType();
            autoIncrement = isId && !field.isAnnotationPresent(NoAutoIncrement.class)
                    && (t == int.class || t == Integer.class || t == long.class || t == Long.class);
        }

        public String dbType() {
            Class<?> t = field.getType();
            if (t == String.class) {
                return "TEXT";
            }
            if (t == byte[].class) {
                return "BLOB";
            }
            if (t == float.class || t == Float.class || t == double.class || t == Double.class) {
                return "REAL";
            }
            return "INTEGER";
        }

        /** The field's value converted for SQLite. */
        public Object getDbValue(Object entity) throws DbException {
            try {
                return toDbValue(field.get(entity));
            } catch (IllegalAccessException e) {
                throw new DbException(e);
            }
        }

        /** The key value, or null for an auto-increment key that is still 0 (not saved yet). */
        public Object getIdValue(Object entity) throws DbException {
            Object value = getDbValue(entity);
            if (autoIncrement && value instanceof Number && ((Number) value).longValue() == 0) {
                return null;
            }
            return value;
        }

        public void setLong(Object entity, long value) throws DbException {
            try {
                Class<?> t = field.getType();
                if (t == int.class || t == Integer.class) {
                    field.set(entity, (int) value);
                } else {
                    field.set(entity, value);
                }
            } catch (IllegalAccessException e) {
                throw new DbException(e);
            }
        }

        void setFromCursor(Object entity, Cursor cursor, int i) throws DbException {
            if (cursor.isNull(i)) {
                return;
            }
            Class<?> t = field.getType();
            Object value;
            if (t == String.class) {
                value = cursor.getString(i);
            } else if (t == int.class || t == Integer.class) {
                value = cursor.getInt(i);
            } else if (t == long.class || t == Long.class) {
                value = cursor.getLong(i);
            } else if (t == boolean.class || t == Boolean.class) {
                value = cursor.getInt(i) == 1;
            } else if (t == double.class || t == Double.class) {
                value = cursor.getDouble(i);
            } else if (t == float.class || t == Float.class) {
                value = cursor.getFloat(i);
            } else if (t == short.class || t == Short.class) {
                value = cursor.getShort(i);
            } else if (t == byte.class || t == Byte.class) {
                value = (byte) cursor.getInt(i);
            } else if (t == char.class || t == Character.class) {
                value = (char) cursor.getInt(i);
            } else if (t == byte[].class) {
                value = cursor.getBlob(i);
            } else if (t == java.sql.Date.class) {
                value = new java.sql.Date(cursor.getLong(i));
            } else if (t == java.util.Date.class) {
                value = new java.util.Date(cursor.getLong(i));
            } else {
                return;
            }
            try {
                field.set(entity, value);
            } catch (IllegalAccessException e) {
                throw new DbException(e);
            }
        }
    }
}
