/*
 * Collects the string keys used to put and read extras when moving between screens, so that sender
 * and receiver use the same name.
 */
package com.altevo.common.constants;

public interface Extras {

    /**
     * Fields in an interface are implicitly public static final, so these keys can't be
     * reassigned. Every value here is distinct, so two extras put in one Intent never overwrite
     * each other.
     */
    String EXTRA_RESULT_ZXING = "zxingResult";
    String EXTRA_KEY_CONTENT = "intent_key_content";
    String EXTRA_KEY_BEAN = "intent_key_bean";
    String EXTRA_KEY_COMMUNITY_BEAN = "intent_key_community_bean";
    String EXTRA_KEY_COMMUNITY_ID = "intent_key_community_id";
    String EXTRA_KEY_TYPE = "intent_key_type";
    String EXTRA_KEY_TITLE = "intent_key_title";
    /**
     * This key uses the extra_key_ prefix, while its neighbours use intent_key_. The key names
     * don't follow one fixed prefix, so always use the constant rather than building the string.
     */
    String EXTRA_KEY_ROBOT_INFO = "extra_key_robot_info";

    /**
     * id  标识位
     */
    String EXTRA_ID = "id";
    /**
     * 跳转到浏览器的url
     */
    String EXTRA_URL ="url";
    /**
     * 是否是从新用户注册过来的的请求码
     */
    String EXTRA_KEY_REGISTER_OLD ="intent_key_register_old";
    /**
     *用户号码
     */
    String EXTRA_USER_PHONE ="user_phone";
    /**
     * 用户uid
     */
    String EXTRA_KEY_UID = "intent_key_uid";
    /**
     * 昵称
     */
    String EXTRA_KEY_NICKNAME = "intent_key_nickname";
    /**
     * 性别
     */
    String EXTRA_KEY_SEX = "intent_key_sex";
    /**
     * 是否被踢出
     */
    String EXTRA_KEY_IS_BY_KICK = "intent_key_is_by_kick";
    /**
     * 圈子类型
     */
    String EXTRA_KEY_COMMUNITY_TYPE = "intent_key_community_type";
    /**
     * 国家代码
     */
    String EXTRA_KEY_COUNTRY_CODE = "intent_key_country_code";

    /**
     *是否是新建圈子
     */
    String EXTRA_KEY_IS_CREATE = "extra_key_is_create";
    /**
     * 下标
     */
    String EXTRA_KEY_INDEX = "intent_key_index";

    /**
     * 云信id
     */
    String EXTRA_KEY_YUN_XIN_ID = "intent_key_yun_xin_id";
    /**
     * 类型Id
     */
    String EXTRA_TYPE_ID = "type_id";
    /**
     * The list bean key is separate from the single community bean key above, so a receiver has to
     * read the same key the sender used.
     */
    String EXTRA_KEY_COMMUNITY_LIST_BEAN = "intent_key_community_list_bean";
    /**
     * The position value is stored under this key, separate from the index stored under
     * EXTRA_KEY_INDEX.
     */
    String EXTRA_KEY_POSITION = "intent_key_position";
    /**
     * 机器人角色
     */
    String EXTRA_KEY_ROBOT_ROLE_BEAN = "intent_key_robot_role_bean";
    /**
     * 商品信息
     */
    String EXTRA_KEY_ORDER_INFO = "intent_key_order_info";
    /**
     * 是否关注列表
     */
    String EXTRA_KEY_FOLLOW_LIST = "intent_key_is_follow_list";
    /**
     * 记录跳转来源
     */
    String EXTRA_KEY_FROM = "intent_key_from";

}
