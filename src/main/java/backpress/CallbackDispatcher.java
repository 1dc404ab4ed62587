/*
 * Registers and unregisters NavigationHandler instances with whichever back dispatcher is present,
 * always preferring navigationDispatcher over backPressedDispatcher. With the navigation
 * dispatcher, the handler's BackCallbackBridge is added and later removed directly. With the
 * back-press dispatcher, the handler's BackPressCallback is wrapped in an interop cancellable
 * recorded on the callback. clearCallbacks later closes that callback's closeables and cancels the
 * recorded cancellables. Both paths expect a handler built with the ValueCodec constructor.
 */
package backpress;

import backnav.BackPressCallback;
import backnav.BackPressCancellable;
import backnav.BackPressDispatcher;
import backnav.BackPressInterop;

import kotlin.jvm.internal.Intrinsics;

import core.EventDispatcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class CallbackDispatcher {
    public final EventDispatcher navigationDispatcher;
    public final BackPressDispatcher backPressedDispatcher;

    public CallbackDispatcher(
            EventDispatcher navigationDispatcher,
            BackPressDispatcher backPressedDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backPressedDispatcher = backPressedDispatcher;
        // Throws only when both dispatchers are null; having just one of them is allowed.
        if ((navigationDispatcher == null ? backPressedDispatcher : navigationDispatcher) == null) {
            throw new IllegalArgumentException("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
        }
    }

    public final void addCallback(NavigationHandler callback) {
        EventDispatcher navigationEventDispatcher = this.navigationDispatcher;
        if (navigationEventDispatcher != null) {
            BackCallbackBridge navigationCallback = (BackCallbackBridge) callback.callback;
            EventDispatcher.addHandler(navigationEventDispatcher, navigationCallback);
            return;
        }
        BackPressDispatcher onBackPressedDispatcher = this.backPressedDispatcher;
        if (onBackPressedDispatcher != null) {
            BackPressCallback onBackPressedCallback = (BackPressCallback) callback.handler;
            Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
            BackPressInterop interopCallback = new BackPressInterop(onBackPressedCallback, null);
            BackPressCancellable onBackPressedInteropCancellable = new BackPressCancellable(onBackPressedCallback, interopCallback);
            // The cancellable is stored on the callback before it is handed to the dispatcher, so
            // clearCallbacks can later find and cancel it through the same callback.
            onBackPressedCallback.cancellables.add(onBackPressedInteropCancellable);
            EventDispatcher.addHandler(onBackPressedDispatcher.eventDispatcher(), onBackPressedInteropCancellable);
            return;
        }
        // Unreachable in practice, because the constructor guarantees that at least one dispatcher
        // is set.
        throw new IllegalStateException("Unreachable");
    }

    public final void clearCallbacks(NavigationHandler backCallback) {
        try {
            EventDispatcher navigationEventDispatcher = this.navigationDispatcher;

            // Mirrors addCallback: with a navigation dispatcher only the bridge is removed, and
            // the back-press lists are left untouched.
            if (navigationEventDispatcher != null) {
                ((BackCallbackBridge) backCallback.callback).remove();
                return;
            }

            BackPressDispatcher onBackPressedDispatcher = this.backPressedDispatcher;
            if (onBackPressedDispatcher == null) {
                throw new IllegalStateException("Unreachable");
            }

            BackPressCallback nativeCallback = (BackPressCallback) backCallback.handler;

            final CopyOnWriteArrayList delegates = nativeCallback.closeables;
            // Iterating a CopyOnWriteArrayList walks a snapshot, so closing entries cannot disturb
            // the loop. The list is cleared only after every close succeeds. A failing close
            // leaves the remaining entries and all cancellables in place.
            final Iterator it = delegates.iterator();
            Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
            // Close every registered resource; executors are shut down and awaited.
            while (it.hasNext()) {
                AutoCloseable closable = (AutoCloseable) it.next();
                if (closable instanceof AutoCloseable) {
                    closable.close();
                } else {
                    if (!(closable instanceof ExecutorService)) {
                        throw new IllegalArgumentException();
                    }
                    ExecutorService executor = (ExecutorService) closable;
                    if (executor != ForkJoinPool.commonPool()) {
                        boolean isTerminated = executor.isTerminated();
                        boolean shouldResetInterrupt = false;

                        if (!isTerminated) {
                            executor.shutdown();
                            while (!isTerminated) {
                                try {
                                    isTerminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (!shouldResetInterrupt) {
                                        executor.shutdownNow();
                                        shouldResetInterrupt = true;
                                    }
                                }
                            }

                            if (shouldResetInterrupt) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                }
            }

            delegates.clear();
            ArrayList<BackPressCancellable> cancellables = nativeCallback.cancellables;
            int j = 0;

            // The size is read once before the loop. Each recorded cancellable is cancelled in
            // registration order and the list is then emptied, so a second clearCallbacks finds
            // nothing to cancel.
            for (int len = cancellables.size(); j < len; ++j) {
                BackPressCancellable cancellable = cancellables.get(j);
                cancellable.cancel();
            }

            cancellables.clear();
        } catch (Throwable thrown) {
            RuntimeException original = rethrowUnchecked(thrown);
            throw original;
        }
    }

    /**
     * Because of type erasure the cast to T is unchecked, so the original throwable escapes
     * without being declared or wrapped. The RuntimeException return type only lets callers write
     * throw; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
