/*
 * Backs one data-bound channel row. setQoaListDetail publishes the item and its follow flag, the
 * on-methods push taps into publish subjects that the adapter subscribes to, and two helpers
 * derive display values from an item.
 */
package com.eldeno.quasano.presentation.home;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.eldeno.quasano.data.datasource.home.model.QoaListDetailVM;
import com.eldeno.quasano.presentation.base.ViewModel;

import rx.Observable;
import rx.subjects.PublishSubject;

public class HomeQoaListAdapterViewModel extends ViewModel {

  private static final String OUTLET = " outlet";
  private static final String OUTLETS = " outlets";

  public ObservableField<QoaListDetailVM> qoaListDetailVMObservableField;
  private PublishSubject<QoaListDetailVM> clickQoa;
  private PublishSubject<QoaListDetailVM> onFollow;
  private PublishSubject<Boolean> onClick;
  public ObservableBoolean qoaFollow;
  public ObservableBoolean showOutlet;

  public HomeQoaListAdapterViewModel(){
    qoaListDetailVMObservableField = new ObservableField<>();
    clickQoa = PublishSubject.create();
    qoaFollow = new ObservableBoolean();
    showOutlet = new ObservableBoolean();
    onClick = PublishSubject.create();
    onFollow = PublishSubject.create();
  }

  public void setQoaListDetail(QoaListDetailVM model){
    qoaListDetailVMObservableField.set(model);
    // isFollowing is stored as an int; only 1 counts as following.
    qoaFollow.set(model.getIsFollowing() == 1);
  }

  public Observable<QoaListDetailVM> getClick(){
    return clickQoa.asObservable();
  }

  public Observable<QoaListDetailVM> getFollow() {
    return onFollow.asObservable();
  }

  public Observable<Boolean> getCickWithoutParams(){
    return onClick.asObservable();
  }

  /**
   * Publish subjects deliver only to current subscribers, so taps made before the adapter
   * subscribes are dropped.
   */
  public void onClick(QoaListDetailVM model){
    clickQoa.onNext(model);
  }

  public void onFollow(QoaListDetailVM model){
    onFollow.onNext(model);
  }


  public void onClickWithoutParams(){
    onClick.onNext(true);
  }

  public boolean distance(QoaListDetailVM model){
    // True only for a mall with a non-zero distance, with the type compared ignoring case.
    return ("mall".equalsIgnoreCase(model.getChannelType()) && model.getDistance() != 0);
  }

  public String getDescriptionScreen(QoaListDetailVM model){
    if("mall".equalsIgnoreCase(model.getChannelType())
            || "F&B".equalsIgnoreCase(model.getChannelType())){
      // Singular unless the count is above one: 1 gives "1 outlet", 3 gives "3 outlets", 0 gives
      // "0 outlet".
      String outlets = model.getOutletCount() + (model.getOutletCount() > 1 ? OUTLETS : OUTLET);
      // Reading the text also sets showOutlet, so the flag follows whichever item was described
      // last.
      showOutlet.set(true);
      return outlets;
    } else {
      showOutlet.set(false);
      return model.getDescription();
    }
  }

  @Override protected void destroy() {

  }
}
