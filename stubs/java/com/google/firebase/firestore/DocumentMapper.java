// Stand-in for Cloud Firestore (com.google.firebase.firestore), not served from Maven Central:
// turns objects into document fields (through their getters, leaving out @Exclude ones) and
// fields back into objects (through a no-argument constructor, then setters or fields).
package com.google.firebase.firestore;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class DocumentMapper {
    private DocumentMapper() {}

    @SuppressWarnings("unchecked")
    static Map<String, Object> toMap(Object object) {
        if (object == null) throw new IllegalArgumentException("Provided data must not be null.");
        Object value = toValue(object);
        if (!(value instanceof Map)) throw new IllegalArgumentException("Invalid data: " + object.getClass().getName());
        return (Map<String, Object>) value;
    }

    private static Object toValue(Object object) {
        if (object == null || object instanceof String || object instanceof Boolean) return object;
        if (object instanceof Double || object instanceof Float) return ((Number) object).doubleValue();
        if (object instanceof Number) return ((Number) object).longValue();
        // Characters become one-letter strings here; Firestore's mapper rejects them and asks for
        // strings instead.
        if (object instanceof Character) return object.toString();
        if (object instanceof Enum) return ((Enum<?>) object).name();
        if (object instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) object).entrySet()) {
                // Keys of any type are turned into strings here; Firestore's mapper rejects maps
                // with non-string keys.
                map.put(String.valueOf(entry.getKey()), toValue(entry.getValue()));
            }
            return map;
        }
        if (object instanceof Collection) {
            List<Object> list = new ArrayList<>();
            for (Object item : (Collection<?>) object) list.add(toValue(item));
            return list;
        }
        // Everything else, arrays and dates included, is read through public getters only, so an
        // array becomes an empty map; Firestore's mapper also writes public fields, rejects arrays
        // and stores dates as timestamps.
        Map<String, Object> map = new LinkedHashMap<>();
        for (Method method : object.getClass().getMethods()) {
            String name = propertyName(method);
            if (name == null || method.isAnnotationPresent(Exclude.class) || excludedField(object.getClass(), name)) continue;
            try {
                map.put(name, toValue(method.invoke(object)));
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Could not read " + name, e);
            }
        }
        return map;
    }

    private static String propertyName(Method method) {
        if (method.getParameterCount() != 0 || Modifier.isStatic(method.getModifiers())
                || method.getDeclaringClass() == Object.class || method.getReturnType() == void.class) return null;
        String name = method.getName();
        String rest;
        if (name.startsWith("get") && name.length() > 3) rest = name.substring(3);
        else if (name.startsWith("is") && name.length() > 2) rest = name.substring(2);
        else return null;
        if (!Character.isUpperCase(rest.charAt(0))) return null;
        return Character.toLowerCase(rest.charAt(0)) + rest.substring(1);
    }

    private static boolean excludedField(Class<?> type, String name) {
        Field field = findField(type, name);
        return field != null && field.isAnnotationPresent(Exclude.class);
    }

    private static Field findField(Class<?> type, String name) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(name);
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        return null;
    }

    static <T> T toObject(Map<String, Object> data, Class<T> type) {
        T object;
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            object = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Class " + type.getName() + " does not define a no-argument constructor.", e);
        }
        for (Map.Entry<String, Object> entry : data.entrySet()) {
            String name = entry.getKey();
            // A key with no matching setter or field is dropped without notice; Firestore's mapper
            // logs a warning for it by default.
            Method setter = findSetter(type, name);
            try {
                if (setter != null) {
                    setter.invoke(object, convert(entry.getValue(), setter.getParameterTypes()[0]));
                    continue;
                }
                // Every field of that name in the hierarchy (a subclass may override a property).
                for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                    Field field;
                    try {
                        field = c.getDeclaredField(name);
                    } catch (NoSuchFieldException e) {
                        continue;
                    }
                    if (Modifier.isStatic(field.getModifiers()) || field.isAnnotationPresent(Exclude.class)) continue;
                    field.setAccessible(true);
                    field.set(object, convert(entry.getValue(), field.getType()));
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Could not set " + name + " on " + type.getName(), e);
            }
        }
        return object;
    }

    private static Method findSetter(Class<?> type, String name) {
        String setterName = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (Method method : type.getMethods()) {
            if (method.getName().equals(setterName) && method.getParameterCount() == 1
                    && !method.isAnnotationPresent(Exclude.class)) return method;
        }
        return null;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object convert(Object value, Class<?> type) {
        if (value == null) return null;
        if (type.isInstance(value)) return value;
        if (value instanceof Number) {
            Number n = (Number) value;
            // Narrowing here has no range check, so a long beyond 32 bits wraps silently;
            // Firestore's mapper throws for a value out of int range.
            if (type == int.class || type == Integer.class) return n.intValue();
            if (type == long.class || type == Long.class) return n.longValue();
            if (type == double.class || type == Double.class) return n.doubleValue();
            if (type == float.class || type == Float.class) return n.floatValue();
            if (type == short.class || type == Short.class) return n.shortValue();
        }
        if (type == boolean.class && value instanceof Boolean) return value;
        if (type.isEnum() && value instanceof String) return Enum.valueOf((Class<? extends Enum>) type, (String) value);
        if (type == String.class) return value.toString();
        if (value instanceof Map && !Map.class.isAssignableFrom(type)) {
            return toObject((Map<String, Object>) value, type);
        }
        return value;
    }
}
