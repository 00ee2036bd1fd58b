/*
 * Holds one process-wide greenDAO session over a single database file. getDaoSession lazily builds
 * the open helper, then a DaoMaster on its writable database, then the session; each is created
 * once and reused. Both accessors are synchronized on the class, so concurrent first calls cannot
 * create two sessions.
 */
package com.altevo.common.db;

import android.content.Context;

/**
 * 功能描述：数据库管理类（greenDAO）
 */
public class DbManager {
    // 数据库名称
    private static final String DB_NAME = "express_secretary.db";

    private static DaoMaster.DevOpenHelper mDevOpenHelper;
    private static DaoMaster mDaoMaster;
    private static DaoSession mDaoSession;

    private DbManager() {
    }

    /**
     * 获取DaoMaster
     */
    private static synchronized DaoMaster getDaoMaster(Context context) {
        if (mDaoMaster == null) {
            if (mDevOpenHelper == null) {
                // Takes the application context so the static helper does not keep the caller's
                // Activity alive.
                mDevOpenHelper = new DaoMaster.DevOpenHelper(context.getApplicationContext(), DB_NAME);
            }
            // Opens the writable database once; later calls reuse this master.
            mDaoMaster = new DaoMaster(mDevOpenHelper.getWritableDb());
        }
        return mDaoMaster;
    }

    /**
     * 获取DaoSession
     */
    public static synchronized DaoSession getDaoSession(Context context) {
        // Only the first call's context matters; later calls return the cached session whatever
        // context they pass.
        if (mDaoSession == null) {
            mDaoSession = getDaoMaster(context).newSession();
        }
        return mDaoSession;
    }
}
