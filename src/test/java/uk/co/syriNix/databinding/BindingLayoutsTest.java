/*
 * Reads the layout ids registered in DataBinderMapperImpl's private lookup table by reflection and
 * inflates each one through DataBindingUtil into an unattached parent. For each binding it walks
 * the class chain up to ViewDataBinding and checks that every instance field of a View or binding
 * type was filled. Every problem, including exceptions thrown while inflating, is collected, so
 * one run reports all bad layouts together.
 */
package uk.co.syriNix.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import uk.co.syriNix.DataBinderMapperImpl;

/**
 * Inflates every layout the app's DataBinderMapperImpl registers through DataBindingUtil and checks that its binding
 * found every slot: a view the Impl casts to another class fails its constructor, a missing slot leaves a field
 * null (or fails the constructor's setTag(null)).
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyRegisteredLayoutFillsEverySlotItsBindingMaps() throws Exception {
        Field lookupField = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        lookupField.setAccessible(true);
        // The lookup is a static field, so it is read with a null instance.
        SparseIntArray layouts = (SparseIntArray) lookupField.get(null);
        // A fixed count: adding or removing a data-bound layout means updating this number.
        assertEquals(143, layouts.size());

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        // The parent supplies layout params for inflation, and attaching is off, so the parent
        // never collects the inflated views.
        FrameLayout parent = new FrameLayout(activity);
        List<String> faults = new ArrayList<>();
        for (int i = 0; i < layouts.size(); i++) {
            String name = activity.getResources().getResourceEntryName(layouts.keyAt(i));
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layouts.keyAt(i), parent, false);
                if (binding == null) {
                    faults.add(name + ": no binding");
                    continue;
                }
                // Walks from the generated implementation class through its abstract binding class
                // and stops before ViewDataBinding, so slots declared at either level are checked
                // but the runtime's own fields are not.
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field f : c.getDeclaredFields()) {
                        boolean slot = View.class.isAssignableFrom(f.getType())
                                || ViewDataBinding.class.isAssignableFrom(f.getType());
                        // Static fields are skipped because they are shared by the class and are
                        // not slots of this inflated layout.
                        if (slot && !Modifier.isStatic(f.getModifiers())) {
                            f.setAccessible(true);
                            if (f.get(binding) == null) {
                                faults.add(name + ": slot " + c.getSimpleName() + "." + f.getName() + " missing");
                            }
                        }
                    }
                }
            } catch (RuntimeException e) {
                // A constructor failure such as a bad cast is recorded against the layout, and the
                // loop carries on with the next one.
                faults.add(name + ": " + e);
            }
        }
        assertTrue(faults.size() + " faults:\n" + String.join("\n", faults), faults.isEmpty());
    }
}
