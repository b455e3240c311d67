/*
 * Orders user-history entries newest first by their entity's created time. Swapping the arguments
 * to Long.compare gives the descending order. A null item or a null entity on either side compares
 * as equal.
 */
package com.eldeno.qravedconsumer.utils;

import com.eldeno.qravedconsumer.model.SVRUserhistoryListItemReturnEntity;

import java.util.Comparator;

public class DraftComparator implements Comparator<SVRUserhistoryListItemReturnEntity> {

    @Override
    public int compare(SVRUserhistoryListItemReturnEntity draft1, final SVRUserhistoryListItemReturnEntity draft2) {
        if(draft1 !=null && draft2 !=null && draft1.getEntity()!=null && draft2.getEntity()!=null){
            return Long.compare(draft2.getEntity().getCreatedTime(),draft1.getEntity().getCreatedTime());
        }
        return 0;
    }
}
