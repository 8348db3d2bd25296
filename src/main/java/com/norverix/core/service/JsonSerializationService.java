/*
 * Registered with ARouter at /core/json as its SerializationService, it converts objects to JSON
 * and back through the shared GsonHelper Gson. object2Json goes through toJson, and both parse
 * methods call the same Gson directly, one with a Class and one with a reflect Type for generic
 * targets.
 */
package com.norverix.core.service;

import android.content.Context;

import app.module.common.util.GsonHelper;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;

import java.lang.reflect.Type;

/**
 * Lets the router pass objects between screens as JSON (withObject and @Autowired objects).
 */
@Route(path = "/core/json")
public class JsonSerializationService implements SerializationService {

    /**
     * Nothing to prepare here, because GsonHelper.getInstance creates the Gson on first use.
     */
    @Override
    public void init(Context context) {
    }

    @Override
    public <T> T json2Object(String input, Class<T> clazz) {
        return GsonHelper.getInstance().gson.fromJson(input, clazz);
    }

    @Override
    public String object2Json(Object instance) {
        return GsonHelper.getInstance().toJson(instance);
    }

    @Override
    public <T> T parseObject(String input, Type clazz) {
        return GsonHelper.getInstance().gson.fromJson(input, clazz);
    }
}
