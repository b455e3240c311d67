/*
 * Shows how QuasanoViewModelFactory resolves a requested class from its map of providers: an exact
 * key first, then a registered subclass of the request, and otherwise an IllegalArgumentException.
 */
package com.eldeno.quasano.presentation.base;

import static org.junit.Assert.assertSame;

import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import org.junit.Test;

public class QuasanoViewModelFactoryTest {

    static class BaseVM extends ViewModel { }
    static class ChildVM extends BaseVM { }

    @Test
    public void createsTheRegisteredModelOrItsFirstSubclassAndRefusesUnknownOnes() {
        ChildVM child = new ChildVM();
        Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new HashMap<>();
        creators.put(ChildVM.class, () -> child);
        QuasanoViewModelFactory factory = new QuasanoViewModelFactory(creators);

        assertSame(child, factory.create(ChildVM.class));
        // BaseVM has no entry of its own, but the registered ChildVM extends it, so the ChildVM
        // provider answers.
        assertSame(child, factory.create(BaseVM.class));
        try {
            factory.create(OtherVM.class);
            throw new AssertionError("an unknown view model was created");
        } catch (IllegalArgumentException expected) {
        }
    }

    static class OtherVM extends ViewModel { }
}
