/*
 * Supplies ScanQrCodeViewModel with no dependencies: create hands out one shared factory held in a
 * lazily loaded holder class, while get and newInstance build a new view model on every call.
 */
package com.eldeno.quasano.presentation.common.viewmodel;

import dagger.internal.Factory;

public final class ScanQrCodeViewModel_Factory
        implements Factory<ScanQrCodeViewModel> {

    @Override
    public ScanQrCodeViewModel get() {
        return newInstance();
    }

    public static ScanQrCodeViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ScanQrCodeViewModel newInstance() {
        return new ScanQrCodeViewModel();
    }

    private static final class InstanceHolder {
        private static final ScanQrCodeViewModel_Factory INSTANCE = new ScanQrCodeViewModel_Factory();
    }
}
