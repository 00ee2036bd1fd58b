/*
 * Tests whether a 1-based position falls in the last row or column of a grid. For 7 items and 3
 * spans, only position 7 is in the last row.
 */
package com.altevo.common.divider;

public class Utils {

    /**
     * 是否是最后的行列
     */
    public static boolean isLastRow(int pos,int spanCount,int childCount){
        int lastRowCount = childCount % spanCount;
        return  pos>=childCount - (lastRowCount==0?spanCount:lastRowCount) + 1;
    }
    public static boolean isLastColumn(int pos,int spanCount,int childCont){
        // When there are fewer items than spans, the item count sets the column count.
        int columnCount = childCont<spanCount?childCont:spanCount;
        return pos%columnCount==0;
    }

}
