/*
 * Copies route extras from FollowListActivity's Intent into its fields, keeping each field's
 * current value whenever a key or the whole bundle is absent.
 */
package com.altevo.expressSecretary.ui.mine;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FollowListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Fetches the router's serialization service into this injector's field.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FollowListActivity substitute = (FollowListActivity)target;
    // With no extras bundle, each string field keeps its value. Otherwise getString falls back to
    // the field's value for a missing key.
    substitute.uid = substitute.getIntent().getExtras() == null ? substitute.uid : substitute.getIntent().getExtras().getString("intent_key_uid", substitute.uid);
    substitute.yunxinId = substitute.getIntent().getExtras() == null ? substitute.yunxinId : substitute.getIntent().getExtras().getString("intent_key_yun_xin_id", substitute.yunxinId);
    substitute.sex = substitute.getIntent().getExtras() == null ? substitute.sex : substitute.getIntent().getExtras().getString("intent_key_sex", substitute.sex);
    // getBooleanExtra handles a missing bundle itself, so no null check is needed. The default is
    // the field's current value.
    substitute.isFollowList = substitute.getIntent().getBooleanExtra("intent_key_is_follow_list", substitute.isFollowList);
  }
}
