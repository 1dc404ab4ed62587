/*
 * Serves as a one-argument callback for four different jobs, picked by kind: a tap handler for a
 * text field (0), an entry-selection callback (1), a block that sets layer properties from
 * expanded state (2), and the builder that fills a lazy column with the report's items (any other
 * kind). Each constructor stores its arguments in the same five untyped fields, and f casts them
 * back to the types its branch expects, so the constructor and kind used must match the branch or
 * the casts fail with ClassCastException. Every branch ends by returning r8.z_2.a.
 */
package app.camera;

import java.util.ArrayList;
import java.util.List;

import app.filter.FilterHost;
import app.quarovia.ui.ReferenceRow;
import app.lazy.AccountState;
import app.model2.ParticipantModel;
import app.ui.components.HeaderTextLambda;
import report.ConversationReport;
import report.OverviewItem;
import report.ReferenceItem;
import report.ReportDomain;
import report.ReportEntry;
import report.ReportItems;
import report.SectionItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

// Several one-argument lambdas share this class; kind selects which body runs.
public final class ReportPanelLambda implements functions.Function1 {
    /**
     * Fixed at construction: the first constructor always gives 0 and the third always 1, and only
     * the second takes it from its caller, which is the only way to reach branch 2 and the default
     * builder.
     */
    public final int kind;
    public final Object controller;
    /**
     * In branch 0 it decides whether a tap may move the cursor or selection, in branch 2 it
     * chooses between state-driven and fixed values, and in the builder it gates the sticky header
     * and is passed on to every section and entry item.
     */
    public final boolean enabled;
    public final Object state;
    /**
     * The meaning of these generic slots depends on kind: filterState holds an m0.z0_2 in branch
     * 0, a FilterHost in branch 1, a colour state in branch 2 and the expanded-id list state in
     * the builder.
     */
    public final Object filterState;
    public final Object referencesVisible;

    /**
     * Tap-handler constructor: the arguments arrive in a different order from the fields, and kind
     * is always 0.
     */
    public ReportPanelLambda(ScreenState state, m1.u_2 controller, boolean enabled, m0.z0_2 filterState, w2.p_2 referencesVisible) {
        this.kind = 0;
        this.state = state;
        this.controller = controller;
        this.enabled = enabled;
        this.filterState = filterState;
        this.referencesVisible = referencesVisible;
    }

    /**
     * General constructor: kind 2 expects an n.i0_2 as state and r0.m2_2 values in the last two
     * slots, while the builder expects a ConversationReport, a ParticipantModel and two states
     * that it casts to r0.w0_2.
     */
    public ReportPanelLambda(boolean enabled, Object state, Object controller, r0.m2_2 filterState, r0.m2_2 referencesVisible, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.state = state;
        this.controller = controller;
        this.filterState = filterState;
        this.referencesVisible = referencesVisible;
    }

    /**
     * Entry-selection constructor; kind is always 1.
     */
    public ReportPanelLambda(g9.p_2 state, g9.p_2 controller, FilterHost filterState, boolean enabled, s8.k_2 referencesVisible) {
        this.kind = 1;
        this.state = state;
        this.controller = controller;
        this.filterState = filterState;
        this.enabled = enabled;
        this.referencesVisible = referencesVisible;
    }

    @Override
    public final Object f(Object obj) {
        switch (kind) {
            case 0: {
                n1.b_2 position = (n1.b_2) obj;
                ScreenState screenState = (ScreenState) state;
                m1.u_2 focusRequester = (m1.u_2) controller;
                m0.z0_2 reportScrollLayoutModifier = (m0.z0_2) filterState;
                w2.p_2 transformedText = (w2.p_2) referencesVisible;
                
                // Without focus, a tap only calls m1.u_2.a on the focus requester. With focus, it
                // instead calls b() on the keyboard controller when one is set, so a tap on a
                // focused field never issues a second focus request.
                if (!screenState.hasFocus()) {
                    m1.u_2.a(focusRequester);
                } else {
                    h2.f2_2 holder = screenState.keyboardController;
                    if (holder != null) {
                        ((h2.i1_2) holder).b();
                    }
                }
                
                // hasFocus is read again here rather than reused, so a tap on an unfocused field
                // moves the cursor only if the focus request has already taken effect. A disabled
                // field never moves its cursor or selection.
                if (screenState.hasFocus() && this.enabled) {
                    if (screenState.selectionMode() == SelectionMode.Selection) {
                        // In selection mode the raw tap position goes to m0.z0_2.g, and no new
                        // text value is produced here.
                        reportScrollLayoutModifier.g(position);
                    } else {
                        OffsetClamper layoutProvider = screenState.offsetClamper();
                        // Without an offset clamper there is no layout to map the tap against, so
                        // the tap is ignored.
                        if (layoutProvider != null) {
                            long layoutResult = position.a_3;
                            q3.q_2 formatter = screenState.processor;
                            TransitionRules outputUpdater = screenState.onValueChange;
                            
                            // Move the cursor to the tapped offset, mapped into the transformed text
                            int transformedOffset = transformedText.o(layoutProvider.indexOf(layoutResult, true));
                            // Example: if the clamped layout index is 4 and the mapping returns 6,
                            // the new value carries the collapsed range 6..6. It is built from
                            // formatter.b with the remaining arguments null and 5, then handed to
                            // onValueChange.
                            w2.w_2 updatedValue = w2.w_2.a((w2.w_2) formatter.b, null, r2.d0_2.b(transformedOffset, transformedOffset), 5);
                            
                            outputUpdater.f(updatedValue);
                            // The switch to Cursor mode happens only when the current text is
                            // non-empty, so an empty field keeps whatever mode it already had.
                            if (screenState.textHolder.text.b.length() > 0) {
                                screenState.selectionModeState.setValue(SelectionMode.Cursor);
                            }
                        }
                    }
                }
                return r8.z_2.a;
            }
                
            case 1: {
                AccountState entry = (AccountState) obj;
                // Intrinsics.checkNotNullParameter is called with the entry and the name "entry" before any state changes.
                // After it, both g9.p_2 flags are set to true before FilterHost.onEntrySelected
                // runs, so that call already sees them set.
                Intrinsics.checkNotNullParameter(entry, "entry");
                ((g9.p_2) state).a = true;
                ((g9.p_2) controller).a = true;
                ((FilterHost) filterState).onEntrySelected(entry, this.enabled, (s8.k_2) referencesVisible);
                break;
            }
                
            case 2: {
                o1.h0_2 layerScope = (o1.h0_2) obj;
                r0.f1_2 expandedSection = ((n.i0_2) state).c;
                r0.m2_2 foregroundColor = (r0.w0_2) controller;
                r0.m2_2 backgroundColor = (r0.m2_2) filterState;
                r0.m2_2 strokeColor = (r0.m2_2) referencesVisible;
                
                // When enabled is false, the g and h properties follow backgroundColor and the b
                // property follows strokeColor. When it is true, they take fixed values chosen by
                // expandedSection: 1.0, 1.0 and 1.0 when it holds true, and 0.8, 0.8 and 0.0 when
                // it holds false.
                boolean targetExpanded = this.enabled;
                
                layerScope.g(!targetExpanded ? ((Number) backgroundColor.getValue()).floatValue() : (((Boolean) expandedSection.getValue()) ? 1.0f : 0.8f));
                
                layerScope.h(!targetExpanded ? ((Number) backgroundColor.getValue()).floatValue() : (((Boolean) expandedSection.getValue()) ? 1.0f : 0.8f));
                
                layerScope.b(!targetExpanded ? ((Number) strokeColor.getValue()).floatValue() : (((Boolean) expandedSection.getValue()) ? 1.0f : 0.0f));
                
                // The o property always takes field a of the foregroundColor value, in either
                // mode.
                layerScope.o(((o1.n0_2) foregroundColor.getValue()).a);
                break;
            }
                
            default: {
                ConversationReport reportData = (ConversationReport) state;
                
                w.g_2 observerNode = (w.g_2) obj;
                Intrinsics.checkNotNullParameter(observerNode, "$this$LazyColumn");
                
                // Items are added in a fixed order: the identity header, the section controls, the
                // optional sticky column headings, then each domain with its summary and entries
                // when it is expanded, and finally the references block. Each item gets a key and
                // a content-type string, and each content object is wrapped in a b1.i_2 with its
                // own integer id.
                OverviewItem observerDelegate = new OverviewItem(reportData, (ParticipantModel) controller, 0);
                observerNode.a("header", "identity", new b1.i_2(-1907668292, (Object) observerDelegate, true));
                
                // The section controls receive the report together with the expanded-id list state
                // held in filterState.
                ReportItems modifier = new ReportItems(reportData, (r0.w0_2) filterState);
                observerNode.a("section-controls", "controls", new b1.i_2(610558387, (Object) modifier, true));
                
                r0.w0_2 sessionState = (r0.w0_2) filterState;
                r0.w0_2 clickAction = (r0.w0_2) referencesVisible;
                
                // Column headings appear only when enabled is true and at least one domain id is
                // in the expanded list; an empty list skips them.
                if (this.enabled && !((List) sessionState.getValue()).isEmpty()) {
                    // Sticky header: remember the index it will occupy before adding it
                    f1.y_2 intervals = observerNode.a;
                    k.y_2 headerIndexes = observerNode.b;
                    // The header-index holder on observerNode.b is created the first time a sticky
                    // header is added and reused after that.
                    if (headerIndexes == null) {
                        headerIndexes = new k.y_2();
                        observerNode.b = headerIndexes;
                    }
                    headerIndexes.a(intervals.c);
                    // w.f_2 receives the same intervals.c value that was just recorded as the
                    // header's index.
                    w.f_2 columnHeadings = new w.f_2(intervals.c);
                    observerNode.a("column-headings", null, new b1.i_2(-1588696110, (Object) columnHeadings, true));
                }
                
                ArrayList sections = reportData.sections;
                ArrayList references = reportData.citations;
                
                int sectionCount = sections.size();
                int sectionCursor = 0;
                int index = 0;
                // cursor and index advance together. index is the domain's position, passed to
                // SectionItem and ReferenceItem, and position holds the next value so that index
                // changes only after all of the domain's items are added.
                while (sectionCursor < sectionCount) {
                    Object sectionObj = sections.get(sectionCursor);
                    sectionCursor++;
                    int position = index + 1;
                    // index can become negative only by wrapping past Integer.MAX_VALUE. In that
                    // case CollectionsKt.throwIndexOverflow() is called and the build stops by throwing.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    
                    ReportDomain domain = (ReportDomain) sectionObj;
                    // A domain counts as expanded when its id is in the list held by sessionState;
                    // the same list decides the sticky header above.
                    boolean accessState = ((List) sessionState.getValue()).contains(domain.id);
                    
                    // Example: an expanded domain with two entries gives showDivider false, while
                    // a collapsed domain, or an expanded one with no entries, gives true.
                    boolean showDivider = !accessState || domain.entries.isEmpty();
                    // Keys are built from ids, so two domains with the same id produce the same
                    // "domain-" key; the same holds for two entries with the same id inside one
                    // domain.
                    String frameState = "domain-".concat(domain.id);
                    SectionItem isEnabled = new SectionItem(index, reportData, showDivider, domain, accessState, enabled, sessionState);
                    
                    observerNode.a(frameState, "domain-header", new b1.i_2(1257269115, (Object) isEnabled, true));
                    
                    if (accessState) {
                        String pageText = domain.summary;
                        if (pageText != null) {
                            // A summary is shown only when it is non-null and StringsKt.isBlank returns
                            // false for it; otherwise it is treated as absent.
                            if (StringsKt.isBlank(pageText)) {
                                pageText = null;
                            }
                            if (pageText != null) {
                                String screenData = "summary-".concat(domain.id);
                                HeaderTextLambda statusModifier = new HeaderTextLambda(pageText, 1);
                                observerNode.a(screenData, "domain-summary", new b1.i_2(-1310669706, (Object) statusModifier, true));
                            }
                        }
                        
                        // Example: an expanded domain "a" with a summary and entries "x" and "y"
                        // yields items keyed domain-a, summary-a, entry-a-x and entry-a-y, and the
                        // entries receive itemIndex 0 and 1.
                        int itemIndex = 0;
                        for (Object itemObj : domain.entries) {
                            int previousItem = itemIndex + 1;
                            // This is the same wrap guard as for the domain index, applied to the
                            // entry counter.
                            if (itemIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            
                            ReportEntry reference = (ReportEntry) itemObj;
                            String contentAlpha = "entry-" + domain.id + "-" + reference.id;
                            ReferenceItem id = new ReferenceItem(index, reportData, itemIndex, domain, reference, enabled);
                            
                            observerNode.a(contentAlpha, "report-entry", new b1.i_2(-1632266019, (Object) id, true));
                            itemIndex = previousItem;
                        }
                    }
                    index = position;
                }
                
                // The references header appears whenever the report has citations, even while they
                // are hidden, and it receives clickAction. The rows follow only while clickAction
                // holds true.
                if (!references.isEmpty()) {
                    ReportItems startMargin = new ReportItems(clickAction, reportData);
                    observerNode.a("references", "reference-header", new b1.i_2(-1670620914, (Object) startMargin, true));
                    
                    if (((Boolean) clickAction.getValue()).booleanValue()) {
                        int referenceCount = references.size();
                        int referenceCursor = 0;
                        int citationIndex = 0;
                        while (referenceCursor < referenceCount) {
                            Object citationObj = references.get(referenceCursor);
                            referenceCursor++;
                            int nextCitation = citationIndex + 1;
                            if (citationIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            
                            String citationText = (String) citationObj;
                            // Each row key is built by p.q_2.d from the citation's zero-based
                            // index and the "reference-" prefix, so rows are keyed by position
                            // rather than by text.
                            String languageKey = p.q_2.d(citationIndex, "reference-");
                            ReferenceRow paintResult = new ReferenceRow(citationIndex, citationText, 2);
                            
                            observerNode.a(languageKey, "reference", new b1.i_2(-1221713585, (Object) paintResult, true));
                            citationIndex = nextCitation;
                        }
                    }
                }
                return r8.z_2.a;
            }
        }
        return r8.z_2.a;
    }
}
