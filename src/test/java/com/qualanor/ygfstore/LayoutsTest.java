/*
 * Walks every field of R.layout and keeps only the layouts that DataBinderMapperImpl maps back to
 * the same id under the key layout/<name>_0. Each kept layout is inflated with AppTheme applied.
 * The binding's class name must follow from the layout name, and every final reference field
 * declared in the classes between it and ViewDataBinding must be non-null after inflation. The
 * count of bound layouts is pinned, so adding or removing a binding layout changes the expected
 * number.
 */
package com.qualanor.ygfstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Every registered data-binding layout inflates into its binding class, with each view field found. */
public class LayoutsTest extends AppTest {

    @Test
    public void everyBindingLayoutInflatesIntoItsBinding() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The theme is set before inflating so that theme attributes used by the layouts can
        // resolve.
        context.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> bound = new ArrayList<>();
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            int id = layout.getInt(null);
            // A layout whose key does not map back to its own id is not a binding layout here and
            // is skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") != id) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(context), false);
            assertNotNull(name, binding);
            String expected = camel(name) + "BindingImpl";
            assertEquals(name, expected, binding.getClass().getSimpleName());
            for (Class<?> c = binding.getClass().getSuperclass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if ((f.getModifiers() & java.lang.reflect.Modifier.FINAL) != 0 && !f.getType().isPrimitive()) {
                        f.setAccessible(true);
                        assertNotNull(name + "." + f.getName(), f.get(binding));
                    }
                }
            }
            bound.add(name);
        }
        assertEquals(bound.toString(), 59, bound.size());
        assertTrue(bound.contains("frame_toolbar"));
    }

    /**
     * For example, frame_toolbar splits into frame and toolbar and becomes FrameToolbar. A double
     * underscore would produce an empty part, and charAt(0) would then throw.
     */
    private static String camel(String name) {
        StringBuilder sb = new StringBuilder();
        for (String part : name.split("_")) {
            sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb.toString();
    }
}
