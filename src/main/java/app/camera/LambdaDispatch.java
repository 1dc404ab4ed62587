/*
 * Adapts many small two-argument callbacks to one Function2 type: the constructor stores a case
 * number and one captured object, and invoke switches on that number to cast the captured object
 * and both arguments to the types that case expects. Some cases emit UI through a UiComposer and
 * return Unit. Others work on snapshot and recomposition state: they merge changed sets into
 * pending work under a lock, then signal channels or resume waiters once the lock is released. The
 * rest search text, check rectangle relations, pack alignment offsets or log audio
 * echo-cancellation events, and return the computed value.
 */
package app.camera;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.media.AudioRecord;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import cards.CardState;
import cards.CardViews;
import changes.ChangeCollector;
import channels.SignalChannel;
import collections.Iterables;
import kotlin.collections.CollectionsKt;
import collections.Maps;
import coroutines.Launcher;
import coroutines.Waiter;
import dialogs.DialogController;
import errors.UnreachableError;
import events.DialogEvent;
import focus.RectRelation;
import functions.Callback;
import functions.Thunk;
import geometry.Bounds;
import geometry.PointOffset;
import headers.HeaderItem;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import labels.LabelEntry;
import labels.LabelItem;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.LayoutPolicy;
import layout.Paddings;
import layout.Spacing;
import material.SetScanner;
import app.capture2.StyleLookup;
import material.TextViews;
import material.TypeScale;
import modifier.Alignments;
import modifier.BaseModifier;
import modifier.HorizontalAlign;
import modifier.ModifierChain;
import modifier.ModifierMaterializer;
import modifier.VerticalAlign;
import node.NodeConstructor;
import node.UiNodeSetters;
import observers.ObserverList;
import observers.WrappedSet;
import pages.PageContent;
import palette.Palette;
import player.PlayerState;
import playerui.PlayerViews;
import pointer.PointerChange;
import ranges.IndexRange;
import ranges.IntStepRange;
import rects.RectConversions;
import refs.LongHolder;
import runtime.ChangeWatcher;
import runtime.ComposeErrors;
import runtime.LifecycleEntry;
import runtime.LocalsMap;
import runtime.ObserverHolder;
import runtime.RecomposeLoop;
import runtime.RecomposeState;
import runtime.ReleaseHandle;
import runtime.ScopeEntry;
import runtime.UiComposer;
import runtime.Updaters;
import saveable.SaveRegistry;
import saveable.SaveScope;
import scatter.ItemSet;
import scatter.MutableItemSet;
import scroll.ScrollNode;
import scroll.ScrollTask;
import sheets.SheetState;
import snapshot.ApplyObserver;
import snapshot.TrackedState;
import text.StringRegions;
import text.StringSearch;
import textalign.TextAlignment;
import textstyle.TextStyleSpec;
import timers.TimerViews;
import titles.TitledItem;
import unit.Direction;
import unit.OffsetValue;
import unit.SizeValue;
import units.UnitValues;
import kotlin.text.StringsKt;

// Runs one of several captured lambda bodies, chosen by the case index.
public final class LambdaDispatch implements app.functions.Function2 {
 /**
  * Chooses the branch of invoke; every value not matched by cases 0 to 29, negative ones included,
  * runs the final vertical-alignment branch.
  */
 public final int caseIndex;

 /**
  * The one object each branch closes over; its runtime type must match what the chosen case casts
  * it to, or invoke fails with ClassCastException.
  */
 public final Object captured;

 /**
  * The index comes first here and last in the three-argument constructor; both set the same two
  * fields.
  */
 public LambdaDispatch(int index, Object target) {
  this.caseIndex = index;
  this.captured = target;
 }

 @Override
 public final Object invoke(Object arg1, Object arg2) {
  // The arguments are untyped, so each branch casts them itself; a wrong pairing of index,
  // captured object and arguments only fails at call time.
  return switch (this.caseIndex) {
   case 0 -> {
    SheetState state = (SheetState) this.captured;
    SheetViews.show(state, (UiComposer) arg1, Updaters.changedFlags(1));
    yield Unit.INSTANCE;
   }
   case 1 -> {
    DragTracker state = (DragTracker) this.captured;
    state.onDrag(((PointOffset) arg2).packed);
    yield Unit.INSTANCE;
   }
   case 2 -> {
    SlotContent state = (SlotContent) this.captured;
    state.render(Updaters.changedFlags(1), (UiComposer) arg1);
    yield Unit.INSTANCE;
   }
   case 3 -> {
    PlayerState state = (PlayerState) this.captured;
    PlayerViews.show(state, (UiComposer) arg1, Updaters.changedFlags(1));
    yield Unit.INSTANCE;
   }
   case 4 -> {
    LabelItem state = (LabelItem) this.captured;
    UiComposer composer = (UiComposer) arg1;
    int flags = (Integer) arg2;
    // Runs the body only when shouldExecute agrees for the low flag bits; otherwise skipToGroupEnd
    // skips this group and its earlier output stays in place.
    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
     String label = state.label;
     // Pads the label 24 horizontally and 16 vertically, and takes its style from the current type
     // scale, not from a fixed value.
     ModifierChain modifier = Paddings.pad(BaseModifier.EMPTY, 24, 16);
     TextStyleSpec style = ((TypeScale) composer.currentValueOf(StyleLookup.LOCAL_TYPE_SCALE)).labelStyle;
     TextViews.text(label, modifier, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, style, composer, 48, 0, 130044);
    } else {
     composer.skipToGroupEnd();
    }

    yield Unit.INSTANCE;
   }
   case 5 -> {
    LabelEntry state = (LabelEntry) this.captured;
    UiComposer composer = (UiComposer) arg1;
    int flags = (Integer) arg2;
    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
     Spacing arrangement = Arrangements.CENTER;
     HorizontalAlign alignment = Alignments.CENTER_HORIZONTAL;
     BaseModifier root = BaseModifier.EMPTY;
     // Builds a column whose children are centred both vertically and horizontally; the policy,
     // locals, key hash and modifier are read before the node starts, then applied to it.
     LayoutPolicy policy = ColumnPolicies.create(arrangement, alignment, composer, 54);
     int keyHash = Long.hashCode(composer.compositeKeyHash);
     LocalsMap locals = composer.currentLocals();
     ModifierChain modifier = ModifierMaterializer.materialize(root, composer);
     NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
     // createNode is used while inserting and useNode otherwise, and only after that do the
     // setters run, so that they apply to the node just started; endGroup(true) closes that node
     // after its text child.
     composer.startReusableNode();
     if (composer.inserting) {
      composer.createNode(constructor);
     } else {
      composer.useNode();
     }

     Updaters.set(UiNodeSetters.SET_POLICY, policy, composer);
     Updaters.set(UiNodeSetters.SET_LOCALS, locals, composer);
     Updaters.set(UiNodeSetters.SET_HASH, Integer.valueOf(keyHash), composer);
     Updaters.apply(composer, UiNodeSetters.APPLY_DEFAULTS);
     Updaters.set(UiNodeSetters.SET_MODIFIER, modifier, composer);
     TextViews.text(state.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.currentValueOf(StyleLookup.LOCAL_TYPE_SCALE)).bodyStyle, composer, 0, 0, 131070);
     composer.endGroup(true);
    } else {
     composer.skipToGroupEnd();
    }

    yield Unit.INSTANCE;
   }
   case 6 -> {
    Function2 save = (Function2) this.captured;
    SaveScope scope = (SaveScope) arg1;
    // Calls the captured save function, then checks every non-null item against the scope's
    // registry; with no registry the check is skipped. If the item at index 2 can't be saved, the
    // error reads "item at index 2 can't be saved: " followed by the item.
    List list = (List) save.invoke(scope, arg2);
    Collection items = (Collection) list;
    int size = items.size();

    for (int index = 0; index < size; index++) {
     Object item = list.get(index);
     if (item != null) {
      SaveRegistry registry = scope.registry;
      if (registry != null && !registry.canBeSaved(item)) {
       String message = "item at index " + index + " can't be saved: " + item;
       throw new IllegalArgumentException(message.toString());
      }
     }
    }

    // An empty result is saved as null; a non-empty one is copied into a new ArrayList.
    yield !items.isEmpty() ? new ArrayList<>(items) : null;
   }
   case 7 -> {
    ApplyObserver observer = (ApplyObserver) this.captured;
    Set set = (Set) arg1;
    AtomicReference pending = (AtomicReference) observer.pending;
    // Lock-free merge of changed sets into pending: null becomes the new set itself, a single Set
    // becomes a list of the old and new sets, and a List gets the new set appended. If another
    // thread swaps pending, next is rebuilt from the new value.
    while (true) {
     Object current = pending.get();
     Collection next;
     if (current == null) {
      next = (Collection) set;
     } else if (current instanceof Set) {
      next = (Collection) CollectionsKt.listOf(new Set[]{(Set) current, set});
     } else {
      if (!(current instanceof List)) {
       ComposeErrors.report("Unexpected notification");
       throw new UnreachableError();
      }
      next = Iterables.plus((Collection) current, (Iterable) CollectionsKt.listOf(set));
     }

     do {
      // Schedules work only after its own update has landed and only while the observer is active,
      // so a set is never both lost and scheduled.
      if (pending.compareAndSet(current, next)) {
       if (observer.isActive()) {
        ((Callback) observer.scheduler).call(new androidx.lifecycle.q0_2(14, observer));
       }
       yield Unit.INSTANCE;
      }
     } while (pending.get() == current);
    }
   }
   case 8 -> {
    HeaderItem state = (HeaderItem) this.captured;
    UiComposer composer = (UiComposer) arg1;
    int flags = (Integer) arg2;
    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
     // Draws the title in the muted palette colour with a type-scale label style copied with an
     // sp(23) value; the flag checks match the other text cases.
     TextViews.text(state.title, null, Palette.MUTED, 0L, null, 0L, null, 0L, 0, false, 0, 0,
       TextStyleSpec.copyWith(((TypeScale) composer.currentValueOf(StyleLookup.LOCAL_TYPE_SCALE)).labelStyle, 0L, 0L, null, null, 0L, UnitValues.sp(23), null, 0,
         16646143), composer, 384, 0, 131066);
    } else {
     composer.skipToGroupEnd();
    }

    yield Unit.INSTANCE;
   }
   case 9 -> {
    TitledItem state = (TitledItem) this.captured;
    UiComposer composer = (UiComposer) arg1;
    // Each of the next three cases reads one string inside a replace group with its own fixed key
    // and returns the string itself, not Unit.
    composer.startReplaceGroup(666084174);
    String title = state.title;
    composer.endGroup(false);
    yield title;
   }
   case 10 -> {
    TextClassification state = (TextClassification) this.captured;
    UiComposer composer = (UiComposer) arg1;
    composer.startReplaceGroup(950061013);
    // String.valueOf turns a null label into the text "null" rather than failing.
    String label = String.valueOf(state.getLabel());
    composer.endGroup(false);
    yield label;
   }
   case 11 -> {
    RemoteAction state = (RemoteAction) this.captured;
    UiComposer composer = (UiComposer) arg1;
    composer.startReplaceGroup(-1376593684);
    // Unlike the case above, a null title here throws NullPointerException.
    String title = state.getTitle().toString();
    composer.endGroup(false);
    yield title;
   }
   case 12 -> {
    app.audio.AudioCapturer state = (app.audio.AudioCapturer) this.captured;
    String code = (String) arg1;
    int attempt = (Integer) arg2;
    app.log.EventLogger log = state.logger;
    // Builds one log entry. For code "RETRY" and attempt 2 it holds reasonCode "AEC_RETRY",
    // attempt "2", maxAttempts "3", the recorder's session id and the RETRY message.
    Pair reason = new Pair("reasonCode", "AEC_".concat(code));
    Pair attemptEntry = new Pair("attempt", String.valueOf(attempt));
    Pair maxAttempts = new Pair("maxAttempts", "3");
    AudioRecord recorder = state.recorder;
    String sessionId;
    if (recorder == null || (sessionId = String.valueOf(recorder.getAudioSessionId())) == null) {
     // With no recorder, the session id is logged as "unassigned".
     sessionId = "unassigned";
    }
    Pair session = new Pair("audioSessionId", sessionId);
    String message;
    // Unknown codes still get logged, with the default message, so every call writes an entry.
    switch (code) {
     case "UNSUPPORTED":
      message = "\u8bbe\u5907\u4e0d\u652f\u6301AEC\uff1b\u4e0d\u91cd\u8bd5\uff0c\u964d\u7ea7\u91c7\u96c6\uff0c\u4e0d\u80fd\u4fdd\u8bc1\u56de\u58f0\u6291\u5236";
      break;
     case "ENABLE_FAILED":
      message = "AEC\u542f\u7528\u672a\u6210\u529f\u6216\u672a\u53d6\u5f97\u63a7\u5236\u6743\uff1b\u91ca\u653e\u5931\u8d25\u5b9e\u4f8b";
      break;
     case "ENABLED":
      message = "AEC\u5df2\u542f\u7528\u5e76\u53d6\u5f97\u63a7\u5236\u6743\uff1b\u5b9e\u9645\u6291\u5236\u6548\u679c\u4ecd\u4f9d\u8d56\u8bbe\u5907";
      break;
     case "CREATE_FAILED":
      message = "AEC\u521b\u5efa\u5931\u8d25\u6216\u8fd4\u56de\u7a7a\u5b9e\u4f8b\uff1b\u5c1a\u672a\u542f\u7528";
      break;
     case "LOST":
      message = "\u5f55\u5236\u4e2dAEC\u5931\u6548\u6216\u63a7\u5236\u6743\u4e22\u5931\uff1b\u4e2d\u65ad\u5f53\u524dAttempt\u5e76\u4fdd\u7559\u90e8\u5206\u5f55\u97f3\uff0c\u6062\u590d\u540e\u91cd\u91c7";
      break;
     case "EXHAUSTED":
      message = "AEC\u4e09\u6b21\u5c1d\u8bd5\u8017\u5c3d\uff1b\u8bb0\u5f55\u672a\u542f\u7528\u5e76\u964d\u7ea7\u91c7\u96c6\uff0c\u4e0d\u5ba3\u79f0\u7eaf\u51c0\u4eba\u58f0";
      break;
     case "ATTEMPT":
      message = "\u6b63\u5728\u4e3a\u5f53\u524d\u5f55\u97f3\u4f1a\u8bdd\u521b\u5efa\u5e76\u542f\u7528AEC";
      break;
     case "RETRY":
      message = "\u5931\u8d25\u5b9e\u4f8b\u5df2\u91ca\u653e\uff0c\u6b63\u5728\u6709\u9650\u91cd\u8bd5\uff1b\u4e0d\u91cd\u5efa\u5f55\u97f3\u5668";
      break;
     case "RELEASE_FAILED":
      message = "AEC\u91ca\u653e\u5931\u8d25\uff1b\u7ec8\u6b62\u51c6\u5907\uff0c\u4e0d\u521b\u5efa\u7ade\u4e89\u5b9e\u4f8b";
      break;
     case "CREATE_UNAVAILABLE":
      message = "AEC\u521b\u5efa\u5931\u8d25\u6216\u8fd4\u56de\u7a7a\u5b9e\u4f8b\uff1b\u5c1a\u672a\u542f\u7528";
      break;
     default:
      message = "AEC\u72b6\u6001\u672a\u77e5";
      break;
    }
    log.log("capture.audio.aec", Maps.of(reason, attemptEntry, maxAttempts, session, new Pair("message", message)));
    yield Unit.INSTANCE;
   }
   case 13 -> {
    Long state = (Long) this.captured;
    TimerViews.show(state, (UiComposer) arg1, Updaters.changedFlags(1));
    yield Unit.INSTANCE;
   }
   case 14 -> {
    LongHolder state = (LongHolder) this.captured;
    PointerChange change = (PointerChange) arg1;
    PointOffset offset = (PointOffset) arg2;
    // Consumes the pointer change, then stores the offset's packed long in the holder, replacing
    // the previous value.
    change.consume();
    state.value = offset.packed;
    yield Unit.INSTANCE;
   }
   case 15 -> {
    DialogController state = (DialogController) this.captured;
    String code = (String) arg1;
    Thunk beforeClose = (Thunk) arg2;
    // Opens the dialog with a type-14 event carrying the given code, and passes the thunk along as
    // its third callback argument.
    DialogController.present(state, new DialogEvent(14, null, code), null, beforeClose, 2);
    yield Unit.INSTANCE;
   }
   case 16 -> {
    PageContent state = (PageContent) this.captured;
    state.render(Updaters.changedFlags(1), (UiComposer) arg1);
    yield Unit.INSTANCE;
   }
   case 17 -> {
    CardState state = (CardState) this.captured;
    CardViews.show(state, (UiComposer) arg1, Updaters.changedFlags(1));
    yield Unit.INSTANCE;
   }
   case 18 -> {
    char[] chars = (char[]) this.captured;
    CharSequence sequence = (CharSequence) arg1;
    int startIndex = (Integer) arg2;
    // Finds the first char from the captured array at or after startIndex. With chars {',', ';'},
    // "a,b" and start 0 the result is (1, 1); the match length is always 1, and no match gives
    // null.
    int index = StringsKt.indexOfAny(sequence, chars, startIndex, false);
    yield index >= 0 ? new Pair(index, 1) : null;
   }
   case 19 -> {
    List strings = (List) this.captured;
    CharSequence sequence = (CharSequence) arg1;
    int startIndex = (Integer) arg2;
    Collection candidates = (Collection) strings;
    Pair match = null;
    // A single candidate is searched directly; the loop below is for any other count, and with an
    // empty list it finds nothing and returns null.
    if (candidates.size() == 1) {
     Iterable iterable = (Iterable) candidates;
     Object only;
     if (iterable instanceof List) {
      only = CollectionsKt.single((List) iterable);
     } else {
      Iterator iterator = iterable.iterator();
      if (!iterator.hasNext()) {
       // Reached when the collection's size and its iteration disagree.
       throw new NoSuchElementException("Collection is empty.");
      }
      only = iterator.next();
      if (iterator.hasNext()) {
       throw new IllegalArgumentException("Collection has more than one element.");
      }
     }

     String needle = (String) only;
     int found = StringSearch.indexOfString(sequence, needle, startIndex, 4);
     if (found >= 0) {
      match = new Pair(found, needle);
     }
    } else {
     // A negative start is treated as 0 here; matching goes position by position, and at each
     // position the first matching candidate in list order wins.
     int index = startIndex >= 0 ? startIndex : 0;
     IntStepRange range = new IndexRange(index, sequence.length(), 1);
     int step = range.step;
     int last = range.last;
     if (sequence instanceof String) {
      // Walks only a non-empty range, in either direction; the loop ends after checking index
      // equal to last.
      if (step > 0 && index <= last || step < 0 && last <= index) {
       while (true) {
        String found = null;
        for (Object candidate : candidates) {
         String needle = (String) candidate;
         // Strings use the direct region check; other CharSequences go through regionMatchesAt,
         // with the same case-sensitive comparison.
         if (StringRegions.regionMatches(0, index, needle.length(), needle, (String) sequence, false)) {
          found = needle;
          break;
         }
        }

        if (found != null) {
         match = new Pair(index, found);
         break;
        }

        if (index == last) {
         break;
        }

        index += step;
       }
      }
     } else if (step > 0 && index <= last || step < 0 && last <= index) {
      while (true) {
       String found = null;
       for (Object candidate : candidates) {
        String needle = (String) candidate;
        if (StringsKt.regionMatches(needle, 0, sequence, index, needle.length(), false)) {
         found = needle;
         break;
        }
       }

       if (found != null) {
        match = new Pair(index, found);
        break;
       }

       if (index == last) {
        break;
       }

       index += step;
      }
     }
    }

    // Returns (index, length of match). With candidates ["ab", "a"], text "xab" and start 0, index
    // 1 matches "ab" first, giving (1, 2).
    yield match != null ? new Pair(match.getFirst(), ((String) match.getSecond()).length()) : null;
   }
   case 20 -> {
    ScrollNode node = (ScrollNode) this.captured;
    float x = (Float) arg1;
    float y = (Float) arg2;
    // Starts a ScrollTask for (x, y) in the node's scope and yields TRUE regardless of how that
    // task ends.
    Launcher.launch(node.scope(), null, null, new ScrollTask(node, x, y, null), 3);
    yield Boolean.TRUE;
   }
   case 21 -> {
    ChangeCollector collector = (ChangeCollector) this.captured;
    // The instanceof checks are separate, not else-if, so a value of several of these types gets
    // each handling in turn.
    if (arg2 instanceof LifecycleEntry) {
     LifecycleEntry entry = (LifecycleEntry) arg2;
     MutableItemSet observers = (MutableItemSet) collector.observers;
     // The observer set is created on first use and kept on the collector; each entry goes into
     // both the set and the observer list.
     if (observers == null) {
      observers = new MutableItemSet();
      collector.observers = observers;
     }
     observers.include(entry);
     ((ObserverList) collector.observerList).add(entry);
    }
    if (arg2 instanceof ScopeEntry) {
     collector.record((ScopeEntry) arg2);
    }
    if (arg2 instanceof ReleaseHandle) {
     ((ReleaseHandle) arg2).release();
    }
    yield Unit.INSTANCE;
   }
   case 22 -> {
    UiComposer composer = (UiComposer) arg1;
    int flags = (Integer) arg2;
    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
     throw null;
    }

    composer.skipToGroupEnd();
    yield Unit.INSTANCE;
   }
   case 23 -> {
    ObserverHolder holder = (ObserverHolder) this.captured;
    Set set = (Set) arg1;
    // Everything inside runs under holder.lock, so scanning observed and draining waiters happens
    // as one step for other users of that lock.
    synchronized (holder.lock) {
     ItemSet observed = holder.observed;
     SetScanner scanner = new SetScanner(16, set, holder);
     // Walks the hash table in groups of eight slots; a metadata byte below 0x80 marks a used slot.
     Object[] elements = observed.elements;
     long[] metadata = observed.metadata;
     // Treats the second-to-last metadata word as the last group to scan; a metadata array shorter
     // than two words skips the scan.
     int lastGroup = metadata.length - 2;
     if (lastGroup >= 0) {
      int group = 0;
      while (true) {
       long word = metadata[group];
       // The negative literal equals 0x8080808080808080, so the test is true for every group
       // except one whose eight bytes all mark empty slots; such groups are skipped whole.
       if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
        // Gives 8 slots for every group before the last and 7 for the last, since only then is the
        // shifted difference non-negative. With lastGroup 1, group 0 checks slots 0 to 7 and group
        // 1 checks elements 8 to 14.
        int slots = 8 - (~(group - lastGroup) >>> 31);
        for (int slot = 0; slot < slots; slot++) {
         if ((word & 0xffL) < 128L) {
          // Element index is group times 8 plus slot, and the word shifts down one byte per slot
          // so its low byte always belongs to the current slot.
          scanner.accept(elements[(group << 3) + slot]);
         }
         word >>= 8;
        }
        // A group with fewer than 8 slots is the last group, so the walk ends there.
        if (slots != 8) {
         break;
        }
       }
       if (group == lastGroup) {
        break;
       }
       group++;
      }
     }

     // Each waiter channel gets one Unit, then the whole set is cleared, so a waiter is signalled
     // once per call.
     MutableItemSet waiters = holder.waiters;
     Object[] waiterElements = waiters.elements;
     long[] waiterMetadata = waiters.metadata;
     int lastWaiterGroup = waiterMetadata.length - 2;
     if (lastWaiterGroup >= 0) {
      int group = 0;
      while (true) {
       long word = waiterMetadata[group];
       if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
        int slots = 8 - (~(group - lastWaiterGroup) >>> 31);
        for (int slot = 0; slot < slots; slot++) {
         if ((word & 0xffL) < 128L) {
          ((SignalChannel) waiterElements[(group << 3) + slot]).offer(Unit.INSTANCE);
         }
         word >>= 8;
        }
        if (slots != 8) {
         break;
        }
       }
       if (group == lastWaiterGroup) {
        break;
       }
       group++;
      }
     }
     holder.waiters.clear();
    }

    yield Unit.INSTANCE;
   }
   case 24 -> {
    RecomposeLoop loop = (RecomposeLoop) this.captured;
    Set set = (Set) arg1;
    Object next = null;
    synchronized (loop.lock) {
     // Changes are collected only when the loop state compares at or above Idle; otherwise the set
     // is ignored and nothing is resumed.
     if (((RecomposeState) loop.state.getValue()).compareTo(RecomposeState.Idle) >= 0) {
      MutableItemSet changed = loop.changedStates;
      if (set instanceof WrappedSet) {
       // Same slot walk as above, over the wrapped hash set.
       MutableItemSet backing = ((WrappedSet) set).backing;
       Object[] elements = backing.elements;
       long[] metadata = backing.metadata;
       int lastGroup = metadata.length - 2;
       if (lastGroup >= 0) {
        int group = 0;
        while (true) {
         long word = metadata[group];
         if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
          int slots = 8 - (~(group - lastGroup) >>> 31);
          for (int slot = 0; slot < slots; slot++) {
           if ((word & 0xffL) < 128L) {
            Object item = elements[(group << 3) + slot];
            // Every item is kept except a TrackedState for which isReadIn(1) is false; the loop
            // below applies the same filter to plain sets.
            if (!(item instanceof TrackedState) || ((TrackedState) item).isReadIn(1)) {
             changed.add(item);
            }
           }
           word >>= 8;
          }
          if (slots != 8) {
           break;
          }
         }
         if (group == lastGroup) {
          break;
         }
         group++;
        }
       }
      } else {
       for (Object item : set) {
        if (item instanceof TrackedState && !((TrackedState) item).isReadIn(1)) {
         continue;
        }
        changed.add(item);
       }
      }
      // The next piece of work is chosen under the lock but resumed only after the lock is
      // released.
      next = loop.nextWork();
     }
    }

    if (next != null) {
     ((Waiter) next).resume(Unit.INSTANCE);
    }
    yield Unit.INSTANCE;
   }
   case 25 -> {
    ChangeWatcher watcher = (ChangeWatcher) this.captured;
    Set set = (Set) arg1;
    SignalChannel channel = null;
    synchronized (watcher.lock) {
     MutableItemSet watched = watcher.watched;
     // With no watched set, the change set is tested against the keys instead; either path picks
     // the channel only when something matches.
     if (watched == null) {
      if (Iterables.intersects((Iterable) set, watcher.keys)) {
       channel = watcher.channel;
      }
     } else {
      // Stops at the first used slot whose element is in the changed set.
      Object[] elements = watched.elements;
      long[] metadata = watched.metadata;
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
       int group = 0;
       scan: while (true) {
        long word = metadata[group];
        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
         int slots = 8 - (~(group - lastGroup) >>> 31);
         for (int slot = 0; slot < slots; slot++) {
          if ((word & 0xffL) < 128L && set.contains(elements[(group << 3) + slot])) {
           channel = watcher.channel;
           break scan;
          }
          word >>= 8;
         }
         if (slots != 8) {
          break;
         }
        }
        if (group == lastGroup) {
         break;
        }
        group++;
       }
      }
     }
    }

    // The channel is offered to only after the lock is released, and at most once per call.
    if (channel != null) {
     channel.offer(Unit.INSTANCE);
    }
    yield Unit.INSTANCE;
   }
   case 26 -> {
    RectRelation relation = (RectRelation) this.captured;
    Bounds first = RectConversions.toBounds((RectF) arg1);
    Bounds second = RectConversions.toBounds((RectF) arg2);
    boolean result;
    // Kind 15 asks whether the two rectangles overlap; every other kind asks whether the second
    // contains the centre of the first.
    switch (relation.kind) {
     case 15:
      result = first.overlaps(second);
      break;
     default:
      result = second.contains(first.center());
      break;
    }
    yield result;
   }
   case 27 -> {
    app.preparation.information.InformationScreenKt.PatientSummary((forms.VisitForm) this.captured, (r0.e0_2) arg1, r0.p_2.E(1));
    yield Unit.INSTANCE;
   }
   case 28 -> {
    HorizontalAlign align = (HorizontalAlign) this.captured;
    SizeValue size = (SizeValue) arg1;
    Direction direction = (Direction) arg2;
    // Aligns within the width held in the high 32 bits, and puts the result as x in the high half
    // with y 0. If align returns 40, the packed value is 40L << 32.
    long packed = (long) align.align(0, (int) (size.packed >> 32), direction) << 32 | 0 & 0xffffffffL;
    yield new OffsetValue(packed);
   }
   case 29 -> {
    // A dialogue step's failure pipeline (app.dialogue.DialogueSession's RecordingStepRunner): the
    // code stops the step's dialogue, then the failure's own follow-up runs (CASCADE_FAILED).
    ((app.dialogue.DialogueSession) this.captured).reportFailureCode((String) arg1);
    yield ((kotlin.jvm.functions.Function0) arg2).invoke();
   }
   default -> {
    VerticalAlign align = (VerticalAlign) this.captured;
    SizeValue size = (SizeValue) arg1;
    Direction direction = (Direction) arg2;
    // Aligns within the height held in the low 32 bits, and puts the result as y in the low half
    // with x 0; the mask keeps a negative y from spilling into the x half.
    long packed = (long) 0 << 32 | align.align(0, (int) (size.packed & 0xffffffffL)) & 0xffffffffL;
    yield new OffsetValue(packed);
   }
  };
 }

 /**
  * The same fields as the two-argument constructor, with the target first and the case index last.
  */
 public LambdaDispatch(Object target, int unused, int index) {
  this.caseIndex = index;
  this.captured = target;
 }
}
