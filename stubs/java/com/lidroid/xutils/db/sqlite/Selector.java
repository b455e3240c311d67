// Replacement of the xUtils 2 DB module: a SELECT of whole rows of one entity table, with WHERE
// items, ORDER BY and LIMIT/OFFSET, run by DbUtils.findFirst/findAll/count.
package com.lidroid.xutils.db.sqlite;

import com.lidroid.xutils.db.table.EntityTable;

import java.util.ArrayList;
import java.util.List;

public class Selector {
    protected final Class<?> entityType;
    protected WhereBuilder whereBuilder;
    protected final List<String> orderByList = new ArrayList<String>();
    protected int limit = 0;
    protected int offset = 0;

    private Selector(Class<?> entityType) {
        this.entityType = entityType;
    }

    public static Selector from(Class<?> entityType) {
        return new Selector(entityType);
    }

    public Class<?> getEntityType() {
        return entityType;
    }

    public Selector where(WhereBuilder whereBuilder) {
        this.whereBuilder = whereBuilder;
        return this;
    }

    public Selector where(String columnName, String op, Object value) {
        this.whereBuilder = WhereBuilder.b(columnName, op, value);
        return this;
    }

    /**
     * With no earlier where(), and() starts an empty WhereBuilder in this stub, whereas the xUtils
     * 2 Selector calls and() on its still-null builder and throws; xUtils 2 also offers or(),
     * which this stub lacks.
     */
    public Selector and(String columnName, String op, Object value) {
        where().and(columnName, op, value);
        return this;
    }

    public Selector and(WhereBuilder where) {
        where().and(where);
        return this;
    }

    public Selector orderBy(String columnName) {
        orderByList.add(columnName);
        return this;
    }

    public Selector orderBy(String columnName, boolean desc) {
        orderByList.add(desc ? columnName + " DESC" : columnName);
        return this;
    }

    public Selector limit(int limit) {
        this.limit = limit;
        return this;
    }

    public Selector offset(int offset) {
        this.offset = offset;
        return this;
    }

    private WhereBuilder where() {
        if (whereBuilder == null) {
            whereBuilder = WhereBuilder.b();
        }
        return whereBuilder;
    }

    /** The statement selecting the given columns expression ("*", "COUNT(*)", ...). */
    SqlInfo toSqlInfo(String columns, String groupBy) {
        SqlInfo info = new SqlInfo();
        StringBuilder sql = new StringBuilder("SELECT ").append(columns).append(" FROM \"")
                .append(EntityTable.tableName(entityType)).append('"');
        if (whereBuilder != null && whereBuilder.getWhereItemSize() > 0) {
            sql.append(" WHERE ").append(whereBuilder.toString());
            info.addBindArgs(whereBuilder.getBindArgs().toArray());
        }
        if (groupBy != null) {
            sql.append(" GROUP BY ").append(groupBy);
        }
        for (int i = 0; i < orderByList.size(); i++) {
            sql.append(i == 0 ? " ORDER BY " : ", ").append(orderByList.get(i));
        }
        if (limit > 0) {
            sql.append(" LIMIT ").append(limit).append(" OFFSET ").append(offset);
        }
        info.setSql(sql.toString());
        return info;
    }

    public SqlInfo toSqlInfo() {
        return toSqlInfo("*", null);
    }

    public SqlInfo toCountSqlInfo() {
        Selector copy = copy();
        copy.limit = 0;
        copy.orderByList.clear();
        return copy.toSqlInfo("COUNT(*)", null);
    }

    /** The same query limited to its first row. */
    public Selector copyForFirst() {
        Selector copy = copy();
        copy.limit = 1;
        return copy;
    }

    private Selector copy() {
        Selector copy = new Selector(entityType);
        copy.whereBuilder = whereBuilder;
        copy.orderByList.addAll(orderByList);
        copy.limit = limit;
        copy.offset = offset;
        return copy;
    }
}
