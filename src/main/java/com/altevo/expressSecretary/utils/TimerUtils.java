/*
 * A single shared repeating timer that calls a listener on the UI handler every given number of
 * seconds, passing an id and a running count. Callers set the id and the listener, then call
 * startTimer. Each start cancels the previous run and resets the count, and stopTimer ends the
 * run.
 */
package com.altevo.expressSecretary.utils;

import com.altevo.common.utils.HandlerUtils;

/**
 * 定时器：每隔设定的秒数在主线程回调一次（带计数）
 */
public class TimerUtils {
    private static TimerUtils instance;
    private int timer_id;
    private int timerCount;
    private TimerTaskCallbackListener timerListener;
    private Runnable task;

    public interface TimerTaskCallbackListener {
        void Timing(int timer_id, int timer_count);
    }

    public static synchronized TimerUtils getInstance() {
        if (instance == null) {
            instance = new TimerUtils();
        }
        return instance;
    }

    public void setTimer_id(int timer_id) {
        this.timer_id = timer_id;
    }

    public void setTimerListener(TimerTaskCallbackListener timerListener) {
        this.timerListener = timerListener;
    }

    /**
     * 开始计时（正在计时则重新开始）
     *
     * @param seconds 回调间隔（秒）
     */
    public void startTimer(int seconds) {
        stopTimer();
        task = new Runnable() {
            @Override
            public void run() {
                // The count starts again from 1 on each start because stopTimer zeroes it; with
                // seconds at 5, callbacks see 1 at 5 s and 2 at 10 s.
                timerCount++;
                if (timerListener != null) {
                    timerListener.Timing(timer_id, timerCount);
                }
                // Posts itself again, so the task keeps repeating until stopTimer removes it.
                HandlerUtils.getUIHandler().postDelayed(this, seconds * 1000L);
            }
        };
        HandlerUtils.getUIHandler().postDelayed(task, seconds * 1000L);
    }

    public void stopTimer() {
        if (task != null) {
            HandlerUtils.getUIHandler().removeCallbacks(task);
            task = null;
        }
        timerCount = 0;
    }
}
