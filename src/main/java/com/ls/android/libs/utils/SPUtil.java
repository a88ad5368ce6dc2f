/*
 * Stores, reads and removes typed values in SharedPreferences, choosing the typed putter or getter
 * from the runtime class of the value or of the default. Every write goes through
 * SharedPreferencesCompat, which calls Editor.apply, found once by reflection, and otherwise falls
 * back to commit. The Context overloads use a fixed private preferences file, while the others use
 * the instance the caller passes.
 */
package com.ls.android.libs.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * 封装SharedPreference，优化使用过程
 */
public class SPUtil {


    /**
     * Edits made on this editor only take effect once apply or commit runs, which
     * SharedPreferencesCompat.apply does at the end.
     */
    public static void put(SharedPreferences preferences, String key, Object object) {
        SharedPreferences.Editor editor = preferences.edit();

        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Any other type, such as Double, is stored as its toString text and must later be
            // read with a String default. A null object reaches this branch and throws
            // NullPointerException.
            editor.putString(key, object.toString());
        }
        SharedPreferencesCompat.apply(editor);
    }

    public static void put(Context context, String key, Object object) {
        // Values written here land in a different store from the SharedPreferences overloads
        // unless the caller passes this same file.
        SharedPreferences preferences = context.getSharedPreferences("com.longshine.lskit", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            editor.putString(key, object.toString());
        }

        SharedPreferencesCompat.apply(editor);
    }

    /**
     * 得到保存数据的方法，我们根据默认值得到保存的数据的具体类型，然后调用相对于的方法获取值
     *
     * @param preferences
     * @param key
     * @param defaultObject
     */
    public static Object get(SharedPreferences preferences, String key, Object defaultObject) {

        // The default's class picks the getter, so it must match how the value was stored. Reading
        // a key saved as Long with an Integer default makes SharedPreferences throw
        // ClassCastException.
        if (defaultObject instanceof String) {
            return preferences.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return preferences.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return preferences.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return preferences.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return preferences.getLong(key, (Long) defaultObject);
        }

        // A null default, or one of an unsupported type, returns null even when the key exists.
        return null;
    }

    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences preferences = context.getSharedPreferences("com.longshine.lskit", Context.MODE_PRIVATE);

        if (defaultObject instanceof String) {
            return preferences.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return preferences.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return preferences.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return preferences.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return preferences.getLong(key, (Long) defaultObject);
        }

        return null;
    }

    public static void remove(SharedPreferences preferences, String key) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(key);
        SharedPreferencesCompat.apply(editor);
    }

    /**
     * 清除所有数据
     *
     * @param preferences
     */
    public static void clear(SharedPreferences preferences) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        SharedPreferencesCompat.apply(editor);
    }

    /**
     * 查询某个key是否存在
     *
     * @param preferences
     * @param key
     */
    public static boolean contains(SharedPreferences preferences, String key) {
        return preferences.contains(key);
    }

    /**
     * 返回所有的键值对
     *
     * @param preferences
     */
    public static Map<String, ?> getAll(SharedPreferences preferences) {
        return preferences.getAll();
    }

    /**
     * 创建一个解决SharedPreferencesCompat.apply方法的一个兼容类
     *
     */
    private static class SharedPreferencesCompat {
        /**
         * Looked up once when the nested class is first loaded and shared by every apply call;
         * null if the method is absent.
         */
        private static final Method sApplyMethod = findApplyMethod();

        /**
         * 反射查找apply的方法
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private static Method findApplyMethod() {
            try {
                Class clz = SharedPreferences.Editor.class;
                return clz.getMethod("apply");
            } catch (NoSuchMethodException e) {
            }

            return null;
        }

        /**
         * 如果找到则使用apply执行，否则使用commit
         *
         * @param editor
         */
        public static void apply(SharedPreferences.Editor editor) {
            try {
                if (sApplyMethod != null) {
                    // apply updates the in-memory state at once and writes to disk asynchronously;
                    // returning here keeps commit from also running.
                    sApplyMethod.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException e) {
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
            }
            // Reached when no apply method exists or its reflective call threw; commit writes
            // synchronously.
            editor.commit();
        }
    }

}
