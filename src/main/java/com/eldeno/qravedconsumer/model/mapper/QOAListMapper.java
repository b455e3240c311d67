/*
 * Turns channel-listing responses into view models for tabbed channel screens. The transformTab
 * variants and transformTabQoaAll build QOATabVM lists from tab entities. transformAll flattens
 * every channel type into a banner, up to four cards and sometimes a see-all entry.
 * transformFollowing and transformOtherTabList turn one page of channels into rows. All methods
 * are static and the class keeps no fields, so calls share no state. Integer flags such as
 * isFollowing, isVerified or isNew count as true only when they equal 1.
 */
package com.eldeno.qravedconsumer.model.mapper;

import com.eldeno.qravedconsumer.model.QOAFollowingEntity;
import com.eldeno.qravedconsumer.model.QOAListEntity;
import com.eldeno.qravedconsumer.model.QuickChannelEntity;
import com.eldeno.qravedconsumer.model.vm.QOACardBannerVM;
import com.eldeno.qravedconsumer.model.vm.QOACardItemVM;
import com.eldeno.qravedconsumer.model.vm.QOACardSeeAllVM;
import com.eldeno.qravedconsumer.model.vm.QOAListBase;
import com.eldeno.qravedconsumer.model.vm.QOAListListVM;
import com.eldeno.qravedconsumer.model.vm.QOAListSortVM;
import com.eldeno.qravedconsumer.model.vm.QOATabVM;
import com.eldeno.qravedconsumer.utils.JDataUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class QOAListMapper {
    public QOAListMapper() {
    }

    /**
     * Copies each tab entity field by field, turning sortOrder into a string by concatenation,
     * then sorts the result with QOATabVM's own ordering. A null streamTypes throws
     * NullPointerException at iterator(), and an empty list gives an empty result.
     */
    public static List<QOATabVM> transformTab(List<QuickChannelEntity.ChannelTabEntity> streamTypes) {
        List<QOATabVM> vms = new ArrayList<>();
        Iterator<QuickChannelEntity.ChannelTabEntity> tabIterator = streamTypes.iterator();

        while (tabIterator.hasNext()) {
            QuickChannelEntity.ChannelTabEntity tab = tabIterator.next();
            QOATabVM vm = new QOATabVM();
            vm.setTabId(tab.id);
            vm.setTabName(tab.tabName);
            vm.setViewType(tab.viewType);
            vm.setBannerUrl(tab.imageUrl);
            vm.setBannerDes(tab.tabDescription);
            vm.setAvilableSorting(tab.availableSorting);
            vm.setSortOrder(tab.sortOrder + "");
            vm.setChannelType(tab.channelType);
            vm.setIsFollowableFirst(tab.isFollowableFirst);
            vm.setDefaultSorting(tab.defaultSorting);
            vms.add(vm);
        }
        Collections.sort(vms);
        return vms;
    }

    /**
     * Does the same mapping as the list-based transformTab but reads data.channelTypes. It returns
     * an empty list, not null, when that list is null or empty; data itself must not be null.
     */
    public static List<QOATabVM> transformTabQoaAll(QOAListEntity data) {
        List<QOATabVM> vms = new ArrayList<>();

        List<QOAListEntity.QOAChannelTypeEntity> channelTypes = data.channelTypes;
        if (channelTypes == null || channelTypes.isEmpty()) {
            return vms;
        }

        for (QOAListEntity.QOAChannelTypeEntity channelType : channelTypes) {
            QOATabVM vm = new QOATabVM();
            vm.setTabId(channelType.tabId);
            vm.setTabName(channelType.tabName);
            vm.setViewType(channelType.viewType);
            vm.setBannerUrl(channelType.imageUrl);
            vm.setBannerDes(channelType.tabDescription);
            vm.setAvilableSorting(channelType.availableSorting);
            vm.setSortOrder(JDataUtils.int2String(channelType.sortOrder));
            vm.setChannelType(channelType.channelType);
            vm.setIsFollowableFirst(channelType.isFollowableFirst);
            vm.setDefaultSorting(channelType.defaultSorting);
            vms.add(vm);
        }
        Collections.sort(vms);
        return vms;
    }

    /**
     * Unlike the other tab mappers, this returns null when there are no channel types, so callers
     * must check for null. It keeps the response order and does not sort.
     */
    public static List<QOATabVM> transformTab(QOAListEntity data) {
        List<QOATabVM> vms = new ArrayList<>();

        List<QOAListEntity.QOAChannelTypeEntity> channelTypes = data.channelTypes;
        if (channelTypes == null || channelTypes.isEmpty()) {
            return null;
        }

        for (QOAListEntity.QOAChannelTypeEntity channelType : channelTypes) {
            vms.add(new QOATabVM(channelType.tabId, channelType.tabName, channelType.viewType, channelType.tabDescription, channelType.imageUrl,
                    channelType.availableSorting, channelType.sortOrder + "", channelType.channelType, channelType.isFollowableFirst));
        }
        return vms;
    }

    /**
     * Produces one flat list for all channel types, in response order. Example: two types with 6
     * and 2 top channels give banner (position 2), 4 cards and a see-all (position 2), then banner
     * (position 3) and 2 cards, which is 9 entries.
     */
    public static List<QOAListBase> transformAll(QOAListEntity data) {
        List<QOAListBase> vms = new ArrayList<>();

        if (data.channelTypes == null || data.channelTypes.isEmpty()) {
            return vms;
        }

        for (int i = 0; i < data.channelTypes.size(); i++) {
            QOAListEntity.QOAChannelTypeEntity channelTypeEntity = data.channelTypes.get(i);
            QOACardBannerVM banVM = new QOACardBannerVM();
            banVM.setTabName(channelTypeEntity.tabName);
            banVM.setTabDes(channelTypeEntity.tabDescription);
            banVM.setImageUrl(channelTypeEntity.imageUrl);
            // Positions start at 2 for the first channel type. The see-all entry below is built
            // from the same i + 2.
            banVM.setTabPosition(i + 2);
            banVM.setChannelType(channelTypeEntity.channelType);
            vms.add(banVM);

            List<QOAListEntity.QOATopChannelEntity> topChannels = channelTypeEntity.topChannels;
            // A type with no top channels still keeps its banner; only its cards and see-all are
            // skipped.
            if (topChannels == null || topChannels.isEmpty()) {
                continue;
            }

            // at most four cards per channel type, then a "see all" entry
            List<QOACardItemVM> vmsTmp = new ArrayList<>();
            for (int j = 0; j < topChannels.size(); j++) {
                QOAListEntity.QOATopChannelEntity topChannel = topChannels.get(j);
                // The flag is true for odd indexes, so cards alternate false, true, false, true
                // within each channel type.
                QOACardItemVM vm = new QOACardItemVM(j % 2 != 0);

                vm.setId(topChannel.id);
                vm.setObjectType(topChannel.objectType);
                vm.setObjectId(topChannel.objectId);
                vm.setName(topChannel.name);
                vm.setDes(topChannel.secondLineDescriptions);
                vm.setLogoImageUrl(topChannel.logoImageUrl);
                vm.setThumbnailImageUrl(topChannel.thumbnailImageUrl);
                vm.setFollowing(topChannel.isFollowing == 1);
                vm.setShowFollowing(topChannel.isFollowable == 1);
                vm.setOutletCount(topChannel.outletCount);
                vm.setDistance(topChannel.distance);
                vm.setVerifyed(topChannel.isVerified == 1);
                vm.setNew(topChannel.isNew == 1);
                vm.setVerifyed(topChannel.isVerified == 1);
                // Stops when it reaches the fifth channel (j = 4), so only indexes 0 to 3 ever
                // reach vmsTmp.
                if (j > 3) {
                    break;
                }
                vmsTmp.add(vm);
            }
            vms.addAll(vmsTmp);

            // The see-all entry appears only when the cap of four was reached, which means four or
            // more top channels. Exactly four also triggers it; three do not.
            if (vmsTmp.size() == 4) {
                vms.add(new QOACardSeeAllVM(i + 2, channelTypeEntity.channelType));
            }
        }

        return vms;
    }

    /**
     * With an empty page, offset 0 still yields one entry, a QOAListBase built with 148, while any
     * other offset gives an empty list. A non-empty page at offset 0 starts with a sort header
     * carrying followingChannelsTitle.
     */
    public static List<QOAListBase> transformFollowing(int offset, QOAFollowingEntity qoaFollowingEntity, String followingChannelsTitle) {
        List<QOAListBase> vms = new ArrayList<>();

        if (qoaFollowingEntity.channelList == null || qoaFollowingEntity.channelList.isEmpty()) {
            if (offset == 0) {
                vms.add(new QOAListBase(148));
            }
            return vms;
        }

        if (offset == 0) {
            vms.add(new QOAListSortVM(0, "", followingChannelsTitle));
        }

        QOAListListVM vm;
        // Rows keep the order of channelList and are appended after the header, if there is one.
        for (QOAFollowingEntity.QOAFollowingListEntity channEntity : qoaFollowingEntity.channelList) {
            vm = new QOAListListVM();
            vm.setId(channEntity.id);
            vm.setLogoUrl(channEntity.logoImageUrl);
            vm.setTitle(channEntity.name);
            vm.setDes(channEntity.secondLineDescriptions);
            vm.setVerified(channEntity.isVerified == 1);
            vm.setFollowing(channEntity.isFollowing == 1);
            vm.setNew(channEntity.isNew == 1);
            vm.setObjectType(channEntity.objectType);
            vms.add(vm);
        }

        return vms;
    }

    /**
     * Maps one page of a tab's channels. It returns null, not an empty list, when channelList is
     * null or empty, even at offset 0, so no banner or header is produced in that case.
     */
    public static List<QOAListBase> transformOtherTabList(int offset, int tabType, QOAFollowingEntity qoaFollowingEntity, String tabNameBase, String desBase, String imageBase, int tabPositionBase, String followingChannelsTitle) {
        List<QOAListBase> vms = new ArrayList<>();

        if (qoaFollowingEntity.channelList == null || qoaFollowingEntity.channelList.isEmpty()) {
            return null;
        }

        // Only offset 0 gets the banner and then the sort header ahead of the rows; the header
        // reuses tabNameBase and tabPositionBase.
        if (offset == 0) {
            vms.add(new QOACardBannerVM(tabNameBase, desBase, imageBase));
            vms.add(new QOAListSortVM(tabPositionBase, tabNameBase, followingChannelsTitle));
        }

        QOACardItemVM idvm;
        QOAFollowingEntity.QOAFollowingListEntity channEntity;

        for (int i = 0; i < qoaFollowingEntity.channelList.size(); i++) {
            channEntity = qoaFollowingEntity.channelList.get(i);
            QOAListListVM vm;
            // tabType 1 yields list rows, and any other value yields cards. The cards' alternating
            // flag follows i, which restarts at 0 on every call, so each later page begins again
            // with false.
            if (tabType == 1) {
                vm = new QOAListListVM();
                vm.setId(channEntity.id);
                vm.setLogoUrl(channEntity.logoImageUrl);
                vm.setTitle(channEntity.name);
                vm.setDes(channEntity.secondLineDescriptions);
                vm.setVerified(channEntity.isVerified == 1);
                vm.setFollowing(channEntity.isFollowing == 1);
                vm.setShowFollowing(channEntity.isFollowable == 1);
                vm.setNew(channEntity.isNew == 1);
                vm.setObjectType(channEntity.objectType);
                vms.add(vm);
            } else {
                idvm = new QOACardItemVM(i % 2 != 0);

                idvm.setId(channEntity.id);
                idvm.setObjectType(channEntity.objectType);
                idvm.setObjectId(channEntity.objectId);
                idvm.setName(channEntity.name);
                idvm.setDes(channEntity.secondLineDescriptions);
                idvm.setLogoImageUrl(channEntity.logoImageUrl);
                idvm.setThumbnailImageUrl(channEntity.thumbnailImageUrl);
                idvm.setFollowing(channEntity.isFollowing == 1);
                idvm.setShowFollowing(channEntity.isFollowable == 1);
                idvm.setOutletCount(channEntity.outletCount);
                idvm.setDistance(channEntity.distance);
                idvm.setVerifyed(channEntity.isVerified == 1);
                idvm.setNew(channEntity.isNew == 1);
                vms.add(idvm);
            }
        }

        return vms;
    }
}
