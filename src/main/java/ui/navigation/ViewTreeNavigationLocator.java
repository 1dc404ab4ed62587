/*
 * Finds the NavigationOwner for composed UI. A value provided under ownerKey wins; otherwise the
 * search starts at the composition's local View and climbs its ancestors, returning the first
 * owner stored as a view tag, or null if none is found. Each branch opens and closes its own
 * composer group before returning.
 */
package ui.navigation;

import android.view.View;
import android.view.ViewParent;

import com.jaltaza.research.android.R;

import app.dialogue.PreviewStateKt;

import app.tasks.IndexedProvider;

import app.util.CollectionsKt2;

import navigation.NavigationOwner;

import kotlin.jvm.internal.Intrinsics;

import ui.compose.CompositionLocalKey;
import ui.compose.GroupComposer;

public abstract class ViewTreeNavigationLocator {
    public static final CompositionLocalKey ownerKey = new CompositionLocalKey(new IndexedProvider(17));

    public static NavigationOwner getNavigationEventDispatcher(GroupComposer composer) {
        NavigationOwner navigationOwner = (NavigationOwner) composer.consume(ownerKey);
        if (navigationOwner != null) {
            composer.startGroup(950834231);
            composer.endGroup(false);
        } else {
            composer.startGroup(950836184);
            View view = (View) composer.consume(PreviewStateKt.localView);
            Intrinsics.checkNotNullParameter(view, "<this>");
            // Walk up the view tree until a view carries a navigation owner tag.
            while (true) {
                if (view == null) {
                    navigationOwner = null;
                    break;
                }
                Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
                // A tag of any other type counts as absent, and the climb goes on to the parent.
                navigationOwner = tag instanceof NavigationOwner ? (NavigationOwner) tag : null;
                if (navigationOwner != null) {
                    break;
                }
                ViewParent p = CollectionsKt2.parentOf(view);
                // The walk ends at the root, whose parent is not a View, so a view with no tagged
                // ancestor yields null.
                view = p instanceof View ? (View) p : null;
            }
            composer.endGroup(false);
        }
        return navigationOwner;
    }
}
