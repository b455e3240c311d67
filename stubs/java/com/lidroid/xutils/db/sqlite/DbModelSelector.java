// Replacement of the xUtils 2 DB module: a SELECT of chosen columns or expressions ("min(x) as
// y") of one entity table, read back as DbModel rows by DbUtils.findDbModelFirst/findDbModelAll.
package com.lidroid.xutils.db.sqlite;

import android.text.TextUtils;

public class DbModelSelector {
    private String[] columnExpressions;
    private String groupByColumnName;
    private final Selector selector;

    private DbModelSelector(Class<?> entityType) {
        selector = Selector.from(entityType);
    }

    public static DbModelSelector from(Class<?> entityType) {
        return new DbModelSelector(entityType);
    }

    public Class<?> getEntityType() {
        return selector.getEntityType();
    }

    public DbModelSelector select(String... columnExpressions) {
        this.columnExpressions = columnExpressions;
        return this;
    }

    public DbModelSelector where(WhereBuilder whereBuilder) {
        selector.where(whereBuilder);
        return this;
    }

    public DbModelSelector where(String columnName, String op, Object value) {
        selector.where(columnName, op, value);
        return this;
    }

    public DbModelSelector and(String columnName, String op, Object value) {
        selector.and(columnName, op, value);
        return this;
    }

    public DbModelSelector and(WhereBuilder where) {
        selector.and(where);
        return this;
    }

    /**
     * No having() follows here, unlike the xUtils 2 DbModelSelector, which can also filter the
     * groups with a WhereBuilder.
     */
    public DbModelSelector groupBy(String columnName) {
        this.groupByColumnName = columnName;
        return this;
    }

    public DbModelSelector orderBy(String columnName) {
        selector.orderBy(columnName);
        return this;
    }

    public DbModelSelector orderBy(String columnName, boolean desc) {
        selector.orderBy(columnName, desc);
        return this;
    }

    public DbModelSelector limit(int limit) {
        selector.limit(limit);
        return this;
    }

    public SqlInfo toSqlInfo() {
        String columns = columnExpressions == null || columnExpressions.length == 0
                ? "*" : TextUtils.join(",", columnExpressions);
        return selector.toSqlInfo(columns, groupByColumnName);
    }

    /** The same query limited to its first row. */
    public SqlInfo toFirstSqlInfo() {
        int saved = selector.limit;
        selector.limit(1);
        try {
            return toSqlInfo();
        } finally {
            selector.limit(saved);
        }
    }
}
