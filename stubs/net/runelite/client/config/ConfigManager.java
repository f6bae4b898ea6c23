// Plain stand-in for the game client's API: not the real client, only what this project calls.
package net.runelite.client.config;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

/** Stored settings by "group.key"; a config interface is answered by a proxy over them and its defaults. */
public class ConfigManager {
    private final Map<String, String> values = new HashMap<>();

    /**
     * This stub only stores the value in memory and posts no ConfigChanged event, unlike
     * RuneLite's ConfigManager, which persists it and fires that event.
     */
    public void setConfiguration(String group, String key, String value) { values.put(group + "." + key, value); }

    @SuppressWarnings("unchecked")
    public <T> T getConfig(Class<T> clazz) {
        String group = clazz.getAnnotation(ConfigGroup.class).value();
        return (T) Proxy.newProxyInstance(clazz.getClassLoader(), new Class<?>[]{clazz}, (proxy, method, args) -> {
            ConfigItem item = method.getAnnotation(ConfigItem.class);
            String stored = item == null ? null : values.get(group + "." + item.keyName());
            if (stored != null) return convert(stored, method);
            if (method.isDefault()) {
                return MethodHandles.privateLookupIn(clazz, MethodHandles.lookup())
                        .unreflectSpecial(method, clazz).bindTo(proxy).invokeWithArguments(args == null ? new Object[0] : args);
            }
            if (method.getName().equals("toString")) return clazz.getSimpleName();
            if (method.getName().equals("hashCode")) return System.identityHashCode(proxy);
            if (method.getName().equals("equals")) return proxy == args[0];
            return null;
        });
    }

    /**
     * Only boolean and int are parsed here; any other return type gets the raw string, whereas
     * RuneLite also converts enums, colours and other types.
     */
    private static Object convert(String value, Method method) {
        Class<?> type = method.getReturnType();
        if (type == boolean.class) return Boolean.parseBoolean(value);
        if (type == int.class) return Integer.parseInt(value);
        return value;
    }
}
