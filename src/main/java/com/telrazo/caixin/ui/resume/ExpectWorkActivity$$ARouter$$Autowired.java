/*
 * Fills ExpectWorkActivity's public data field from its launch intent. inject looks up ARouter's
 * SerializationService and uses it to parse the "data" string extra as JSON into a Resume.
 * ExpectWorkActivity reaches this through ARouter.inject in initView, before it reads data.
 */
package com.telrazo.caixin.ui.resume;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telrazo.caixin.model.response.po.Resume;

public class ExpectWorkActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExpectWorkActivity substitute = (ExpectWorkActivity)target;
    // Without a registered service nothing is parsed, data keeps its prior value and only an error
    // is logged.
    if (null != serializationService) {
              substitute.data = serializationService.json2Object(substitute.getIntent().getStringExtra("data"), Resume.class);
    } else {
        Log.e("ARouter::", "You want automatic inject the field 'data' in class 'ExpectWorkActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
