/*
 * Injects CommunityListActivity's fields when the router runs inject on it. The community bean is
 * read from the "intent_key_community_bean" parcelable extra, and isCreate from
 * "extra_key_is_create". When that extra is absent, isCreate keeps its current value. The
 * image-preview service is looked up by its route path.
 */
package com.altevo.expressSecretary.ui.home;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.altevo.common.arouter.api.IImagePreviewService;
import com.altevo.common.beans.CommunityBriefInfoBean;

public class CommunityListActivity$$ARouter$$Autowired implements ISyringe {
  /**
   * Looked up again on each inject call.
   */
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommunityListActivity substitute = (CommunityListActivity)target;
    substitute.communityBriefInfoBean = (CommunityBriefInfoBean) substitute.getIntent().getParcelableExtra("intent_key_community_bean");
    substitute.isCreate = substitute.getIntent().getBooleanExtra("extra_key_is_create", substitute.isCreate);
    substitute.iImagePreviewService = (IImagePreviewService) ARouter.getInstance().build("/preview/image_preview_impl").navigation();
  }
}
