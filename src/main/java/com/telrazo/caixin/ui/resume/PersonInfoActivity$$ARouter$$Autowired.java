/*
 * Fills PersonInfoActivity's data field from its launching Intent. The "data" string extra is
 * parsed as JSON into a Resume through ARouter's SerializationService.
 */
package com.telrazo.caixin.ui.resume;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.telrazo.caixin.model.response.po.Resume;

public class PersonInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PersonInfoActivity substitute = (PersonInfoActivity)target;
    // With no SerializationService registered, data is left untouched and only an error is logged.
    if (null != serializationService) {
      substitute.data = serializationService.json2Object(substitute.getIntent().getStringExtra("data"), Resume.class);
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'data' in class 'PersonInfoActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
