package com.telletix.dwma.swig;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Part of the stand-in for the native protocol library protocol-jni (see dwJNI): its memory. A
 * pointer is a long handle into one table (0 is null). new_X makes a NativeStruct, delete_X frees
 * it; the getter of an embedded struct or array returns the handle of that same embedded object,
 * so writes through it land in the struct that holds it.
 */
public final class NativeHeap {

    private static final Map<Long, Object> objects = new ConcurrentHashMap<Long, Object>();
    private static final Map<Object, Long> handles = new IdentityHashMap<Object, Long>();
    private static long next = 0x10000;

    private NativeHeap() {
    }

    public static synchronized long handle(Object object) {
        if (object == null) {
            return 0;
        }
        Long handle = handles.get(object);
        if (handle == null) {
            next += 8;
            handle = next;
            handles.put(object, handle);
            objects.put(handle, object);
        }
        return handle;
    }

    public static Object get(long handle) {
        return handle == 0 ? null : objects.get(handle);
    }

    public static NativeStruct struct(long handle) {
        return (NativeStruct) get(handle);
    }

    /** Frees the object and the handles given out for what it embeds. */
    public static synchronized void free(long handle) {
        Object object = objects.remove(handle);
        if (object == null) {
            return;
        }
        handles.remove(object);
        if (object instanceof NativeStruct) {
            for (Object value : ((NativeStruct) object).fields.values()) {
                Long inner = handles.get(value);
                if (inner != null) {
                    free(inner);
                }
            }
        } else if (object instanceof NativeSocket) {
            ((NativeSocket) object).close();
        }
    }

    static long alloc(String type) {
        return handle(new NativeStruct(type));
    }

    static int getInt(long p, String field) {
        return struct(p).getInt(field);
    }

    static long getLong(long p, String field) {
        return struct(p).getLong(field);
    }

    static short getShort(long p, String field) {
        return (short) struct(p).getInt(field);
    }

    static double getDouble(long p, String field) {
        Object value = struct(p).get(field);
        return value == null ? 0 : ((Number) value).doubleValue();
    }

    static boolean getBoolean(long p, String field) {
        return struct(p).getBoolean(field);
    }

    static String getString(long p, String field) {
        return (String) struct(p).get(field);
    }

    static void put(long p, String field, Object value) {
        struct(p).put(field, value);
    }

    /** Handle of an embedded struct or buffer; an unset embedded struct is created empty. */
    static long ref(long p, String field, String type) {
        NativeStruct struct = struct(p);
        Object value = struct.get(field);
        if (value == null) {
            if (type.startsWith("SWIGTYPE_")) {
                return 0;
            }
            value = type.equals("TCHAR") ? new char[0] : new NativeStruct(type);
            struct.put(field, value);
        }
        return handle(value);
    }

    /** Struct assignment: the field gets its own copy of the object behind the handle. */
    static void copy(long p, String field, long from) {
        struct(p).put(field, NativeStruct.copyOf(get(from)));
    }
}
