// Stand-in for ManasCore's ManasSubConfig (a config section read back by reflection; mixin target): plain behaviour so the mod's code can run.
package io.github.manasmods.manascore.config.api;

import com.electronwill.nightconfig.core.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ManasSubConfig {
    /** Sets each public field from the section; numbers convert to the field type, lists become mutable, missing keys keep their value. */
    public void applySubConfigFields(Config config) {
        for (Field field : configFields(getClass())) {
            Object value = config.get(List.of(field.getName()));
            if (value == null) continue;
            try {
                Object converted = convert(value, field.getType());
                if (converted != null) field.set(this, converted);
            } catch (IllegalAccessException | RuntimeException e) {
                throw new IllegalStateException("Cannot read config key " + field.getName() + " of " + getClass().getName(), e);
            }
        }
    }

    /** Public, non-static, non-final fields, the most derived first; a hidden field of a superclass is skipped. */
    public static List<Field> configFields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (!Modifier.isPublic(mod) || Modifier.isStatic(mod) || Modifier.isFinal(mod)) continue;
                if (seen.add(field.getName())) fields.add(field);
            }
        }
        return fields;
    }

    private static Object convert(Object value, Class<?> type) {
        if (value instanceof Number n) {
            if (type == double.class || type == Double.class) return n.doubleValue();
            if (type == float.class || type == Float.class) return n.floatValue();
            if (type == int.class || type == Integer.class) return n.intValue();
            if (type == long.class || type == Long.class) return n.longValue();
            if (type == short.class || type == Short.class) return n.shortValue();
            if (type == byte.class || type == Byte.class) return n.byteValue();
        }
        if (type == String.class) return String.valueOf(value);
        if (List.class.isAssignableFrom(type) && value instanceof List<?> list) {
            List<Object> copy = new ArrayList<>();
            for (Object o : list) copy.add(o instanceof String || o instanceof Number || o instanceof Boolean ? o : String.valueOf(o));
            return copy;
        }
        if ((type == boolean.class || type == Boolean.class) && value instanceof Boolean) return value;
        if (type.isEnum() && value instanceof String s) {
            for (Object constant : type.getEnumConstants()) if (((Enum<?>) constant).name().equals(s)) return constant;
            return null;
        }
        return type.isInstance(value) ? value : null;
    }
}
