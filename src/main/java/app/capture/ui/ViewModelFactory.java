/*
 * Creates view models for a lifecycle provider, choosing the class by the type code given at
 * construction and passing arg as that view model's dependency. Each branch first checks the
 * requested class and throws IllegalArgumentException on a mismatch. Types 0 and 4 accept any
 * class assignable from their view model, while the others require exact class equality. Any type
 * outside 0 to 4 builds a JoinViewModel, so an unknown code never fails by itself.
 */
package app.capture.ui;

import androidx.lifecycle.v0_2;
import androidx.lifecycle.x0_2;

import app.capture5.CaptureSessionController;

import app.conversation.ConversationViewModel;

import app.core2.TaggedHolder;

import app.capture4.JoinViewModel;

import app.sync.AccountViewModel;

import source.SourceHandle;

import app.transfer.viewmodel.UploadViewModel;

import app.upload.PageLoader;
import app.upload.UploadSessionManager;

import app.visit.VisitTargetClient;

import app.workspace.ui.MappingFunction;

import kotlin.jvm.internal.Intrinsics;

import r2.y_2;

public final class ViewModelFactory implements x0_2 {
    public final int type;
    /**
     * Cast to the dependency type that the selected branch needs, so a wrong pairing of type and
     * arg fails with ClassCastException only when a view model is requested.
     */
    public final Object arg;

    public ViewModelFactory(int i, Object obj) {
        this.type = i;
        this.arg = obj;
    }

    @Override
    public final v0_2 a(Class cls) {
        switch (this.type) {
            case 0:
                if (!cls.isAssignableFrom(CaptureViewModel.class)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                return new CaptureViewModel((CaptureSessionController) this.arg);
            case 1:
                if (!cls.equals(UploadViewModel.class)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                return new UploadViewModel((SourceHandle) this.arg);
            case 2:
                if (!cls.equals(app.sync.UploadViewModel.class)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                return new app.sync.UploadViewModel((PageLoader) this.arg);
            case 3:
                if (!cls.equals(AccountViewModel.class)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                return new AccountViewModel((UploadSessionManager) this.arg);
            case 4:
                if (!cls.isAssignableFrom(ConversationViewModel.class)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                return new ConversationViewModel((TaggedHolder) this.arg, new MappingFunction(5, (byte) 0));
            default:
                if (!cls.equals(JoinViewModel.class)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                return new JoinViewModel((VisitTargetClient) this.arg, new y_2(22));
        }
    }

    /**
     * Fixes type to 4, so this factory always builds a ConversationViewModel. The gateway goes
     * through Intrinsics.checkNotNullParameter under the name "gateway" before it is stored.
     */
    public ViewModelFactory(TaggedHolder taggedHolder) {
        this.type = 4;
        Intrinsics.checkNotNullParameter(taggedHolder, "gateway");
        this.arg = taggedHolder;
    }
}
