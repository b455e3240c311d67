// Replacement of the xUtils 2 DB module: builds a WHERE clause from (column, operator, value)
// items. Values become bind arguments ("?"); "=" / "!=" with null become IS NULL / IS NOT NULL,
// "in" / "not in" take a collection or array, "between" a two-item one.
package com.lidroid.xutils.db.sqlite;

import com.lidroid.xutils.db.table.EntityTable;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WhereBuilder {
    private final StringBuilder clause = new StringBuilder();
    private final List<Object> args = new ArrayList<Object>();

    private WhereBuilder() {
    }

    public static WhereBuilder b() {
        return new WhereBuilder();
    }

    public static WhereBuilder b(String columnName, String op, Object value) {
        return new WhereBuilder().and(columnName, op, value);
    }

    public WhereBuilder and(String columnName, String op, Object value) {
        appendJoin("AND");
        appendCondition(columnName, op, value);
        return this;
    }

    /** Adds another builder's clause as one parenthesised AND item. */
    public WhereBuilder and(WhereBuilder where) {
        if (where != null && where.getWhereItemSize() > 0) {
            appendJoin("AND");
            clause.append('(').append(where.clause).append(')');
            args.addAll(where.args);
        }
        return this;
    }

    public int getWhereItemSize() {
        // Gives only 0 or 1 here: 1 for any non-empty clause, however many conditions were added.
        // xUtils 2 returns the number of condition items.
        return clause.length() == 0 ? 0 : 1;
    }

    /** The clause text with "?" placeholders; see {@link #getBindArgs()}. */
    @Override
    public String toString() {
        return clause.toString();
    }

    public List<Object> getBindArgs() {
        return Collections.unmodifiableList(args);
    }

    private void appendJoin(String join) {
        if (clause.length() > 0) {
            clause.append(' ').append(join).append(' ');
        }
    }

    private void appendCondition(String columnName, String op, Object value) {
        String operator = op == null ? "=" : op.trim();
        clause.append(columnName);
        if (value == null) {
            if ("=".equals(operator)) {
                clause.append(" IS NULL");
            } else if ("!=".equals(operator) || "<>".equals(operator)) {
                clause.append(" IS NOT NULL");
            } else {
                clause.append(' ').append(operator).append(" NULL");
            }
            return;
        }
        String upper = operator.toUpperCase();
        if ("IN".equals(upper) || "NOT IN".equals(upper)) {
            List<Object> items = toList(value);
            clause.append(' ').append(upper).append(" (");
            for (int i = 0; i < items.size(); i++) {
                clause.append(i == 0 ? "?" : ",?");
                args.add(EntityTable.toDbValue(items.get(i)));
            }
            clause.append(')');
        } else if ("BETWEEN".equals(upper)) {
            List<Object> items = toList(value);
            if (items.size() != 2) {
                throw new IllegalArgumentException("between needs two values");
            }
            clause.append(" BETWEEN ? AND ?");
            args.add(EntityTable.toDbValue(items.get(0)));
            args.add(EntityTable.toDbValue(items.get(1)));
        } else {
            clause.append(' ').append(operator).append(" ?");
            args.add(EntityTable.toDbValue(value));
        }
    }

    private static List<Object> toList(Object value) {
        List<Object> items = new ArrayList<Object>();
        if (value instanceof Iterable) {
            for (Object item : (Iterable<?>) value) {
                items.add(item);
            }
        } else if (value.getClass().isArray()) {
            int length = Array.getLength(value);
            for (int i = 0; i < length; i++) {
                items.add(Array.get(value, i));
            }
        } else {
            // A value that is neither an Iterable nor an array becomes a one-item list here, so
            // "in" with a single value gives "IN (?)", and "between" fails on the item count.
            // xUtils 2 throws IllegalArgumentException for such a value in both cases.
            items.add(value);
        }
        return items;
    }
}
