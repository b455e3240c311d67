/*
 * Checks that the component the application builds hands out its core objects and fills every
 * injected field of each class it injects into. Each one-argument inject method is found by
 * reflection, called on a bare instance of its parameter type, and then that type and its
 * superclasses are searched for non-static @Inject fields still null. An injected
 * QuasanoViewModelFactory is opened further: every key of its private creators map is passed to
 * create. All gaps go into one list, so a single run reports every one.
 */
package com.eldeno.quasano.di.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModel;

import com.eldeno.quasano.presentation.base.QuasanoViewModelFactory;
import com.eldeno.qravedconsumer.application.QuasanoApplication;
import com.quasano.app.testing.AppRun;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Dagger component the application builds at start: every member it injects, every view model it makes. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationComponentTest {

    /** A bare instance of a screen, fragment or holder, as the component receives it (no constructor run). */
    private static Object bare(Class<?> type) throws Exception {
        // Unsafe.allocateInstance, reached by reflection, builds the object without running any
        // constructor or field initialiser, so only what inject sets can be non-null afterwards.
        Field f = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        f.setAccessible(true);
        Object unsafe = f.get(null);
        return unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, type);
    }

    @Test
    public void everyInjectTargetGetsAllItsMembersAndEveryViewModelIsMade() throws Exception {
        AppRun.server();
        ApplicationComponent component = QuasanoApplication.getApplicationComponent();
        assertNotNull("the application built no component", component);
        assertNotNull(component.context());
        assertNotNull(component.gson());
        assertNotNull(component.getJGlideUtil());
        assertNotNull(component.getOkHttpClient());
        assertNotNull(component.getGlideOkHttpClient());
        assertNotNull(component.getSchedulerProvider());

        List<String> missing = new ArrayList<>();
        int targets = 0;
        for (Method inject : ApplicationComponent.class.getMethods()) {
            // Only methods named inject that take exactly one argument count as targets; the
            // overloads differ by parameter type.
            if (!inject.getName().equals("inject") || inject.getParameterCount() != 1) continue;
            Class<?> type = inject.getParameterTypes()[0];
            Object target = bare(type);
            inject.invoke(component, target);
            targets++;
            // The walk climbs through superclasses because a base class can declare @Inject fields
            // of its own, and it stops before Object.
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (!f.isAnnotationPresent(Inject.class) || Modifier.isStatic(f.getModifiers())) continue;
                    f.setAccessible(true);
                    Object v = f.get(target);
                    if (v == null) {
                        missing.add(type.getSimpleName() + "." + f.getName());
                    } else if (v instanceof QuasanoViewModelFactory) {
                        Field creators = QuasanoViewModelFactory.class.getDeclaredField("creators");
                        creators.setAccessible(true);
                        for (Object key : ((Map<?, ?>) creators.get(v)).keySet()) {
                            @SuppressWarnings("unchecked")
                            Class<? extends ViewModel> vm = (Class<? extends ViewModel>) key;
                            // A null from create is recorded under the view model's simple name,
                            // next to any unset fields.
                            if (((QuasanoViewModelFactory) v).create(vm) == null) missing.add(vm.getSimpleName());
                        }
                    }
                }
            }
        }
        // Without this lower bound, a component with few or no inject methods would pass with an
        // empty missing list.
        assertTrue("few inject targets: " + targets, targets > 50);
        assertEquals("members left unset", List.of(), missing);
    }
}
