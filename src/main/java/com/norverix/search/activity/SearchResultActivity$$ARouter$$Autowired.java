/*
 * Sets SearchResultActivity.queryKey from the launching Intent's "mQueryKey" string extra, which
 * is null when the extra is absent. A SerializationService is also looked up through ARouter and
 * kept in a public field.
 */
package com.norverix.search.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchResultActivity$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SearchResultActivity substitute = (SearchResultActivity)target;
        substitute.queryKey = substitute.getIntent().getStringExtra("mQueryKey");
    }
}
