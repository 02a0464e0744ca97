/*
 * Gathers every generated DataBinderMapper, starting from the app's own mapper, and checks each
 * layout it lists. The tag-to-id table is read by reflection. Each layout is inflated two ways: as
 * a plain view turned into a binding by the mapper, and through DataBindingUtil. Every public view
 * field and included-binding field of each binding must be non-null. Failures are collected rather
 * than thrown, so one run reports every broken layout at once.
 */
package com.brasatix.dub_android;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.databinding.DataBinderMapper;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Walks the data-binding mappers the way DataBindingUtil's merged mapper does (the app's mapper,
 * then the mappers each one names in collectDependencies): every layout a mapper lists inflates
 * through DataBindingUtil into a binding, the mapper itself builds its binding from the inflated
 * layout, and every view field of that binding was found in the layout.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBinderMapperTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBindingWithAllItsViews() {
        // A themed context lets layouts that use the app theme's attributes resolve when inflated.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<DataBinderMapper> mappers = new ArrayList<>();
        collect(new com.brasatix.dub_android.DataBinderMapperImpl(), mappers, new HashSet<>());

        // Tracks, for each layout id, which mapper listed it first in collect's order. The class
        // comparison below applies only to that mapper.
        Map<Integer, DataBinderMapper> firstMapper = new HashMap<>();
        List<String> failures = new ArrayList<>();
        int layouts = 0;
        for (DataBinderMapper mapper : mappers) {
            for (Map.Entry<String, Integer> entry : layoutTags(mapper).entrySet()) {
                String tag = entry.getKey();
                int layoutId = entry.getValue();
                String where = mapper.getClass().getName() + " " + tag;
                layouts++;
                firstMapper.putIfAbsent(layoutId, mapper);
                try {
                    // The mapper's own lookup must give back the id its table holds for the tag.
                    if (mapper.getLayoutId(tag) != layoutId) {
                        failures.add(where + ": getLayoutId gives " + mapper.getLayoutId(tag));
                    }
                    View view = inflater.inflate(layoutId, null, false);
                    // A null result means the mapper cannot build a binding for its own layout, so
                    // the DataBindingUtil check is skipped for it.
                    ViewDataBinding own = mapper.getDataBinder(null, view, layoutId);
                    if (own == null) {
                        failures.add(where + ": the mapper builds no binding");
                        continue;
                    }
                    checkViews(where, own, failures);

                    ViewDataBinding inflated = DataBindingUtil.inflate(inflater, layoutId, null, false);
                    if (inflated == null) {
                        failures.add(where + ": DataBindingUtil.inflate gives no binding");
                    } else if (firstMapper.get(layoutId) == mapper && inflated.getClass() != own.getClass()) {
                        failures.add(where + ": DataBindingUtil.inflate gives " + inflated.getClass().getName());
                    } else {
                        checkViews(where + " (DataBindingUtil)", inflated, failures);
                    }
                } catch (RuntimeException | LinkageError e) {
                    failures.add(where + ": " + e);
                }
            }
        }
        assertTrue("no layouts found in the mappers", layouts >= 339);
        assertTrue(failures.size() + " of " + layouts + " layouts fail:\n" + String.join("\n", failures),
                failures.isEmpty());
    }

    /** The mapper, then the mappers it depends on, each class once (MergedDataBinderMapper's order). */
    private static void collect(DataBinderMapper mapper, List<DataBinderMapper> out, Set<Class<?>> seen) {
        // Set.add returns false for a class already visited, which stops repeats and cycles. If A
        // names B and B names A, each is added once.
        if (!seen.add(mapper.getClass())) {
            return;
        }
        out.add(mapper);
        // The walk is depth-first: a dependency's own dependencies are added before its next
        // sibling.
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            collect(dependency, out, seen);
        }
    }

    /** The "layout/<name>_0" tag to layout id table a generated mapper keeps for getLayoutId. */
    @SuppressWarnings("unchecked")
    private static Map<String, Integer> layoutTags(DataBinderMapper mapper) {
        Map<String, Integer> tags = new LinkedHashMap<>();
        // Scans every static Map field of the mapper's nested classes and keeps the entries whose
        // String key starts with "layout/". If two maps share a key, the later put wins.
        for (Class<?> nested : mapper.getClass().getDeclaredClasses()) {
            for (Field field : nested.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) && Map.class.isAssignableFrom(field.getType())) {
                    try {
                        // The nested holders' fields need not be public, so access is opened
                        // before reading them.
                        field.setAccessible(true);
                        for (Map.Entry<?, ?> e : ((Map<?, ?>) field.get(null)).entrySet()) {
                            if (e.getKey() instanceof String && ((String) e.getKey()).startsWith("layout/")) {
                                tags.put((String) e.getKey(), (Integer) e.getValue());
                            }
                        }
                    } catch (IllegalAccessException e) {
                        throw new AssertionError(e);
                    }
                }
            }
        }
        return tags;
    }

    /** Every public view or included-binding field of the binding holds what the layout gave it. */
    private static void checkViews(String where, ViewDataBinding binding, List<String> failures) {
        // getFields returns only public fields, inherited ones included, so private members of the
        // binding are not checked.
        for (Field field : binding.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            // Only fields typed as a View or an included binding are expected to come from the
            // layout; other fields are skipped.
            if (!View.class.isAssignableFrom(field.getType())
                    && !ViewDataBinding.class.isAssignableFrom(field.getType())) {
                continue;
            }
            try {
                // A null field means the inflated layout gave it no view; it is recorded so the
                // other fields are still checked.
                if (field.get(binding) == null) {
                    failures.add(where + ": " + binding.getClass().getSimpleName() + "." + field.getName() + " is null");
                }
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
    }
}
