/*
 * Holds two bindable strings, a mall section title and description, both starting empty; destroy
 * has nothing to release.
 */
package com.eldeno.quasano.presentation.home.viewmodel;

import androidx.databinding.ObservableField;

import com.eldeno.quasano.presentation.base.ViewModel;

public class HomeRemapAdapterTopViewModel extends ViewModel {

    public ObservableField<String> mallSectionTitle = new ObservableField<>("");
    public ObservableField<String> mallSectionDescription = new ObservableField<>("");

    public HomeRemapAdapterTopViewModel() {

    }


    @Override
    protected void destroy() {

    }
}
