/*
 * Fills MySDK's four @Autowired service fields by asking ARouter for an implementation of each
 * interface. inject casts its argument to MySDK, so any other target throws ClassCastException.
 * The fields are package-private, which lets this class, in the same package, assign them
 * directly.
 */
package com.altevo.launch_module.config;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MySDK$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MySDK substitute = (MySDK)target;
    substitute.pushService = ARouter.getInstance().navigation(com.altevo.common.arouter.api.IPushService.class);
    substitute.iAsrService = ARouter.getInstance().navigation(com.altevo.common.arouter.api.IAsrService.class);
    substitute.iimService = ARouter.getInstance().navigation(com.altevo.common.arouter.api.IIMService.class);
    substitute.shareService = ARouter.getInstance().navigation(com.altevo.common.arouter.api.IShareService.class);
  }
}
