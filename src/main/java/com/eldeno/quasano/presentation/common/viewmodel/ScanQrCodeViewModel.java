/*
 * View model with no dependencies or state, injectable through its empty constructor.
 */
package com.eldeno.quasano.presentation.common.viewmodel;

import com.eldeno.quasano.presentation.base.BaseViewModel;

import javax.inject.Inject;

public class ScanQrCodeViewModel extends BaseViewModel {
    @Inject
    public ScanQrCodeViewModel() {
    }
}
