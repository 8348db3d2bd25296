/*
 * Fills CategoryLandingActivity.resourceId from the launching intent's "mResourceId" int extra
 * when ARouter inject is called. If the extra is absent, the field keeps its current value, 0 by
 * default. It also fetches the serialization service into a field.
 */
package com.norverix.search.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class CategoryLandingActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CategoryLandingActivity substitute = (CategoryLandingActivity)target;
    substitute.resourceId = substitute.getIntent().getIntExtra("mResourceId", substitute.resourceId);
  }
}
