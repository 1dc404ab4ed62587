/*
 * Value holder that bundles what a collection route needs: the join view model, a tagged holder,
 * the dialogue adapter, a session-change callback, the scale runtime, the page loader and the
 * inference observer. equals compares all seven fields with Intrinsics.areEqual, and hashCode folds them in with
 * a multiplier of 31, so holders built from equal parts compare and hash alike.
 */
package app.collection;

import kotlin.jvm.internal.Intrinsics;

import app.capture4.JoinViewModel;
import app.core2.TaggedHolder;
import app.dialogue3.DialogueAdapter;
import app.authcheck.SessionAuthenticator;
import app.bridge.SessionBridge;
import app.upload.PageLoader;
import app.sources.ReportSource;

public final class CollectionRouteDependencies {
    public final DialogueAdapter children;
    public final SessionAuthenticator inferenceObserver;
    public final JoinViewModel preparation;
    public final f9.e_2 onSessionChanged;
    public final PageLoader transferService;
    public final TaggedHolder workspaceGateway;
    public final SessionBridge scaleRuntime;
    /** The conversation reports the report page reads (CollectionRoute hands it to ReportScreen). */
    public final ReportSource reportService;

    public CollectionRouteDependencies(JoinViewModel preparationController, TaggedHolder taggedHolder, DialogueAdapter children, f9.e_2 onSessionChanged, SessionBridge scaleRuntime, PageLoader pageLoader, SessionAuthenticator inferenceObserver) {
        // Only onSessionChanged goes through Intrinsics.checkNotNullParameter with its name; the other arguments are stored
        // as given.
        Intrinsics.checkNotNullParameter(onSessionChanged, "onSessionChanged");
        this.preparation = preparationController;
        this.workspaceGateway = taggedHolder;
        this.children = children;
        this.onSessionChanged = onSessionChanged;
        this.scaleRuntime = scaleRuntime;
        this.transferService = pageLoader;
        this.inferenceObserver = inferenceObserver;
        this.reportService = new ReportSource(inferenceObserver);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionRouteDependencies)) {
            return false;
        }
        CollectionRouteDependencies collectionRouteDependencies = (CollectionRouteDependencies) obj;
        return Intrinsics.areEqual(this.preparation, collectionRouteDependencies.preparation) && Intrinsics.areEqual(this.workspaceGateway, collectionRouteDependencies.workspaceGateway) && Intrinsics.areEqual(this.children, collectionRouteDependencies.children) && Intrinsics.areEqual(this.onSessionChanged, collectionRouteDependencies.onSessionChanged) && Intrinsics.areEqual(this.scaleRuntime, collectionRouteDependencies.scaleRuntime) && Intrinsics.areEqual(this.transferService, collectionRouteDependencies.transferService) && Intrinsics.areEqual(this.inferenceObserver, collectionRouteDependencies.inferenceObserver);
    }

    @Override
    public final int hashCode() {
        // preparation, children and onSessionChanged are dereferenced directly, so a null in any
        // of them makes hashCode throw NullPointerException. The other four fields add 0 when
        // null.
        int hashCode = this.preparation.hashCode() * 31;
        TaggedHolder taggedHolder = this.workspaceGateway;
        // The fields fold in this order: preparation, workspaceGateway, children,
        // onSessionChanged, then the rest, with the running total multiplied by 31 at each step.
        // For example, if preparation hashes to 1 and everything else adds 0, the result is 31^6 =
        // 887503681.
        int hashCode2 = (this.onSessionChanged.hashCode() + ((this.children.hashCode() + ((hashCode + (taggedHolder == null ? 0 : taggedHolder.hashCode())) * 31)) * 31)) * 31;
        SessionBridge scaleRuntime = this.scaleRuntime;
        int hashCode3 = (hashCode2 + (scaleRuntime == null ? 0 : scaleRuntime.hashCode())) * 31;
        PageLoader pageLoader = this.transferService;
        int hashCode4 = (hashCode3 + (pageLoader == null ? 0 : pageLoader.hashCode())) * 31;
        SessionAuthenticator inferenceObserver = this.inferenceObserver;
        return hashCode4 + (inferenceObserver != null ? inferenceObserver.hashCode() : 0);
    }

    public final String toString() {
        // The labels repeat the field names, so renaming a field means editing this string as
        // well.
        return "CollectionRouteDependencies(preparation=" + this.preparation + ", workspaceGateway=" + this.workspaceGateway + ", children=" + this.children + ", onSessionChanged=" + this.onSessionChanged + ", scaleRuntime=" + this.scaleRuntime + ", transferService=" + this.transferService + ", inferenceObserver=" + this.inferenceObserver + ")";
    }
}
