/*
 * Groups five separate lists (banners, mall entries, quick home entries, revamp sections and QOA
 * tabs) into one object so they can be passed around together. It can be filled at once through
 * the five-argument constructor, or created empty and filled through setters. Lists are stored by
 * reference exactly as given, with no copying or checks, so later changes to a caller's list show
 * through here, and any list never set stays null.
 */
package com.eldeno.quasano.presentation.model;

import com.eldeno.qravedconsumer.model.HomeMallEntity;
import com.eldeno.qravedconsumer.model.QuickHomeEntity;
import com.eldeno.qravedconsumer.model.ResponseHomeBanners;
import com.eldeno.qravedconsumer.model.vm.HomeRevampBase;
import com.eldeno.qravedconsumer.model.vm.QOATabVM;

import java.util.List;

public class FlexibleDataVM {
    private List<ResponseHomeBanners> responseHomeBanners;
    private List<HomeMallEntity> homeMallEntities;
    private List<QuickHomeEntity> homeEntities;
    private List<HomeRevampBase> homeRevampBases;
    private List<QOATabVM> qoaTabVMS;

    /**
     * Argument order matters: banners, mall entries, quick home entries, revamp sections, then QOA
     * tabs; each is stored as given, nulls included.
     */
    public FlexibleDataVM(List<ResponseHomeBanners> banners, List<HomeMallEntity> mallEntity, List<QuickHomeEntity> homeEntityList, List<HomeRevampBase> revampBases, List<QOATabVM> qoaDivisions) {
        this.responseHomeBanners = banners;
        this.homeMallEntities = mallEntity;
        this.homeEntities = homeEntityList;
        this.homeRevampBases = revampBases;
        this.qoaTabVMS = qoaDivisions;
    }

    /**
     * Leaves every list null until its setter is called, so readers must allow for null.
     */
    public FlexibleDataVM(){
        //empty Constructor
    }

    public List<ResponseHomeBanners> getResponseHomeBanners() {
        return responseHomeBanners;
    }

    public void setResponseHomeBanners(List<ResponseHomeBanners> responseHomeBanners) {
        this.responseHomeBanners = responseHomeBanners;
    }

    public List<HomeMallEntity> getHomeMallEntities() {
        return homeMallEntities;
    }

    public void setHomeMallEntities(List<HomeMallEntity> homeMallEntities) {
        this.homeMallEntities = homeMallEntities;
    }

    public List<QuickHomeEntity> getHomeEntities() {
        return homeEntities;
    }

    public void setHomeEntities(List<QuickHomeEntity> homeEntities) {
        this.homeEntities = homeEntities;
    }

    public List<HomeRevampBase> getHomeRevampBases() {
        return homeRevampBases;
    }

    public void setHomeRevampBases(List<HomeRevampBase> homeRevampBases) {
        this.homeRevampBases = homeRevampBases;
    }

    public List<QOATabVM> getQoaTabVMS() {
        return qoaTabVMS;
    }

    public void setQoaTabVMS(List<QOATabVM> qoaTabVMS) {
        this.qoaTabVMS = qoaTabVMS;
    }
}
