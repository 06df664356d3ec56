package com.telletix.dwma.swig;

import java.util.Map;
import java.util.TreeMap;

/**
 * Part of the stand-in for the native protocol library protocol-jni (see dwJNI): one C struct,
 * held as its type name and its fields by name. A field holds a boxed number, a String, an array
 * (a byte, wchar or bool buffer) or an embedded NativeStruct. The fields are kept sorted by name,
 * which is the order in which Wire writes them.
 */
public final class NativeStruct {

    public final String type;
    final Map<String, Object> fields = new TreeMap<String, Object>();

    public NativeStruct(String type) {
        this.type = type;
    }

    public synchronized Object get(String field) {
        return fields.get(field);
    }

    public synchronized NativeStruct put(String field, Object value) {
        if (value == null) {
            fields.remove(field);
        } else {
            fields.put(field, value);
        }
        return this;
    }

    /** The embedded struct of this field, created empty on first use. */
    public synchronized NativeStruct sub(String field, String type) {
        Object value = fields.get(field);
        if (!(value instanceof NativeStruct)) {
            value = new NativeStruct(type);
            fields.put(field, value);
        }
        return (NativeStruct) value;
    }

    public int getInt(String field) {
        Object value = get(field);
        return value == null ? 0 : ((Number) value).intValue();
    }

    public long getLong(String field) {
        Object value = get(field);
        return value == null ? 0 : ((Number) value).longValue();
    }

    public boolean getBoolean(String field) {
        Object value = get(field);
        return value != null && (value instanceof Boolean ? (Boolean) value : ((Number) value).intValue() != 0);
    }

    /** A wchar buffer (or String) field as text, up to its first NUL. */
    public String getText(String field) {
        return text(get(field));
    }

    static String text(Object value) {
        if (value == null) {
            return "";
        }
        String s = value instanceof char[] ? new String((char[]) value) : value.toString();
        int end = s.indexOf('\0');
        return end < 0 ? s : s.substring(0, end);
    }

    /** Deep copy of a field value, as a struct assignment in C copies it. */
    static Object copyOf(Object value) {
        if (value instanceof NativeStruct) {
            NativeStruct from = (NativeStruct) value;
            NativeStruct to = new NativeStruct(from.type);
            synchronized (from) {
                for (Map.Entry<String, Object> e : from.fields.entrySet()) {
                    to.fields.put(e.getKey(), copyOf(e.getValue()));
                }
            }
            return to;
        } else if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        } else if (value instanceof char[]) {
            return ((char[]) value).clone();
        } else if (value instanceof boolean[]) {
            return ((boolean[]) value).clone();
        }
        return value;
    }
}
