/*
 * Runs one of many behaviours on a two-argument call, chosen by the kind fixed at construction and
 * using the two objects captured with it. Most kinds draw UI through the Composer passed as the
 * first argument and read the second as an integer of changed flags, skipping their group when the
 * composer reports that nothing needs to run. Kind 10 instead takes a MeasureScope and Constraints
 * and runs the vertical lazy list measure pass. That pass reads the scroll position from
 * ListState, measures just enough items to fill the viewport plus any pinned and beyond-bounds
 * items, positions them, and hands the result back to the same ListState. Kinds 7 and 8 work as a
 * pair: kind 7 builds a kind 8 instance and subcomposes it before measuring.
 */
package ui;

import holders.ContentHolder;
import holders.ScrollPosition;

import com.jaltaza.research.android.R;

import density.Constraints;
import density.ConstraintsKt;
import density.SizeEquality;

import layout.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScope;

import snapshots.Snapshot;
import snapshots.Snapshots;

import nodes.KeyHashSetter;
import nodes.NodeApplier;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;

import modifiers.Alignments;
import modifiers.ComposedModifiers;
import modifiers.HorizontalAlignment;
import modifiers.Modifier;
import modifiers.ModifierCompanion;

import material.MergedLambda;
import material.ProgressIndicators;
import material.Sliders;
import material.TextComposables;

import gestures.BeyondBoundsInfo;
import gestures.Orientation;

import runtime.Composables;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.IntState;
import runtime.LocalMap;
import runtime.MutableStateHolder;
import runtime.NodeLifecycleCallback;
import runtime.ObserverHolder;
import runtime.RecomposeScope;
import runtime.ReusableObserver;
import runtime.ValueState;

import text.TextStyle;

import core.Unit;

import coroutines.CoroutineScope;

import collections.CollectionOps;
import kotlin.collections.CollectionsKt;
import collections.EmptyList;
import app.util.EmptyMap;
import collections.ItemDeque;

import foundation.Arrangements;
import foundation.Boxes;
import foundation.ColumnMeasurePolicy;
import foundation.ColumnScopeInstance;
import foundation.Columns;
import foundation.ConstraintsScope;
import foundation.PaddingValues;
import foundation.Paddings;
import foundation.RowMeasurePolicy;
import foundation.Rows;
import foundation.SizeModifiers;
import foundation.VerticalArrangement;
import foundation.WeightElement;

import lazylist.ItemProvider;
import lazylist.ItemScopeImpl;
import lazylist.ListMeasureConfig;
import lazylist.ListMeasureResult;
import lazylist.ListState;
import lazylist.MeasuredItem;
import lazylist.MeasuredItemProvider;

import lazylayout.BoundsInterval;
import lazylayout.CachedItemContent;
import lazylayout.ItemAnimator;
import lazylayout.ItemContentFactory;
import lazylayout.KeyedLambda;
import lazylayout.LayoutMeasureScope;
import lazylayout.LazyLayoutScope;
import lazylayout.LazyLayouts;
import lazylayout.NearestRangeState;
import lazylayout.PinnedItem;
import lazylayout.PinnedItemList;
import lazylayout.StickyPlacement;

import screens.Screens;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import ranges.FloatRange;
import ranges.IntProgression;
import ranges.IntRange;

import rangeops.RangeOps;

import checks.Preconditions;

import errors.NothingValueException;

import vectors.MutableVector;

import animation.AnimationState;

import intlists.IntList;
import intlists.IntLists;

import placement.PlaceItemsLambda;

import lambdas.ComposableLambda;
import lambdas.RememberDispatcher;

import app.quarovia.HamdRecordModel;

import app.quarovia.ui.CaptureTimestamp;
import app.quarovia.ui.HamdScreenKt;

import app.assessment.AssessmentModuleModel;

import validation.ArgumentChecks;

import resources.ResourceModel;
import resources.StringResources;

import app.profile.ProfileComposablesKt;
import app.profile.ProfileMultiSelection;
import designsystem.Palette;

import forms.PageState;

import app.preparation.information.InformationScreenKt;

import routing.RouteModel;

import records.RecordModel;

import app.audio.LoudnessGainController;

import actions.ActionLambda;

import app.ui.components.ButtonModel;
import app.ui.components.UiComponents;

import effects.EffectLambda;

import slots.SlotWriter;

import helpers.NodeHelpers;

import graphics.ImageAsset;
import graphics.Shapes;

import base.Foundation;
import base.Texts;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

// Two-argument lambda whose behaviour is selected by kind.
public final class LazyListLambda implements Function2 {
    /**
     * Picks the branch of invoke; any value not matched by a case falls through to the
     * confirm-button default.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind, for example the ItemContentFactory for kind 10 or
     * the MeasurePolicy for kind 7; invoke casts it without checking.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind just like first; kind 10 expects a ListMeasureConfig
     * here.
     */
    public final Object second;

    /**
     * Stores the branch selector and both captured values; nothing is validated, so a wrong
     * pairing of kind and value types only fails on the cast inside invoke.
     */
    public LazyListLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Yields the same instance as the three-argument form; only kind, first and second are kept.
     */
    public LazyListLambda(int arity, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Measures and positions the items of a vertical lazy list.
    private final Object measure(Object scopeArg, Object constraintsArg) {
        boolean sizesEqual = SizeEquality.equal(0L, 0L);
        // For kind 10 the captured pair is the factory that composes item content and the config
        // that carries arrangement, padding, alignment, state and the item provider lambda.
        ItemContentFactory contentFactory = (ItemContentFactory) first;
        ListMeasureConfig config = (ListMeasureConfig) second;
        MeasureScope scope = (MeasureScope) scopeArg;
        Constraints constraints = (Constraints) constraintsArg;
        // Measured items, the arrangement call and the final result all share this scope, which
        // pairs the content factory with the incoming MeasureScope.
        LayoutMeasureScope measureScope = new LayoutMeasureScope(contentFactory, scope);
        long containerConstraints = constraints.value;
        VerticalArrangement verticalArrangement = config.verticalArrangement;
        PaddingValues contentPadding = config.contentPadding;
        ListState state = config.state;
        // The returned value is discarded; the read is what ties this measure pass to the trigger,
        // so a change to it can cause a new measure.
        state.remeasureTrigger.getValue();
        boolean hasLookahead;
        // Lookahead counts as active if this pass is a lookahead pass or the state recorded one
        // earlier; this later decides which scroll delta is used.
        if (!state.hasLookaheadOccurred && !scope.isLookingAhead()) {
            hasLookahead = false;
        } else {
            hasLookahead = true;
        }
        Orientation orientation = Orientation.Vertical;
        // The vertical constraints are checked before any size is derived from them.
        Foundation.checkScrollableConstraints(containerConstraints, orientation);
        // Padding values are rounded to whole pixels one by one; left and right use the layout
        // direction, so in right-to-left layouts they swap sides.
        int leftPadding = scope.roundToPx(contentPadding.calculateLeftPadding(scope.getLayoutDirection()));
        int rightPadding = scope.roundToPx(contentPadding.calculateRightPadding(scope.getLayoutDirection()));
        int beforePadding = scope.roundToPx(contentPadding.calculateTopPadding());
        // With top 8 and bottom 12, totalVerticalPadding is 20 and afterPadding on the next lines
        // becomes 20 - 8 = 12, the bottom padding alone.
        int totalVerticalPadding = scope.roundToPx(contentPadding.calculateBottomPadding()) + beforePadding;
        int totalHorizontalPadding = rightPadding + leftPadding;
        int afterPadding = totalVerticalPadding - beforePadding;
        // Child constraints shrink by the padding on both axes; a maximum height of 500 with 20
        // vertical padding leaves 480 for content.
        long contentConstraints = ConstraintsKt.offset(containerConstraints, -totalHorizontalPadding, -totalVerticalPadding);
        ItemProvider itemProvider = (ItemProvider) config.itemProviderLambda.invoke();
        ItemScopeImpl itemScope = itemProvider.itemScope;
        int maxWidth = Constraints.getMaxWidth(contentConstraints);
        int maxHeight = Constraints.getMaxHeight(contentConstraints);
        // The padded maximum width and height are written into the item scope's int states, so
        // item content that sizes itself against the parent sees the space inside the padding.
        itemScope.maxWidthState.setIntValue(maxWidth);
        itemScope.maxHeightState.setIntValue(maxHeight);
        // A vertical list cannot measure without an arrangement; failNullCheck reports it, and the
        // throw lets the compiler treat verticalArrangement as non-null below.
        if (verticalArrangement == null) {
            Preconditions.failNullCheck("null verticalArrangement when isVertical == true");
            throw new NothingValueException();
        }
        // Spacing between items in whole pixels; it may be negative, which the offset math below
        // allows for.
        int spacing = scope.roundToPx(verticalArrangement.getSpacing());
        int itemCount = itemProvider.getItemCount();
        // Viewport length on the main axis; with a maximum height of 500 and 20 padding it is 480,
        // the length the item fill loop tries to cover.
        int mainAxisAvailableSize = Constraints.getMaxHeight(containerConstraints) - totalVerticalPadding;
        HorizontalAlignment horizontalAlignment = config.horizontalAlignment;
        ListState providerState = config.state;
        // The last packed argument holds beforePadding in the low 32 bits and leftPadding in the
        // high 32 bits; the mask stops a negative beforePadding from spreading sign bits into the
        // high half.
        MeasuredItemProvider measuredItemProvider = new MeasuredItemProvider(contentConstraints, itemProvider, measureScope, itemCount, spacing, horizontalAlignment, beforePadding, afterPadding, beforePadding & 0xffffffffL | (long) leftPadding << 32, providerState);
        // Reads of the scroll position below run in a non-observable snapshot; the current read
        // observer is saved so it can be restored afterwards.
        Snapshot snapshot = Snapshots.currentSnapshot();
        Integer lastItemIndex = null;
        Function1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        } else {
            readObserver = null;
        }
        Snapshot previousSnapshot = Snapshots.makeCurrentNonObservable(snapshot);
        int scrollOffset;
        int firstIndex;
        try {
            ScrollPosition scrollPosition = state.scrollPosition;
            int oldIndex = ((IntState) scrollPosition.indexState).getIntValue();
            // The first index is looked up again by the last known key, so if items were inserted
            // or removed ahead of it, the list stays on the same item instead of the same index.
            firstIndex = LazyLayouts.findIndexByKey(oldIndex, scrollPosition.lastKnownFirstItemKey, itemProvider);
            // The index state is written only when the key lookup moved it, which avoids a state
            // write on every measure.
            if (oldIndex != firstIndex) {
                ((IntState) scrollPosition.indexState).setIntValue(firstIndex);
                NearestRangeState nearestRange = (NearestRangeState) scrollPosition.nearestRangeState;
                // The window is recomputed only when the old first index differs from the one it
                // was last built for.
                if (oldIndex != nearestRange.lastFirstIndex) {
                    nearestRange.lastFirstIndex = oldIndex;
                    // Window of indexes kept around the first item, aligned to blocks of 30.
                    int windowStart = oldIndex / 30 * 30;
                    // For oldIndex 75, windowStart is 60 and the range is 0 until 190; for
                    // oldIndex 300 it is 200 until 430.
                    IntRange range = RangeOps.until(Math.max(windowStart - 100, 0), windowStart + 130);
                    nearestRange.rangeState.setValue(range);
                }
            }
            // The offset is read inside the same non-observable block as the index, so both come
            // from one consistent read.
            scrollOffset = ((IntState) scrollPosition.offsetState).getIntValue();
        } finally {
            // Runs even when the lookup throws, so the previous snapshot and read observer are
            // always put back.
            Snapshots.restoreNonObservable(snapshot, previousSnapshot, readObserver);
        }
        PinnedItemList pinnedItems = state.pinnedItems;
        BeyondBoundsInfo beyondBoundsInfo = state.beyondBoundsInfo;
        MutableVector intervals = beyondBoundsInfo.intervals;
        // Non-zero when some caller has asked for items past the visible bounds to be composed.
        int hasIntervals = intervals.size != 0 ? 1 : 0;
        List itemsInfo = EmptyList.INSTANCE;
        List pinnedIndexes;
        // With no beyond-bounds intervals and no pinned items, both lists share the single empty
        // list and no indexes are built.
        if (hasIntervals == 0 && pinnedItems.items.isEmpty()) {
            pinnedIndexes = itemsInfo;
            itemsInfo = pinnedIndexes;
        } else {
            ArrayList indexes = new ArrayList<>();
            pinnedIndexes = indexes;
            IntProgression beyondRange;
            // The beyond range spans from the smallest interval start to the largest interval end,
            // capped at the last item; intervals 3..5 and 8..10 over 9 items give 3..8.
            if (beyondBoundsInfo.intervals.size != 0) {
                Object emptyRange = IntRange.EMPTY;
                int startCount = intervals.size;
                if (startCount == 0) {
                    throw new NoSuchElementException("MutableVector is empty.");
                }
                Object[] startContent = intervals.content;
                int minIndex = ((BoundsInterval) startContent[0]).start;
                for (int i = 0; i < startCount; i++) {
                    int start = ((BoundsInterval) startContent[i]).start;
                    if (start < minIndex) {
                        minIndex = start;
                    }
                }
                // A negative start is rejected before it can become an item index.
                if (minIndex < 0) {
                    Preconditions.failArgument("negative minIndex");
                }
                int endCount = intervals.size;
                if (endCount == 0) {
                    throw new NoSuchElementException("MutableVector is empty.");
                }
                Object[] endContent = intervals.content;
                int maxIndex = ((BoundsInterval) endContent[0]).end;
                for (int i = 0; i < endCount; i++) {
                    int end = ((BoundsInterval) endContent[i]).end;
                    if (end > maxIndex) {
                        maxIndex = end;
                    }
                }
                int min = Math.min(maxIndex, itemProvider.getItemCount() - 1);
                beyondRange = new IntRange(minIndex, min, 1);
            } else {
                beyondRange = IntRange.EMPTY;
            }
            // Pinned items are re-resolved by key; only those outside the beyond range and inside
            // the item count are added here, because every index inside the range is appended
            // next, and adding it here would list it twice.
            int pinnedCount = pinnedItems.items.size();
            for (int i = 0; i < pinnedCount; i++) {
                PinnedItem pinned = (PinnedItem) pinnedItems.get(i);
                Object key = pinned.key;
                int pinnedIndex = LazyLayouts.findIndexByKey(pinned.index, key, itemProvider);
                int rangeStart = beyondRange.first;
                if ((pinnedIndex > beyondRange.last || rangeStart > pinnedIndex) && pinnedIndex >= 0 && pinnedIndex < itemProvider.getItemCount()) {
                    indexes.add(Integer.valueOf(pinnedIndex));
                }
            }
            int rangeIndex = beyondRange.first;
            int rangeLast = beyondRange.last;
            // Appends every index of the beyond range in ascending order; an empty range adds
            // nothing.
            if (rangeIndex <= rangeLast) {
                while (true) {
                    indexes.add(Integer.valueOf(rangeIndex));
                    if (rangeIndex == rangeLast) {
                        break;
                    }
                    rangeIndex++;
                }
            }
        }
        // On the main pass that follows a lookahead, the animated delta between the two passes is
        // used; otherwise the scroll still waiting to be consumed is used.
        float scrollDelta = !scope.isLookingAhead() && hasLookahead ? ((Number) ((AnimationState) state.scrollDeltaBetweenPasses.animation).valueState.getValue()).floatValue() : state.scrollToBeConsumed;
        ItemAnimator itemAnimator = state.itemAnimator;
        boolean lookingAhead = scope.isLookingAhead();
        CoroutineScope coroutineScope = config.coroutineScope;
        MutableStateHolder placementInvalidator = state.placementInvalidator;
        StickyPlacement stickyPlacement = config.stickyPlacement;
        boolean skipAnimation = state.skipItemAnimation;
        // Both paddings must be non-negative; afterPadding is derived by subtraction above, so
        // this also checks that derivation.
        if (beforePadding < 0) {
            Preconditions.failArgument("invalid beforeContentPadding");
        }
        if (afterPadding < 0) {
            Preconditions.failArgument("invalid afterContentPadding");
        }
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        ItemProvider provider = measuredItemProvider.itemProvider;
        ListMeasureResult result;
        // Only a non-empty list takes the fill path; the else branch lays out an empty content
        // area.
        if (itemCount > 0) {
            // If the list shrank below the saved first index, the last item becomes first with
            // zero offset.
            if (firstIndex >= itemCount) {
                firstIndex = itemCount - 1;
                scrollOffset = 0;
            }
            // A positive delta lowers the offset into the first item. With offset 10 and delta 25
            // at index 0 the offset would be -15, so the delta is cut to 10 and the offset set to
            // 0, since the list cannot scroll before its first item.
            int scrollDeltaPx = Math.round(scrollDelta);
            int currentOffset = scrollOffset - scrollDeltaPx;
            if (firstIndex == 0 && currentOffset < 0) {
                scrollDeltaPx += currentOffset;
                currentOffset = 0;
            }
            ItemDeque visibleItems = new ItemDeque();
            int startOffset = -beforePadding;
            // Items may start this far before the content edge: the top padding plus any negative
            // spacing. With beforePadding 8 and spacing 0, minOffset is -8.
            int minOffset = startOffset + (spacing < 0 ? spacing : 0);
            int firstItemOffset = currentOffset + minOffset;
            int maxCrossAxis = 0;
            long childConstraints;
            // While the first item starts above the allowed start and earlier items exist, earlier
            // items are measured, put at the front of the deque, and their size is added back into
            // the offset.
            while (true) {
                childConstraints = measuredItemProvider.childConstraints;
                if (firstItemOffset >= 0 || firstIndex <= 0) {
                    break;
                }
                firstIndex--;
                MeasuredItem measured = measuredItemProvider.getAndMeasure(firstIndex, childConstraints);
                visibleItems.add(0, measured);
                maxCrossAxis = Math.max(maxCrossAxis, measured.crossAxisSize);
                firstItemOffset += measured.mainAxisSizeWithSpacings;
            }
            // Reaching index 0 while still short of minOffset means the scroll went past the
            // start; the excess is taken out of the delta that counts as consumed.
            if (firstItemOffset < minOffset) {
                scrollDeltaPx -= minOffset - firstItemOffset;
                firstItemOffset = minOffset;
            }
            // Distance from the allowed start to the first item's start; it is never negative at
            // this point.
            int currentFirstItemOffset = firstItemOffset - minOffset;
            // Items are placed until the viewport and the bottom padding are covered; a negative
            // sum is floored to 0 on the next lines.
            int maxOffset = mainAxisAvailableSize + afterPadding;
            int maxMainAxis;
            if (maxOffset < 0) {
                maxMainAxis = 0;
            } else {
                maxMainAxis = maxOffset;
            }
            // Running main-axis position of the next item's start, relative to the viewport; it
            // begins at minus the part of the first item already scrolled away.
            int currentMainAxisOffset = -currentFirstItemOffset;
            int index = firstIndex;
            int position = 0;
            boolean remeasureNeeded = false;
            // Items put at the front earlier that now start past the end of the viewport are
            // removed, and remeasureNeeded is set; index tracks the next item to measure after the
            // kept ones.
            while (position < visibleItems.count) {
                if (currentMainAxisOffset >= maxMainAxis) {
                    visibleItems.removeAt(position);
                    remeasureNeeded = true;
                    continue;
                }
                index++;
                currentMainAxisOffset += ((MeasuredItem) visibleItems.get(position)).mainAxisSizeWithSpacings;
                position++;
            }
            // Items are measured forward while space remains, while nothing has reached past the
            // start yet, or while the deque is still empty, so at least one item is kept.
            for (; index < itemCount && (currentMainAxisOffset < maxMainAxis || currentMainAxisOffset <= 0 || visibleItems.isEmpty()); index++) {
                MeasuredItem measured = measuredItemProvider.getAndMeasure(index, childConstraints);
                int itemSize = measured.mainAxisSizeWithSpacings;
                currentMainAxisOffset += itemSize;
                // An item that ends at or before the allowed start is not kept unless it is the
                // last item; the first index moves past it and its size is taken from the
                // first-item offset.
                if (currentMainAxisOffset <= minOffset && index != itemCount - 1) {
                    currentFirstItemOffset -= itemSize;
                    firstIndex = index + 1;
                    remeasureNeeded = true;
                } else {
                    maxCrossAxis = Math.max(maxCrossAxis, measured.crossAxisSize);
                    visibleItems.addLast(measured);
                }
            }
            int consumedScroll;
            // When the items end before the viewport does, the content is shifted down by the gap
            // and earlier items are pulled in. With 480 available and items ending at 400, the gap
            // is 80.
            if (currentMainAxisOffset < mainAxisAvailableSize) {
                int gap = mainAxisAvailableSize - currentMainAxisOffset;
                currentMainAxisOffset += gap;
                currentFirstItemOffset -= gap;
                MeasuredItem measured;
                // Earlier items are put at the front until the first-item offset reaches the top
                // padding or index 0 is reached.
                for (; currentFirstItemOffset < beforePadding && firstIndex > 0; currentFirstItemOffset += measured.mainAxisSizeWithSpacings) {
                    firstIndex--;
                    measured = measuredItemProvider.getAndMeasure(firstIndex, childConstraints);
                    visibleItems.add(0, measured);
                    maxCrossAxis = Math.max(maxCrossAxis, measured.crossAxisSize);
                }
                // The shift to close the gap counts as scroll taken in; if the shift went past
                // index 0, the overshoot is given back and the first item sits at offset 0.
                consumedScroll = scrollDeltaPx + gap;
                if (currentFirstItemOffset < 0) {
                    consumedScroll += currentFirstItemOffset;
                    currentMainAxisOffset += currentFirstItemOffset;
                    currentFirstItemOffset = 0;
                }
            } else {
                consumedScroll = scrollDeltaPx;
            }
            float consumedDelta;
            // The consumed amount counts only when it matches the rounded delta in sign and is no
            // larger. A delta of -40.4 with -25 consumed gives consumedDelta -25 and a remaining
            // -15.4; otherwise the whole delta counts as consumed.
            if (Integer.signum(Math.round(scrollDelta)) == Integer.signum(consumedScroll) && Math.abs(Math.round(scrollDelta)) >= Math.abs(consumedScroll)) {
                consumedDelta = consumedScroll;
            } else {
                consumedDelta = scrollDelta;
            }
            float remainingDelta = scrollDelta - consumedDelta;
            // Only on a lookahead pass where the gap fill consumed more than was asked, and no
            // delta is left over, the surplus is recorded as an amount to scroll back.
            float scrollBackAmount = lookingAhead && consumedScroll > scrollDeltaPx && remainingDelta <= 0.0F ? consumedScroll - scrollDeltaPx + remainingDelta : 0.0F;
            if (currentFirstItemOffset < 0) {
                Preconditions.failArgument("negative currentFirstItemScrollOffset");
            }
            // Start position of the first kept item relative to the content origin; it is zero or
            // negative.
            int itemsScrollOffset = -currentFirstItemOffset;
            MeasuredItem firstVisible = (MeasuredItem) visibleItems.first();
            // With top padding or negative spacing, items fully hidden behind the padding are
            // skipped when reporting the first visible item. With an offset of 30 and sizes 20 and
            // 40, the offset becomes 10 and the second item is reported.
            if (beforePadding > 0 || spacing < 0) {
                int dequeSize = visibleItems.getSize();
                int i = 0;
                while (i < dequeSize) {
                    int itemSize = ((MeasuredItem) visibleItems.get(i)).mainAxisSizeWithSpacings;
                    if (currentFirstItemOffset == 0 || itemSize > currentFirstItemOffset || i == CollectionsKt.getLastIndex(visibleItems)) {
                        break;
                    }
                    currentFirstItemOffset -= itemSize;
                    i++;
                    firstVisible = (MeasuredItem) visibleItems.get(i);
                }
            }
            int firstExtraIndex = Math.max(0, firstIndex);
            int beforeIndex = firstIndex - 1;
            List extraBefore;
            if (firstExtraIndex <= beforeIndex) {
                extraBefore = null;
                while (true) {
                    if (extraBefore == null) {
                        extraBefore = new ArrayList<>();
                    }
                    extraBefore.add(measuredItemProvider.getAndMeasure(beforeIndex, childConstraints));
                    if (beforeIndex == firstExtraIndex) {
                        break;
                    }
                    beforeIndex--;
                }
            } else {
                extraBefore = null;
            }
            // Pinned and beyond-bounds indexes that fall before the first kept item are measured
            // and added, walking the index list from its end.
            Collection pinnedCollection = (Collection) pinnedIndexes;
            int pinnedPosition = pinnedCollection.size() - 1;
            if (pinnedPosition >= 0) {
                while (true) {
                    int nextPosition = pinnedPosition - 1;
                    int pinnedIndex = ((Number) pinnedIndexes.get(pinnedPosition)).intValue();
                    if (pinnedIndex < firstExtraIndex) {
                        if (extraBefore == null) {
                            extraBefore = new ArrayList<>();
                        }
                        extraBefore.add(measuredItemProvider.getAndMeasure(pinnedIndex, childConstraints));
                    }
                    if (nextPosition < 0) {
                        break;
                    }
                    pinnedPosition = nextPosition;
                }
            }
            // With no extra items before, the shared empty list stands in, so later code never
            // sees null.
            if (extraBefore == null) {
                extraBefore = itemsInfo;
            }
            Collection beforeCollection = (Collection) extraBefore;
            int beforeCount = beforeCollection.size();
            // Extra items widen the layout too, so they count toward the widest cross-axis size.
            for (int i = 0; i < beforeCount; i++) {
                maxCrossAxis = Math.max(maxCrossAxis, ((MeasuredItem) extraBefore.get(i)).crossAxisSize);
            }
            int lastExtraIndex = Math.min(((MeasuredItem) CollectionsKt.last(visibleItems)).index, itemCount - 1);
            int afterIndex = ((MeasuredItem) CollectionsKt.last(visibleItems)).index + 1;
            List extraAfter;
            if (afterIndex <= lastExtraIndex) {
                extraAfter = null;
                while (true) {
                    if (extraAfter == null) {
                        extraAfter = new ArrayList<>();
                    }
                    extraAfter.add(measuredItemProvider.getAndMeasure(afterIndex, childConstraints));
                    if (afterIndex == lastExtraIndex) {
                        break;
                    }
                    afterIndex++;
                }
            } else {
                extraAfter = null;
            }
            if (extraAfter != null && ((MeasuredItem) CollectionsKt.last(extraAfter)).index > lastExtraIndex) {
                lastExtraIndex = ((MeasuredItem) CollectionsKt.last(extraAfter)).index;
            }
            // Pinned and beyond-bounds indexes after the last kept item are measured and added in
            // list order.
            int pinnedSize = pinnedCollection.size();
            for (int i = 0; i < pinnedSize; i++) {
                int pinnedIndex = ((Number) pinnedIndexes.get(i)).intValue();
                if (pinnedIndex > lastExtraIndex) {
                    if (extraAfter == null) {
                        extraAfter = new ArrayList<>();
                    }
                    extraAfter.add(measuredItemProvider.getAndMeasure(pinnedIndex, childConstraints));
                }
            }
            if (extraAfter == null) {
                extraAfter = itemsInfo;
            }
            Collection afterCollection = (Collection) extraAfter;
            int afterCount = afterCollection.size();
            for (int i = 0; i < afterCount; i++) {
                maxCrossAxis = Math.max(maxCrossAxis, ((MeasuredItem) extraAfter.get(i)).crossAxisSize);
            }
            // Set when skipping hidden items changed nothing and there are no extra items on
            // either side; it picks where the first and last indexes are read from below.
            int noExtraItems = Intrinsics.areEqual(firstVisible, visibleItems.first()) && extraBefore.isEmpty() && extraAfter.isEmpty() ? 1 : 0;
            // The layout is as wide as the widest item and as tall as the summed items, both held
            // within the padded constraints.
            int layoutWidth = ConstraintsKt.constrainWidth(maxCrossAxis, contentConstraints);
            int layoutHeight = ConstraintsKt.constrainHeight(currentMainAxisOffset, contentConstraints);
            int fitsContainer;
            // Content shorter than both the layout height and the viewport is placed by the
            // arrangement instead of by scroll offset.
            if (currentMainAxisOffset < Math.min(layoutHeight, mainAxisAvailableSize)) {
                fitsContainer = 1;
            } else {
                fitsContainer = 0;
            }
            // Short content is never scrolled, so a non-zero offset here breaks the rule that it
            // starts at zero.
            if (fitsContainer != 0 && itemsScrollOffset != 0) {
                Preconditions.failState("non-zero itemsScrollOffset");
            }
            int visibleCount = visibleItems.getSize();
            int countWithBefore = extraBefore.size() + visibleCount;
            int afterSize = extraAfter.size();
            // Holds the extra items before, the kept items and the extra items after; the extra
            // items are placed only on the scroll path.
            ArrayList positioned = new ArrayList<>(afterSize + countWithBefore);
            // On this path the arrangement fills offsets from the item sizes; short content can
            // carry no extra items, which the check enforces.
            if (fitsContainer != 0) {
                if (!extraBefore.isEmpty() || !extraAfter.isEmpty()) {
                    Preconditions.failArgument("no extra items");
                }
                int count = visibleItems.getSize();
                int[] sizes = new int[count];
                for (int i = 0; i < count; i++) {
                    sizes[i] = ((MeasuredItem) visibleItems.get(i)).size;
                }
                int[] offsets = new int[count];
                if (verticalArrangement == null) {
                    Preconditions.failNullCheck("null verticalArrangement when isVertical == true");
                    throw new NothingValueException();
                }
                verticalArrangement.arrange(layoutHeight, measureScope, sizes, offsets);
                Object emptyIndices = IntRange.EMPTY;
                // Walks 0..count-1; for an empty deque last is -1 and the guard skips the loop.
                IntProgression indices = new IntRange(0, count - 1, 1);
                int last = indices.last;
                int step = indices.step;
                if (step > 0 && last >= 0 || step < 0 && last <= 0) {
                    int i = 0;
                    while (true) {
                        int offset = offsets[i];
                        MeasuredItem item = (MeasuredItem) visibleItems.get(i);
                        item.position(offset, layoutWidth, layoutHeight);
                        positioned.add(item);
                        if (i == last) {
                            break;
                        }
                        i += step;
                    }
                }
            } else {
                // Extra items before are placed backwards from the first item's start, each moved
                // up by its own size first; from -15 an item of 30 lands at -45.
                int beforeSize = beforeCollection.size();
                int offset = itemsScrollOffset;
                for (int i = 0; i < beforeSize; i++) {
                    MeasuredItem item = (MeasuredItem) extraBefore.get(i);
                    offset -= item.mainAxisSizeWithSpacings;
                    item.position(offset, layoutWidth, layoutHeight);
                    positioned.add(item);
                }
                int count = visibleItems.getSize();
                // Kept items are placed end to end from the scrolled start, then the extra items
                // after carry on from where they stop.
                for (int i = 0; i < count; i++) {
                    MeasuredItem item = (MeasuredItem) visibleItems.get(i);
                    item.position(itemsScrollOffset, layoutWidth, layoutHeight);
                    positioned.add(item);
                    itemsScrollOffset += item.mainAxisSizeWithSpacings;
                }
                int afterItems = afterCollection.size();
                for (int i = 0; i < afterItems; i++) {
                    MeasuredItem item = (MeasuredItem) extraAfter.get(i);
                    item.position(itemsScrollOffset, layoutWidth, layoutHeight);
                    positioned.add(item);
                    itemsScrollOffset += item.mainAxisSizeWithSpacings;
                }
            }
            // The animator gets the final positions along with the key to index map unless the
            // state asks to skip item animation.
            if (!skipAnimation) {
                itemAnimator.onMeasured(layoutWidth, layoutHeight, positioned, provider.keyIndexMap, measuredItemProvider, lookingAhead, hasLookahead, currentFirstItemOffset, currentMainAxisOffset);
            }
            if (!lookingAhead) {
                long minSize = itemAnimator.getMinSizeToFitDisappearingItems();
                sizesEqual = SizeEquality.equal(minSize, 0L);
                if (!sizesEqual) {
                    layoutWidth = ConstraintsKt.constrainWidth(Math.max(layoutWidth, (int) (minSize >> 32)), contentConstraints);
                    int newHeight = ConstraintsKt.constrainHeight(Math.max(layoutHeight, (int) (minSize & 0xffffffffL)), contentConstraints);
                    // When the height changes, every placed item's layout size is updated to
                    // match, so placement uses the new height.
                    if (newHeight != layoutHeight) {
                        int positionedCount = positioned.size();
                        for (int i = 0; i < positionedCount; i++) {
                            ((MeasuredItem) positioned.get(i)).mainAxisLayoutSize = newHeight;
                        }
                    }
                    layoutHeight = newHeight;
                }
            }
            // An empty deque reports index 0 for both the first and last visible item.
            MeasuredItem firstInDeque = (MeasuredItem) visibleItems.firstOrNull();
            int firstVisibleIndex;
            if (firstInDeque != null) {
                firstVisibleIndex = firstInDeque.index;
            } else {
                firstVisibleIndex = 0;
            }
            MeasuredItem lastInDeque = (MeasuredItem) visibleItems.lastOrNull();
            int lastVisibleIndex = lastInDeque != null ? lastInDeque.index : 0;
            // No header list is treated the same as an empty one.
            IntList headerIndexes = provider.intervalContent.headerIndexes;
            if (headerIndexes == null) {
                headerIndexes = IntLists.EMPTY;
            }
            int headerCount;
            List stickyItems;
            // Sticky headers are worked out only when a sticky placement is set, something was
            // placed and the list has headers.
            if (stickyPlacement != null && !positioned.isEmpty() && (headerCount = headerIndexes.size) != 0) {
                IntList headersToPin;
                if (lastVisibleIndex - firstVisibleIndex >= 0 && headerCount != 0) {
                    IntProgression headerRange = RangeOps.until(0, headerCount);
                    int headerPosition = headerRange.first;
                    int headerLast = headerRange.last;
                    int pinnedHeader;
                    if (headerPosition <= headerLast) {
                        pinnedHeader = -1;
                        // Stops at the first header past the first visible item, relying on
                        // ascending header order. With headers 0, 5 and 12 and first visible index
                        // 7, header 5 is pinned.
                        for (; headerIndexes.get(headerPosition) <= firstVisibleIndex; headerPosition++) {
                            pinnedHeader = headerIndexes.get(headerPosition);
                            if (headerPosition == headerLast) {
                                break;
                            }
                        }
                    } else {
                        pinnedHeader = -1;
                    }
                    if (pinnedHeader == -1) {
                        headersToPin = IntLists.EMPTY;
                    } else {
                        IntList emptyIntList = IntLists.EMPTY;
                        headersToPin = new IntList(1);
                        headersToPin.add(pinnedHeader);
                    }
                } else {
                    headersToPin = IntLists.EMPTY;
                }
                ArrayList stickyList = new ArrayList<>();
                int positionedSize = positioned.size();
                ArrayList headerItems = new ArrayList<>(positionedSize);
                int scanSize = positioned.size();
                // Placed items that are headers are gathered in placement order; they are used to
                // find a header that can push the pinned one up.
                for (int i = 0; i < scanSize; i++) {
                    Object candidate = positioned.get(i);
                    int candidateIndex = ((MeasuredItem) candidate).index;
                    int[] headerContent = headerIndexes.content;
                    int headerSize = headerIndexes.size;
                    for (int j = 0; j < headerSize; j++) {
                        if (headerContent[j] == candidateIndex) {
                            headerItems.add(candidate);
                            break;
                        }
                    }
                }
                int[] pinContent = headersToPin.content;
                int pinCount = headersToPin.size;
                int pinPosition = 0;
                // Each header to pin is taken out of the placed list when present; otherwise it is
                // measured fresh and has no offset, which MIN_VALUE marks.
                while (pinPosition < pinCount) {
                    int headerIndex = pinContent[pinPosition];
                    int listSize = positioned.size();
                    int scan = 0;
                    int foundAt = 0;
                    while (true) {
                        if (scan >= listSize) {
                            foundAt = -1;
                            break;
                        }
                        Object element = positioned.get(scan);
                        scan++;
                        if (((MeasuredItem) element).index == headerIndex) {
                            break;
                        }
                        foundAt++;
                    }
                    MeasuredItem header = foundAt == -1 ? measuredItemProvider.getAndMeasure(headerIndex, childConstraints) : (MeasuredItem) positioned.remove(foundAt);
                    int headerMainSize = header.mainAxisSizeWithSpacings;
                    int headerOffset;
                    if (foundAt == -1) {
                        headerOffset = Integer.MIN_VALUE;
                    } else {
                        // The low 32 bits of the packed offset, the same half that held
                        // beforePadding in the packed value above, give the main-axis position.
                        headerOffset = (int) (header.getOffset(0) & 0xffffffffL);
                    }
                    int headerListSize = headerItems.size();
                    int headerScan = 0;
                    Object next;
                    // Finds the first gathered header whose index differs from the pinned one; its
                    // position limits how far down the pinned header may sit.
                    while (true) {
                        if (headerScan >= headerListSize) {
                            next = null;
                            break;
                        }
                        next = headerItems.get(headerScan);
                        if (((MeasuredItem) next).index != headerIndex) {
                            break;
                        }
                        headerScan++;
                    }
                    MeasuredItem nextHeader = (MeasuredItem) next;
                    int nextOffset;
                    if (nextHeader != null) {
                        nextOffset = (int) (nextHeader.getOffset(0) & 0xffffffffL);
                    } else {
                        nextOffset = Integer.MIN_VALUE;
                    }
                    int savedStart;
                    // The pinned header sits at the content start or its own position, whichever
                    // is lower, but never overlaps the next header. With start -8, next header at
                    // 20 and size 40, it lands at -20.
                    if (headerOffset == Integer.MIN_VALUE) {
                        savedStart = startOffset;
                    } else {
                        savedStart = startOffset;
                        startOffset = Math.max(savedStart, headerOffset);
                    }
                    if (nextOffset != Integer.MIN_VALUE) {
                        startOffset = Math.min(startOffset, nextOffset - headerMainSize);
                    }
                    // Marked as not scrolling and placed at the computed offset, apart from the
                    // scrolled items.
                    header.nonScrollable = true;
                    header.position(startOffset, layoutWidth, layoutHeight);
                    stickyList.add(header);
                    pinPosition++;
                    // startOffset is restored after each header, so the next one, and the result
                    // below, see the original start.
                    startOffset = savedStart;
                }
                stickyItems = stickyList;
            } else {
                stickyItems = itemsInfo;
            }
            Integer firstItemIndex;
            // Without extra items the placed list holds exactly the kept items, so its ends are
            // used; otherwise the deque gives the bounds, leaving extra items out.
            if (noExtraItems != 0) {
                MeasuredItem item = (MeasuredItem) CollectionsKt.firstOrNull(positioned);
                if (item != null) {
                    firstItemIndex = item.index;
                } else {
                    firstItemIndex = null;
                }
            } else {
                MeasuredItem item = (MeasuredItem) visibleItems.firstOrNull();
                if (item != null) {
                    firstItemIndex = item.index;
                } else {
                    firstItemIndex = null;
                }
            }
            if (noExtraItems != 0) {
                MeasuredItem item = (MeasuredItem) CollectionsKt.lastOrNull(positioned);
                if (item != null) {
                    lastItemIndex = item.index;
                }
            } else {
                MeasuredItem item = (MeasuredItem) visibleItems.lastOrNull();
                if (item != null) {
                    lastItemIndex = item.index;
                }
            }
            // Forward scrolling stays possible while unmeasured items remain after the last one or
            // while the content runs past the viewport.
            boolean canScrollForward = index < itemCount || currentMainAxisOffset > mainAxisAvailableSize;
            // Placement happens later through this lambda, which holds the placed items, the
            // sticky headers and the invalidator from the state.
            PlaceItemsLambda placement = new PlaceItemsLambda(placementInvalidator, positioned, stickyItems, lookingAhead);
            // Padding is added back to the content size and the sum is held within the container
            // constraints.
            MeasureResult measureResult = scope.layout(ConstraintsKt.constrainWidth(layoutWidth + totalHorizontalPadding, containerConstraints), ConstraintsKt.constrainHeight(layoutHeight + totalVerticalPadding, containerConstraints), emptyMap, placement);
            int visibleStart = firstItemIndex != null ? firstItemIndex.intValue() : 0;
            int visibleEnd = lastItemIndex != null ? lastItemIndex.intValue() : 0;
            // Reported item info is the sticky headers plus placed items within the first-to-last
            // index range, sorted by index; extra items outside the range are left out.
            if (!positioned.isEmpty()) {
                ArrayList visibleInfo = CollectionOps.toMutableList((Collection) stickyItems);
                int count = positioned.size();
                for (int i = 0; i < count; i++) {
                    MeasuredItem item = (MeasuredItem) positioned.get(i);
                    int itemIndex = item.index;
                    if (visibleStart <= itemIndex && itemIndex <= visibleEnd) {
                        visibleInfo.add(item);
                    }
                }
                CollectionsKt.sortWith(visibleInfo, LazyLayouts.indexComparator);
                itemsInfo = visibleInfo;
            }
            long itemConstraints = measuredItemProvider.childConstraints;
            // Built from the first visible item, its offset, the consumed delta and the bounds;
            // startOffset and maxOffset give the viewport edges as used above.
            result = new ListMeasureResult(firstVisible, currentFirstItemOffset, canScrollForward, consumedDelta, measureResult, scrollBackAmount, remeasureNeeded, coroutineScope, measureScope, itemConstraints, itemsInfo, startOffset, maxOffset, itemCount, orientation, afterPadding, spacing);
        } else {
            // An empty list takes the smallest size the padded constraints allow, and the animator
            // is told that nothing is placed.
            int width = Constraints.getMinWidth(contentConstraints);
            int height = Constraints.getMinHeight(contentConstraints);
            itemAnimator.onMeasured(width, height, new ArrayList<>(), provider.keyIndexMap, measuredItemProvider, lookingAhead, hasLookahead, 0, 0);
            if (!lookingAhead) {
                long minSize = itemAnimator.getMinSizeToFitDisappearingItems();
                sizesEqual = SizeEquality.equal(minSize, 0L);
                if (!sizesEqual) {
                    width = ConstraintsKt.constrainWidth((int) (minSize >> 32), contentConstraints);
                    height = ConstraintsKt.constrainHeight((int) (minSize & 0xffffffffL), contentConstraints);
                }
            }
            // The placement lambda here receives no items.
            MergedLambda emptyPlacement = new MergedLambda(11);
            MeasureResult measureResult = scope.layout(ConstraintsKt.constrainWidth(width + totalHorizontalPadding, containerConstraints), ConstraintsKt.constrainHeight(height + totalVerticalPadding, containerConstraints), emptyMap, emptyPlacement);
            long itemConstraints = measuredItemProvider.childConstraints;
            // The empty result keeps the viewport edges from the padding: start at minus the top
            // padding, end at the available size plus the bottom padding.
            result = new ListMeasureResult(null, 0, false, 0.0F, measureResult, 0.0F, false, coroutineScope, measureScope, itemConstraints, itemsInfo, -beforePadding, mainAxisAvailableSize + afterPadding, 0, orientation, afterPadding, spacing);
        }
        // The state takes the result on every pass; the lookahead flag tells it which pass
        // produced the result.
        state.applyMeasureResult(result, scope.isLookingAhead(), false);
        return result;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Every branch returns Unit except kind 7 and kind 10, which return a measure result.
        switch (kind) {
            case 0: {
                // Calls render again with the captured arguments; p0 is the composer and p1 is not
                // read.
                ScreenContent content = (ScreenContent) first;
                ScreenModel model = (ScreenModel) second;
                Composer composer = (Composer) p0;
                content.render(model, composer, Composables.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                // Clean-up over one slot value p1 at slot p0: lifecycle callbacks are queued on
                // the dispatcher, ReusableObserver values are left as they are, and observer
                // holders and recompose scopes are cleared from the slot before being forgotten or
                // released.
                RememberDispatcher dispatcher = (RememberDispatcher) first;
                SlotWriter writer = (SlotWriter) second;
                int slotIndex = (Integer) p0;
                if (p1 instanceof NodeLifecycleCallback) {
                    NodeLifecycleCallback callback = (NodeLifecycleCallback) p1;
                    ((MutableVector) dispatcher.pendingCallbacks).add(callback);
                } else if (!(p1 instanceof ReusableObserver)) {
                    if (p1 instanceof ObserverHolder) {
                        Composables.clearSlot(writer, slotIndex, p1);
                        dispatcher.forget((ObserverHolder) p1);
                    } else if (p1 instanceof RecomposeScope) {
                        Composables.clearSlot(writer, slotIndex, p1);
                        ((RecomposeScope) p1).release();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                HamdRecordModel hamdState = (HamdRecordModel) first;
                Function1 callback = (Function1) second;
                Composer composer = (Composer) p0;
                HamdScreenKt.questionItem(hamdState, callback, composer, Composables.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                AssessmentModuleModel group = (AssessmentModuleModel) first;
                HamdRecordModel hamdState = (HamdRecordModel) second;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // The body runs only when shouldExecute, given the low changed bit and whether the
                // low two bits differ from 2, says so; otherwise the whole group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Each question in the group becomes one full-width row holding its title and
                    // answer.
                    for (Number number : (List<? extends Number>) group.questionIndexes) {
                        int questionIndex = number.intValue();
                        Modifier rowModifier = Paddings.paddingSymmetric(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 4, 1);
                        RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(rowModifier, composer);
                        NodeFactory factory = NodeSetters.constructor;
                        // A new row node is created while inserting and the existing one is reused
                        // otherwise; the setters after it then update that current node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composables.setNodeValue(NodeSetters.setMeasurePolicy, rowPolicy, composer);
                        Composables.setNodeValue(NodeSetters.setLocalMap, localMap, composer);
                        Integer keyHashValue = keyHash;
                        Composables.setNodeValue(NodeSetters.setResolvedKeyHash, keyHashValue, composer);
                        Composables.updateKeyHash(composer, NodeSetters.setKeyHash);
                        Composables.setNodeValue(NodeSetters.setModifier, materialized, composer);
                        // The titles list maps a question index to a string resource id.
                        String title = StringResources.stringResource(((Number) CaptureTimestamp.labelResIds.get(questionIndex)).intValue(), composer);
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        // The title takes the remaining row width through a weight of 1.
                        TextComposables.text(title, new WeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 262140);
                        // A missing answer shows the unanswered string; a present one is shown as
                        // its number.
                        Integer answer = (Integer) hamdState.answers.get(questionIndex);
                        String answerText;
                        if (answer != null) {
                            answerText = String.valueOf(answer.intValue());
                        } else {
                            answerText = null;
                        }
                        // Each branch opens its own replace group, so the composer keeps the two
                        // shapes of this slot apart.
                        if (answerText == null) {
                            composer.startReplaceGroup(302296545);
                            answerText = StringResources.stringResource(R.string.hamd_unanswered, composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(302293941);
                            composer.end(false);
                        }
                        TextComposables.text(answerText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // Closes the row node opened by startReusableNode.
                        composer.end(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ProfileMultiSelection options = (ProfileMultiSelection) first;
                Function1 onChanged = (Function1) second;
                Composer composer = (Composer) p0;
                // Calls the option list again with the captured arguments; p1 is not read.
                ProfileComposablesKt.DiagnosisList(options, onChanged, composer, Composables.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                String title = (String) first;
                ComposableLambda content = (ComposableLambda) second;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // Same skip rule as kind 3: when shouldExecute returns false the group is skipped
                // without drawing.
                boolean shouldRun = (changed & 3) != 2;
                int skipBit = changed & 1;
                NodeApplier applier = composer.applier;
                if (composer.shouldExecute(skipBit, shouldRun)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // A full-width column with padding of 24 and a gap of 16 between children.
                    Modifier columnModifier = Paddings.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 24);
                    ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(16), Alignments.START, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(columnModifier, composer);
                    NodeFactory factory = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    Composables.setNodeValue(setMeasurePolicy, columnPolicy, composer);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    Composables.setNodeValue(setLocalMap, localMap, composer);
                    Integer keyHashValue = keyHash;
                    NodeSetter setResolvedKeyHash = NodeSetters.setResolvedKeyHash;
                    Composables.setNodeValue(setResolvedKeyHash, keyHashValue, composer);
                    KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
                    Composables.updateKeyHash(composer, setKeyHash);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    Composables.setNodeValue(setModifier, materialized, composer);
                    TextStyle titleStyle = Palette.titleStyle;
                    // The title is drawn first, in the palette title style and colour.
                    TextComposables.text(title, null, Palette.titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384, 12582912,
                            131066);
                    Modifier boxModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.TOP_START, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap boxLocalMap = composer.currentLocalMap();
                    Modifier boxMaterialized = ComposedModifiers.materialize(boxModifier, composer);
                    // A nested full-width box holds the circular progress indicator and a small
                    // accent bar of width 42 and height 2.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Composables.setNodeValue(setMeasurePolicy, boxPolicy, composer);
                    Composables.setNodeValue(setLocalMap, boxLocalMap, composer);
                    NodeHelpers.setKeyHashes(boxKeyHash, composer, setResolvedKeyHash, composer, setKeyHash);
                    Composables.setNodeValue(setModifier, boxMaterialized, composer);
                    ProgressIndicators.circularProgress(null, 0.0F, Palette.progressColor, composer, 384, 3);
                    Boxes.box(Foundation.background(SizeModifiers.height(SizeModifiers.width(modifier, 42), 2), Palette.accentColor, Shapes.RECTANGLE), composer, 6);
                    // The first end closes the box; the content is then drawn in column scope and
                    // the second end closes the column.
                    composer.end(true);
                    Integer flags = 6;
                    content.render(ColumnScopeInstance.INSTANCE, composer, flags);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                PageState info = (PageState) first;
                Function1 callback = (Function1) second;
                Composer composer = (Composer) p0;
                // Calls the info panel again with the captured arguments; p1 is not read.
                InformationScreenKt.InfoStateScreen(info, callback, composer, Composables.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                MeasurePolicy policy = (MeasurePolicy) first;
                ComposableLambda content = (ComposableLambda) second;
                MeasureScope scope = (MeasureScope) p0;
                Constraints constraints = (Constraints) p1;
                ConstraintsScope constraintsScope = new ConstraintsScope(scope, constraints.value);
                // The content is wrapped in a kind 8 instance together with a ConstraintsScope of
                // these constraints, so the content can read the incoming constraints.
                LazyListLambda contentLambda = new LazyListLambda(8, content, constraintsScope);
                // The wrapped content is subcomposed during measure and the resulting measurables
                // are measured by the captured policy.
                return policy.measure(scope, scope.subcompose(new ComposableLambda(-431986394, contentLambda, true), Unit.INSTANCE), constraints.value);
            }
            case 8: {
                ComposableLambda content = (ComposableLambda) first;
                ConstraintsScope constraintsScope = (ConstraintsScope) second;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // Draws the captured content with the constraints scope built by kind 7, unless
                // the group may be skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    content.render(constraintsScope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ItemContentFactory factory = (ItemContentFactory) first;
                CachedItemContent cached = (CachedItemContent) second;
                Object key = cached.key;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Draws one lazy item by key rather than by index, so the item keeps its
                    // content when its position changes.
                    ItemProvider itemProvider = (ItemProvider) factory.itemProviderLambda.invoke();
                    int index = cached.lastKnownIndex;
                    // The cached index is stale when the item moved or the list shrank.
                    if (index >= itemProvider.getItemCount() || !itemProvider.getKey(index).equals(key)) {
                        index = itemProvider.keyIndexMap.getIndex(key);
                        if (index != -1) {
                            cached.lastKnownIndex = index;
                        }
                    }
                    // An index of -1 means the key is gone from the provider; an empty group is
                    // opened so the slot layout stays the same.
                    if (index != -1) {
                        composer.startReplaceGroup(-1664741271);
                        LazyLayouts.itemContent(itemProvider, factory.saveableStateHolder, index, key, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1664505826);
                        composer.end(false);
                    }
                    // The effect object is rebuilt only when the cached entry changes or nothing
                    // was remembered yet.
                    boolean changedCached = composer.changed(cached);
                    Object effect = composer.rememberedValue();
                    if (changedCached || effect == ComposerConstants.EMPTY) {
                        effect = new EffectLambda(29, cached);
                        composer.updateRememberedValue(effect);
                    }
                    // The disposable effect is keyed by the item key, so it is set up again
                    // whenever the key changes.
                    Composables.disposableEffect(key, (Function1) effect, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10:
                // Runs the lazy list measure pass with p0 as the MeasureScope and p1 as the
                // Constraints.
                return measure(p0, p1);
            case 11: {
                ComposableLambda content = (ComposableLambda) first;
                LazyLayoutScope layoutScope = (LazyLayoutScope) second;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // Draws the captured content in the lazy layout scope unless the group may be
                // skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    content.render(layoutScope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                RouteModel route = (RouteModel) first;
                RememberDispatcher dispatcher = (RememberDispatcher) second;
                Composer composer = (Composer) p0;
                // Kinds 12 to 17 each call one screen again with their captured pair; none of them
                // reads p1.
                Screens.routeScreen(route, dispatcher, composer, Composables.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                ResourceModel resource = (ResourceModel) first;
                RecordModel record = (RecordModel) second;
                Composer composer = (Composer) p0;
                Screens.recordScreen(resource, record, composer, Composables.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                ContentHolder holder = (ContentHolder) first;
                Function1 callback = (Function1) second;
                Composer composer = (Composer) p0;
                Screens.holderScreen(holder, callback, composer, Composables.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                List entries = (List) first;
                String label = (String) second;
                Composer composer = (Composer) p0;
                Screens.listScreen(entries, label, composer, Composables.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 16: {
                File file = (File) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) p0;
                Screens.fileScreen(file, modifier, composer, Composables.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 17: {
                ImageAsset image = (ImageAsset) first;
                Function0 onClick = (Function0) second;
                Composer composer = (Composer) p0;
                Screens.iconScreen(image, onClick, composer, Composables.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 18: {
                LoudnessGainController model = (LoudnessGainController) first;
                ValueState volume = (ValueState) second;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // A column showing the volume label, a slider and a hint text.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier materialized = ComposedModifiers.materialize(modifier, composer);
                    NodeFactory factory = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Composables.setNodeValue(NodeSetters.setMeasurePolicy, columnPolicy, composer);
                    Composables.setNodeValue(NodeSetters.setLocalMap, localMap, composer);
                    Integer keyHashValue = keyHash;
                    Composables.setNodeValue(NodeSetters.setResolvedKeyHash, keyHashValue, composer);
                    Composables.updateKeyHash(composer, NodeSetters.setKeyHash);
                    Composables.setNodeValue(NodeSetters.setModifier, materialized, composer);
                    // The label is formatted from the current volume; a positive value is joined
                    // with a plus sign, and zero or a negative value is shown as is.
                    TextComposables.text(StringResources.formattedStringResource(R.string.capture_playback_volume,
                            new Object[]{((Number) volume.getValue()).intValue() > 0
                            ? Texts.concat(((Number) volume.getValue()).intValue(), "+")
                            : String.valueOf(((Number) volume.getValue()).intValue())}, composer),
                            Paddings.paddingEach(modifier, 0.0F, 20, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 48, 0, 262140);
                    float sliderValue = ((Number) volume.getValue()).intValue();
                    // The slider covers -30 to 15, and its value comes from the integer volume
                    // state.
                    FloatRange range = new FloatRange(-30.0F, 15.0F);
                    Modifier sliderModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    // The change callback is remembered and rebuilt only when the model changes or
                    // nothing was remembered yet.
                    boolean changedModel = composer.changed(model);
                    Object onChange = composer.rememberedValue();
                    if (changedModel || onChange == ComposerConstants.EMPTY) {
                        onChange = new KeyedLambda(6, model);
                        composer.updateRememberedValue(onChange);
                    }
                    Sliders.slider(sliderValue, (Function1) onChange, sliderModifier, false, range, null, null, composer, 384);
                    TextComposables.text(StringResources.stringResource(R.string.capture_playback_volume_hint, composer), null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableStateHolder dialogState = (MutableStateHolder) first;
                Function1 onConfirm = (Function1) second;
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // Draws a primary confirm button unless the group may be skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ButtonModel spec = new ButtonModel(StringResources.stringResource(R.string.capture_confirm, composer), false, false, 0.0F, 0L, null,
                            false, 1022);
                    // Identity changes of the dialog state or the confirm callback rebuild the
                    // click action; otherwise the remembered one is used again.
                    boolean changedInputs = composer.changedInstance(dialogState) | composer.changedInstance(onConfirm);
                    Object onClick = composer.rememberedValue();
                    if (changedInputs || onClick == ComposerConstants.EMPTY) {
                        onClick = new ActionLambda(14, onConfirm, dialogState);
                        composer.updateRememberedValue(onClick);
                    }
                    UiComponents.ActionButton(spec, (Function0) onClick, null, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
