/*
 * Groups app-wide constants into nested classes, one per topic, such as share type, share
 * platform, input mode, follow list, registration and contact type. Most codes are small integers
 * that start at 1, while ATTENTION_TYPE starts at 0. Environment-specific identifiers come last as
 * static strings in prod, test and dev forms.
 */
package com.altevo.common.constants;

public class Constant {

    /**
     * 分享类型
     */
    public static class SHARE_TYPE {
        /**
         * The share type codes run from 1 to 7 with no gaps.
         */
        public static final int WEBLINK = 1;
        public static final int UMMIN = 2;
        public static final int QQMINIAPP = 3;
        public static final int PIC = 4;
        public static final int VIDEO = 5;
        public static final int MUSIC = 6;
        public static final int EMOJI = 7;

    }

    /**
     * 分享平台类型
     */
    public static class SHARE_PLAT_TYPE {
        public static final int QQ = 1;
        public static final int QZONE = 2;
        public static final int WEIXIN = 3;
        public static final int WEIXIN_CIRCLE = 4;
    }

    /**
     * 输入方式
     */
    public static class INPUT_TYPE {
        public static final int TEXT = 1;
        public static final int VOICE = 2;
    }



    public static class ATTENTION_TYPE {
        /**
         * These codes start at 0, unlike most other groups in this class, so a 0 here is a real
         * value and not a missing one.
         */
        public static final int FOLLOW = 0;
        public static final int FANS = 1;
    }





    public static class UploadPhoto {
        /**
         * This 55:67 ratio matches photoRatio, because 55 / 67 ≈ 0.8208955.
         */
        public static final int HEAD_PHOTO_RATIO_X = 55;
        public static final int HEAD_PHOTO_RATIO_Y = 67;
    }


    /**
     * 短信验证码
     */
    public static class SMS {
        public static final int MSG_RECEIVED_CODE = 10000;
    }




    /**
     * 注册类型
     */
    public static class REGIST_TYPE {
        public static final int PHONE = 1;
        public static final int EMAIL = 2;
    }






    /**
     * 联系人类型
     */
    public static class CONTACT_TYPE {
        public static final int TOP = 1;
        public static final int NORMAL = 2;
    }

    public static class DOCUMENT_TYPE{
        // 完善昵称规范
        public static final String COMPLETE_EDIT_NICKNAME_RULE = "complete_edit_nickname_rule";
    }


    public static class SUBJECT_FROM{
        /**
         * These codes tell which screen a subject was opened from.
         */
        public static final int MAIN_ACTIVITY = 1;
        public static final int COMMUNITY_HOME_ACTIVITY = 2;
    }


    public static final int DEFAULT_STATUS_LINES = 4;
    //图片宽高比
    public static float photoRatio = 0.8208955F;


    /**
     * Each identifier below has a prod, test and dev variant, and none is picked within this
     * class. The fields are not final, so code can reassign them at run time.
     */
    public static String prodXLZX = "2948d55f68deb028475634594bfacefc";
    public static String testXLZX = "d0b183acd71aded7c42b7f592178061f";
    public static String devXLZX = "3e0209def2b04984359afcbfe9a7bfc8";
    public static String prodJSJL = "84cf7163919416e64ea740114063a113";
    public static String testJSJL = "a255024da011f7cc1265adc2a3400764";
    public static String devJSJL = "539840bddb0d5a444e26406ff4eb5a29";
    public static String devServiceNo = "e8d1b06c7681afdc94ec0fd63a510936";
    public static String testServiceNo = "4117d3157d3ae517f15a4b0583699361";
    public static String prodServiceNo = "59043932518c233caa86f4746f456836";
    public static String testYSJK = "cee09cc7fa71c8527e34553a901b4d6a";
    public static String devYSJK = "ecf949ab0229c5914a2cb525d6590ac4";
    public static String prodYSJK = "292bf52d2c5269b3c4094df49d141be2";

    /**
     * The task center identifiers follow the same prod, test and dev pattern as those above.
     */
    public static String prodTaskCenter = "28f27fba0d0666ff186d8243fc69328e";
    public static String testTaskCenter = "1c3c2cf237a4d27a91abb8f26615f4cc";
    public static String devTaskCenter = "7f26b06fd6ab3f8c3c8016ee21364851";


    //ai交互相关
    public static String prodAI = "c61a9d7c3e36ff139304123c96b89c84";
    /**
     * The AI identifiers keep the same three-environment pattern, with the prod value declared
     * just above.
     */
    public static String testAI = "cb55a89b135b393ac81f4a296471070f";
    public static String devAI = "776e75640f0b8b735fb19a6b3f86248b";


    //ai交互相关的用户uid
    public static String prodAIUid = "77325113728438274";
    /**
     * The test and dev uid strings hold the same value.
     */
    public static String testAIUid = "38051118877538822";
    public static String devAIUid = "38051118877538822";

}
