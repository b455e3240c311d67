// Replacement of the xUtils 2 DB module: one result row of a DbModelSelector query, each column
// kept as text under its column name (or alias).
package com.lidroid.xutils.db.table;

import java.util.HashMap;

public class DbModel {
    private final HashMap<String, String> dataMap = new HashMap<String, String>();

    public String getString(String columnName) {
        return dataMap.get(columnName);
    }

    /** Throws NumberFormatException when the value is null or not a number. */
    public int getInt(String columnName) {
        return Integer.valueOf(dataMap.get(columnName));
    }

    public void add(String columnName, String valueStr) {
        dataMap.put(columnName, valueStr);
    }

    public HashMap<String, String> getDataMap() {
        return dataMap;
    }
}
