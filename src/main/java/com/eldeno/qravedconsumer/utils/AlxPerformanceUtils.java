/*
 * Averages batches of ten performance score samples, collected in shared static state, into
 * phonePerformanceScore, and records the platform SDK level when the class loads.
 */
package com.eldeno.qravedconsumer.utils;

import android.os.Build;

public class AlxPerformanceUtils
{
    public static int SDKVersion = 9;

    static {
        try {
            SDKVersion = Integer.valueOf(Build.VERSION.SDK).intValue();
        } catch (NumberFormatException e) {
            SDKVersion = 9;
        }
    }

    public static int phonePerformanceScore = -1;
    public static int index = 0;
    public static int[] scoreArray = null;

    public static synchronized void addScorePiece(int score) {
        if (scoreArray == null) {
            scoreArray = new int[10];
        }

        // Calls at index 0 to 8 just store; the tenth call fills slot 9, averages by integer
        // division (a sum of 95 gives 9) and drops the array so the next call starts a new batch.
        if (index > 8)
        {
            scoreArray[index] = score;
            index = 0;

            int i = 0;
            for (int j = 0; j < 10; j++)
            {
                i += scoreArray[j];
            }
            phonePerformanceScore = i / 10;
            JLogUtils.i("Robin", "\u60a8\u7684\u624b\u673a\u6027\u80fd\u5f97\u5206" + phonePerformanceScore);
            scoreArray = null;

        }
        else
        {
            scoreArray[(AlxPerformanceUtils.index++)] = score;
        }
    }
}
