package app.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Every view binding that inflates a layout finds each view it looks up, of the class it casts to. */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        ViewGroup parent = new FrameLayout(activity);
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        try (Stream<Path> files = Files.walk(Paths.get("src/main/java"))) {
            for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith("Binding.java"))::iterator) {
                String name = p.toString().substring("src/main/java/".length()).replace(".java", "").replace(File.separatorChar, '.');
                Class<?> cls = Class.forName(name);
                if (!ViewBinding.class.isAssignableFrom(cls)) continue;
                try {
                    ViewBinding binding;
                    try {
                        binding = (ViewBinding) cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class).invoke(null, inflater, parent, false);
                    } catch (NoSuchMethodException noParent) {
                        binding = (ViewBinding) cls.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                    }
                    assertNotNull(binding.getRoot());
                    inflated++;
                } catch (NoSuchMethodException bindOnly) {
                    // bound by its adapter or screen
                } catch (InvocationTargetException e) {
                    failures.add(name + ": " + e.getCause());
                }
            }
        }
        assertEquals(new ArrayList<String>(), failures);
        assertEquals(true, inflated > 40);
    }
}
