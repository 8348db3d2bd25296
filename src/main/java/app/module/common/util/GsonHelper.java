/*
 * Lazily creates one shared GsonHelper whose Gson serves every caller; getInstance is synchronized
 * so concurrent first calls build only one.
 */
package app.module.common.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * One shared Gson for the app's own JSON.
 */
public class GsonHelper {
    public static GsonHelper sInstance;
    public final Gson gson = new Gson();

    public static synchronized GsonHelper getInstance() {
        if (sInstance == null) {
            sInstance = new GsonHelper();
        }
        return sInstance;
    }

    /**
     * Null for empty input.
     */
    public <T> List<T> fromJsonList(String json, Class<T> cls) {
        // TypeToken.getParameterized builds List<cls> at runtime, which erasure keeps T from
        // giving; for example, Foo.class yields java.util.List<Foo>.
        return gson.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
    }

    public String toJson(Object object) {
        return gson.toJson(object);
    }
}
