/*
 * Keeps the Context passed to its injected constructor and adds no behaviour to BaseViewModel;
 * nothing in this class reads it.
 */
package com.eldeno.quasano.presentation.inbox.viewmodlel;

import android.content.Context;

import com.eldeno.quasano.presentation.base.BaseViewModel;

import javax.inject.Inject;

public class InBoxViewModel extends BaseViewModel {
    private Context context;
    
    @Inject
    public InBoxViewModel(Context context) {
        this.context = context;
        
    }
}
