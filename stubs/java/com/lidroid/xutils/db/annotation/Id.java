// Replacement of the xUtils 2 DB module: @Id marks the primary key field. Without it, a field
// named "id" or "_id" is the key. An int or long key is AUTOINCREMENT unless @NoAutoIncrement.
package com.lidroid.xutils.db.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Id {
    String column() default "";
}
