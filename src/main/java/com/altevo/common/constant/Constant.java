/*
 * Holds shared integer codes grouped into nested classes, one class per kind of choice. Each
 * nested class keeps its own numbering, so the same number means different things in different
 * groups. There is also a document key, six string identifiers for each of the test, dev and prod
 * environments, and a photo aspect ratio.
 */
package com.altevo.common.constant;

public class Constant {
    /**
     * Head photos use a 55 by 67 ratio, and 55 / 67 ≈ 0.8209 is the same value kept in photoRatio
     * at the end of the class.
     */
    public static class UploadPhoto {
        public final static int HEAD_PHOTO_RATIO_X = 55;
        public final static int HEAD_PHOTO_RATIO_Y = 67;
    }

    /**
     * Says whether an account was registered by phone (1) or by email (2).
     */
    public static class REGIST_TYPE {
        public final static int PHONE = 1;
        public final static int EMAIL = 2;
    }
    public static class SMS {
        public final static int MSG_RECEIVED_CODE = 10000;
    }

    /**
     * This group starts at 0, while most other groups here start at 1.
     */
    public static class ATTENTION_TYPE{
        public final static int FOLLOW=0;//关注
        public final static int FANS=1;//粉丝
    }
    /**
     * The feed adapter collapses long text at the same count of five lines, but it writes the
     * literal 5 there.
     */
    public final static int DEFAULT_STATUS_LINES=5;//默认多行展开

    public static class CONTACT_TYPE{
        public final static int TOP=1;//置顶
        public final static int NORMAL=2;//普通
    }

    /**
     * A string key, not a number, naming the nickname rule text shown on first edit.
     */
    public static class DOCUMENT_TYPE{
        //首次昵称规范文档
        public final static String COMPLETE_EDIT_NICKNAME_RULE="complete_edit_nickname_rule";

    }


    public static class SUBJECT_FROM {

        public final static int MAIN_ACTIVITY = 1;
        public final static int COMMUNITY_HOME_ACTIVITY = 2;

    }

    public static class INPUT_TYPE {

        public final static int TEXT = 1;
        public final static int VOICE = 2;

    }


    /**
     * Content kinds for sharing, numbered 1 to 7 with no gaps.
     */
    public static class SHARE_TYPE {
        public final static int WEBLINK = 1;
        public final static int UMMIN = 2;
        public final static int QQMINIAPP = 3;
        public final static int PIC = 4;
        public final static int VIDEO = 5;
        public final static int MUSIC = 6;
        public final static int EMOJI = 7;
    }

    public static class SHARE_PLAT_TYPE {
        public static final int QQ = 1;//分享到QQ好友
        public static final int QZONE = 2;//分享到QQ空间
        public static final int WEIXIN = 3;//分享到微信好友
        public static final int WEIXIN_CIRCLE = 4;//分享到微信朋友圈
    }
    /**
     * The test, dev and prod groups each define the same six names, one value per environment.
     */
    public static String testXLZX  = "YOUR_TEST_XLZX_ID";
    public static String testYSJK  = "YOUR_TEST_YSJK_ID";

    public static String testAI = "YOUR_TEST_AI_ID";
    public static String testJSJL  = "YOUR_TEST_JSJL_ID";
    public static String testTaskCenter  = "YOUR_TEST_TASK_CENTER_ID";
    public static String testServiceNo = "YOUR_TEST_SERVICE_NO_ID";

    public static String devXLZX  = "YOUR_DEV_XLZX_ID";
    public static String devYSJK  = "YOUR_DEV_YSJK_ID";
    public static String devAI = "YOUR_DEV_AI_ID";
    public static String devJSJL  = "YOUR_DEV_JSJL_ID";
    public static String devTaskCenter  = "YOUR_DEV_TASK_CENTER_ID";
    public static String devServiceNo = "YOUR_DEV_SERVICE_NO_ID";

    public static String prodXLZX  = "YOUR_PROD_XLZX_ID";
    public static String prodYSJK  = "YOUR_PROD_YSJK_ID";
    public static String prodAI = "YOUR_PROD_AI_ID";
    public static String prodJSJL  = "YOUR_PROD_JSJL_ID";
    public static String prodTaskCenter  = "YOUR_PROD_TASK_CENTER_ID";
    public static String prodServiceNo = "YOUR_PROD_SERVICE_NO_ID";
    //照片宽高比，即 55:67
    public static float photoRatio = 0.8208955f;
}
