/*
 * Copies values between two objects by reflection, matching fields of the same name declared
 * directly on each class. Each source value is read and assigned to the target field. When the
 * types do not match, the value is rendered with toString and rebuilt through the String
 * constructor of the target's wrapper type, with basicMap first turning a primitive field type
 * into its wrapper. Failures are logged or toasted per field and never stop the copy.
 */
package com.eldeno.qravedconsumer.utils;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

public class AlxRefactorUtils {

    /**
     * Maps each primitive type to its wrapper so a String constructor can be looked up for
     * primitive fields.
     */
    private static Map<Class, Class> basicMap = new HashMap<>();

    static {
        basicMap.put(int.class, Integer.class);
        basicMap.put(long.class, Long.class);
        basicMap.put(float.class, Float.class);
        basicMap.put(double.class, Double.class);
        basicMap.put(boolean.class, Boolean.class);
        basicMap.put(byte.class, Byte.class);
        basicMap.put(short.class, Short.class);
    }

    /**
     * 该方法只有在两个对象之间有相同的参数名的时候才能起作用。
     * 1. 先通过反射判断 允许的条件是：参数命名完全相同，
     */
    public static void convertObjsWithSameParameters(Context context, Object sourceObj, Object targetObj) {
        // Either object being null makes the whole call a no-op.
        if (sourceObj == null || targetObj == null) {
            return;
        }

        Class sClass = sourceObj.getClass();
        // Only fields declared on the source's own class, not inherited ones, are copied.
        Field[] sourceDeclaredFields = sClass.getDeclaredFields();

        Class tClass = targetObj.getClass();
        for (Field field : sourceDeclaredFields) {
            Object attribute = null;
            String attributeName = field.getName();

            // 1. 先尝试获取Value值
            try {
                // If reading fails, attribute stays null and null is still offered to the target
                // field.
                attribute = field.get(sourceObj);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                JViewUtils.showToast(context, "Error", "UnExpected refactor Error");
            }

            // 2.直接赋值
            Field targetDeclaredField = null;
            try {
                // A name with no match on the target class is logged and skipped.
                targetDeclaredField = tClass.getDeclaredField(attributeName);
                targetDeclaredField.set(targetObj, attribute);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
                JLogUtils.i("Robin", "\u6ca1\u6709\u627e\u5230NotificationPhoto\u548cphotoCard\u7684\u5bf9\u5e94\u5b57\u6bb5" + attributeName);
            } catch (IllegalArgumentException e) {
                JLogUtils.i("Robin", "\u4e24\u79cdphotoCard\u6210\u5458\u7c7b\u578b\u4e0d\u4e00\u6837\uff0c\u53cd\u5c04\u5931\u8d25" + attributeName + "\u51c6\u5907\u5f3a\u884c\u53cd\u5c04");
                e.printStackTrace();
                // Example: a source String "12" aimed at an int field fails here, then becomes
                // Integer 12 through the String constructor.
                forceSetParameters(attribute, targetDeclaredField, targetObj);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                JLogUtils.i("Robin", "\u8bbf\u95ee\u6743\u9650\u5f02\u5e38");
            }
        }
    }

    /** 准备强行反射赋值
     * @param attribute 先转为String，再用目标类型的String构造方法赋值
     */
    private static void forceSetParameters(Object attribute, Field declaredField, Object targetObj) {
        if (attribute == null || declaredField == null || targetObj == null) {
            return;
        }

        Class typeClass = declaredField.getType();
        Class t = getBasicClass(typeClass); // 基本类型转为包装类

        // Types other than the seven wrappers and String are left unassigned.
        boolean basicType = isBasicType(t);
        if (basicType) {
            Object convertObj = null;
            String aStr = attribute.toString();

            Constructor con = null;
            try {
                con = t.getConstructor(String.class);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
                JLogUtils.i("Robin", "\u4e0d\u652f\u6301String\u6784\u9020\u7684\u6570\u636e\u7c7b\u578b" + t);
            }
            try {
                // Text the constructor rejects, such as "1.5" for Long, ends up as an
                // InvocationTargetException and leaves convertObj null.
                convertObj = con.newInstance(aStr);
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
            try {
                JLogUtils.i("Robin", "attribute\u662f" + convertObj);
                // Setting null into a primitive field throws IllegalArgumentException, which is
                // logged here.
                declaredField.set(targetObj, convertObj);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                JLogUtils.i("Robin", "\u5f3a\u884c\u53cd\u5c04\u683c\u5f0f\u4e0d\u5bf9" + e);
            }
        }
    }

    // 判断类型是不是包装后的基本类型或String
    private static boolean isBasicType(Class typeClass) {
        return typeClass.equals(Integer.class) ||
                typeClass.equals(Long.class) ||
                typeClass.equals(Float.class) ||
                typeClass.equals(Double.class) ||
                typeClass.equals(Boolean.class) ||
                typeClass.equals(Byte.class) ||
                typeClass.equals(Short.class) ||
                typeClass.equals(String.class);
    }

    private static Class<? extends Object> getBasicClass(Class typeClass) {
        // Primitive types map to their wrappers; any other type, including wrappers and String, is
        // returned unchanged.
        Class bc = basicMap.get(typeClass);
        if (bc == null) {
            return typeClass;
        }

        return bc;
    }
}
