/*
 * Fills the fields of a CommunityListDetailActivity. The community bean and the subject feed item
 * come from the launching intent's Parcelable extras under their two keys, and the image preview
 * service is looked up by its route path. The target must be that activity, or the cast throws.
 */
package com.altevo.expressSecretary.ui.home;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.altevo.common.arouter.api.IImagePreviewService;
import com.altevo.common.beans.CommunityBriefInfoBean;
import com.altevo.expressSecretary.bean.GroupSubjectFeedResponse;

public class CommunityListDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommunityListDetailActivity substitute = (CommunityListDetailActivity)target;
    substitute.communityBriefInfoBean = (CommunityBriefInfoBean) substitute.getIntent().getParcelableExtra("intent_key_community_bean");
    substitute.subjectFeedData = (GroupSubjectFeedResponse.SubjectFeedData) substitute.getIntent().getParcelableExtra("intent_key_community_list_bean");
    substitute.iImagePreviewService = (IImagePreviewService) ARouter.getInstance().build("/preview/image_preview_impl").navigation();
  }
}
