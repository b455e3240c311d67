/*
 * Holds two bindable fields for a mall item: whether it is followed, and a second description
 * line. Layouts observe these through data binding, and the setters update them.
 */
package com.eldeno.quasano.presentation.emptydeeplink.viewmodel;

import androidx.databinding.ObservableField;

import com.eldeno.quasano.presentation.base.ViewModel;

public class EmptyDeepLinkMallItemViewModel extends ViewModel {
  /**
   * Holds null until setIsFollowing is called.
   */
  public ObservableField<Boolean> isFollowing = new ObservableField<>();
  public ObservableField<String> secondLineDescription = new ObservableField<>();

  @Override
  protected void destroy() {}

  public void setIsFollowing(boolean following) {
    isFollowing.set(following);
  }

  public void setSecondLineDescription(String secondLineDescription) {
    this.secondLineDescription.set(secondLineDescription);
  }
}
