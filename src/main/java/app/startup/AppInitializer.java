/*
 * Discovers startup components listed in a Bundle and builds each one once, dependencies first.
 * discoverAndInitialize collects the classes whose key maps to the androidx_startup resource
 * string and that implement CaptureProfile. It then passes each one to initializeComponent with
 * one shared in-progress set. initializeComponent constructs the class and recursively builds the
 * classes its dependencies() lists. It then calls create with the application context and caches
 * that result in initialized, so a later request for the same class returns the cached object.
 */
package app.startup;

import ai.call.IllegalCompositionException;
import app.dialogue2.DialogueUtils;
import app.trace.TraceSettings;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.jaltaza.research.android.R;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {

    /**
     * Volatile so that the unsynchronized first null check in getInstance sees a fully published
     * object.
     */
    public static volatile AppInitializer instance;
    public static final Object lock = new Object();

    public final Context context;
    /**
     * Because this is a field, every call to discoverAndInitialize adds to it and walks all
     * earlier finds again; those earlier finds come back from the cache.
     */
    public final HashSet discovered;
    /**
     * Maps each component class to what its create returned; an entry is written only after create
     * succeeds.
     */
    public final HashMap initialized;

    public AppInitializer(Context context) {
        this.context = context.getApplicationContext();
        this.discovered = new HashSet();
        this.initialized = new HashMap();
    }

    /**
     * Double-checked locking: the context from the first call is kept, and the arguments of later
     * calls are ignored.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverAndInitialize(Bundle bundle) {
        String metadataValue = this.context.getString(R.string.androidx_startup);
        if (bundle == null) return;
        try {
            HashSet initialisingNodes = new HashSet();
            Iterator iterator = bundle.keySet().iterator();
            while (true) {
                if (iterator.hasNext()) {
                    String str = (String) iterator.next();
                    String value = bundle.getString(str, null);
                    // Only keys whose value equals the resource string count, and matching classes
                    // that do not implement CaptureProfile are dropped silently.
                    if (metadataValue.equals(value)) {
                        Class<?> clazz = Class.forName(str);
                        if (CaptureProfile.class.isAssignableFrom(clazz)) {
                            discovered.add(clazz);
                        }
                    }
                } else {
                    Iterator<Class<?>> iterator2 = discovered.iterator();
                    while (iterator2.hasNext()) {
                        Class<?> component = iterator2.next();
                        initializeComponent(component, initialisingNodes);
                    }
                    return;
                }
            }
        } catch (ClassNotFoundException e) {
            // All keys are read before anything is built, so one unloadable class name aborts the
            // pass before any component exists.
            throw new IllegalCompositionException(e);
        }
    }

    public final Object initializeComponent(Class<?> component, HashSet initialisingNodes) {
        HashMap instances = this.initialized;
        boolean tracing = TraceSettings.isEnabled();

        try {
            if (tracing) {
                DialogueUtils.beginTraceSection(component.getSimpleName());
            }
            // The in-progress set holds each class on the current dependency chain. For example,
            // if A lists B and B lists A: building A adds A, building B adds B, and B's request
            // for A lands here. The resulting IllegalStateException is raised inside B's and then
            // A's inner try, so the caller receives it wrapped in IllegalCompositionException.
            if (initialisingNodes.contains(component)) {
                String error = "Cannot initialize " + component.getName() + ". Cycle detected.";
                throw new IllegalStateException(error);
            }
            if (instances.containsKey(component)) {
                return instances.get(component);
            }
            initialisingNodes.add(component);
            CaptureProfile instance;
            try {
                // Requires a no-argument constructor; any failure from reflection, dependencies()
                // or create is rethrown as IllegalCompositionException.
                Constructor constructor = component.getDeclaredConstructor();
                Object[] args = null;
                Object instance1 = constructor.newInstance(args);
                instance = (CaptureProfile) instance1;
                List dependencies = instance.dependencies();
                if (!dependencies.isEmpty()) {
                    Iterator iterator = dependencies.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            Class<?> dependency = (Class<?>) iterator.next();
                            // The returned dependency object is not used here; the call only makes
                            // sure the dependency is cached before this component's create runs.
                            if (!instances.containsKey(dependency)) {
                                initializeComponent(dependency, initialisingNodes);
                            }
                        } else {
                            break;
                        }
                    }
                }
                Context context = this.context;
                Object result = instance.create(context);
                // The class leaves the in-progress set only on success, so a sibling that shares
                // this dependency later finds it in the cache rather than tripping the cycle
                // check.
                initialisingNodes.remove(component);
                instances.put(component, result);
                return result;
            } catch (Throwable throwable) {
                throw new IllegalCompositionException(throwable);
            }
        } finally {
            Trace.endSection();
        }
    }
}
