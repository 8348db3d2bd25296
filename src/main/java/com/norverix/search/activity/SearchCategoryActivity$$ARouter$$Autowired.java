/*
 * Fills the searchReceiveBean field of a SearchCategoryActivity from its launching Intent. inject
 * gets a SerializationService through ARouter, reads the "searchReceiveBean" string extra and
 * parses it into a SearchReceiveBean. Without that service the field is not set, and an error is
 * logged instead.
 */
package com.norverix.search.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norverix.core.bean.SearchReceiveBean;

public class SearchCategoryActivity$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        // The service is looked up again on every inject call and stored in the public field.
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SearchCategoryActivity substitute = (SearchCategoryActivity)target;
        if (serializationService != null) {
            substitute.searchReceiveBean = serializationService.parseObject(substitute.getIntent().getStringExtra("searchReceiveBean"), new TypeWrapper<SearchReceiveBean>(){}.getType());
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'searchReceiveBean' in class 'SearchCategoryActivity' , then you should implement 'SerializationService' to support object auto inject!");
        }
    }
}
