// Replacement of the xUtils 2 DB module: an SQL statement with its bind arguments (booleans are
// bound as 1/0, dates as milliseconds).
package com.lidroid.xutils.db.sqlite;

import com.lidroid.xutils.db.table.EntityTable;

import java.util.ArrayList;
import java.util.List;

public class SqlInfo {
    private String sql;
    private final List<Object> bindArgs = new ArrayList<Object>();

    public SqlInfo() {
    }

    public SqlInfo(String sql) {
        this.sql = sql;
    }

    public SqlInfo(String sql, Object... bindArgs) {
        this.sql = sql;
        addBindArgs(bindArgs);
    }

    public String getSql() {
        return sql;
    }

    public void setSql(String sql) {
        this.sql = sql;
    }

    public void addBindArg(Object arg) {
        bindArgs.add(EntityTable.toDbValue(arg));
    }

    public void addBindArgs(Object... args) {
        if (args != null) {
            for (Object arg : args) {
                addBindArg(arg);
            }
        }
    }

    public Object[] getBindArgs() {
        return bindArgs.toArray();
    }
}
