/*
 * Fills CommunityHomeActivity's routed fields from its launch intent and from the router. inject
 * casts the target and reads type using its current value as the default. It reads uid and
 * yunxinid only when the intent carries extras, and it obtains the image preview service through
 * the router by its route path.
 */
package com.altevo.expressSecretary.ui.mine;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.altevo.common.arouter.api.IImagePreviewService;

public class CommunityHomeActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CommunityHomeActivity substitute = (CommunityHomeActivity) target;
        substitute.type = substitute.getIntent().getIntExtra("intent_key_community_type", substitute.type);
        // When the intent has no extras bundle, the getExtras null check keeps the field's
        // existing value instead of reading from it.
        substitute.uid = null == substitute.getIntent().getExtras() ? substitute.uid : substitute.getIntent().getExtras().getString("intent_key_uid", substitute.uid);
        substitute.yunxinid = null == substitute.getIntent().getExtras() ? substitute.yunxinid : substitute.getIntent().getExtras().getString("intent_key_yun_xin_id", substitute.yunxinid);
        substitute.iImagePreviewService = (IImagePreviewService) ARouter.getInstance().build("/preview/image_preview_impl").navigation();
    }
}
