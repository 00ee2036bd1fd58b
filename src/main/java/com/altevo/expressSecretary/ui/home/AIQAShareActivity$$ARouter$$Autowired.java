/*
 * Fills an AIQAShareActivity's fields from its launch Intent extras and resolves its QR service
 * through ARouter. It is run against the activity instance passed as target.
 */
package com.altevo.expressSecretary.ui.home;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.altevo.common.arouter.api.IZxingService;

public class AIQAShareActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AIQAShareActivity substitute = (AIQAShareActivity)target;
    // Each extra falls back to the field's current value, both when the Intent has no extras
    // bundle and when the key is absent, so existing defaults are kept.
    substitute.questionId = substitute.getIntent().getExtras() == null ? substitute.questionId : substitute.getIntent().getExtras().getString("id", substitute.questionId);
    // The service is looked up by its route path and cast to IZxingService rather than taken from
    // the extras.
    substitute.iZxingService = (IZxingService) ARouter.getInstance().build("/qrcode/zxing_service_impl").navigation();
    substitute.imgUrl = substitute.getIntent().getExtras() == null ? substitute.imgUrl : substitute.getIntent().getExtras().getString("url", substitute.imgUrl);
    substitute.questionContent = substitute.getIntent().getExtras() == null ? substitute.questionContent : substitute.getIntent().getExtras().getString("intent_key_content", substitute.questionContent);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("intent_key_title", substitute.title);
  }
}
