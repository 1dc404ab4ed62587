/*
 * Application entry point that holds the process-wide services as lazy values, two coroutine
 * scopes built on the background dispatcher, and a flow saying whether the active network is
 * usable. refreshNetworkState samples ConnectivityManager and publishes the result to
 * networkCapable. Only when that value changes to TRUE does it restart the session controller's
 * transport and possibly resubmit session work through startupJob. onCreate forces the startup
 * tracker into existence and launches a StorageRecoveryJob on backgroundScope. The typed getters
 * unwrap the lazies with casts, so each lazy's factory must yield the matching type.
 */
package com.jaltaza.research.android.app;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.research3.PageSyncer;

import app.research2.ResearchAuthenticator;

import app.capture5.CaptureSessionController;

import kotlin.jvm.internal.Intrinsics;

import content.CaptureContent;

import app.network.callback.StorageRecoveryJob;

import coroutines.CoroutineBuilders;
import coroutines.DispatcherProvider;
import coroutines.Job;
import coroutines.ParentJob;

import dispatch.BackgroundDispatcher;
import dispatch.SharedDispatcher;

import flow.MutableValueFlow;
import flow.StateFlows;

import lazy.Lazies;
import lazy.LazyValue;

import app.capture.model.DevelopmentCaptureStateModel;

import scopes.AppScope;

import app.services.NetworkChangeCallback;
import app.services.ResearchTracker;
import app.services.ServiceFactory;

import app.session.AuthStatus;
import app.session.UnitSuspendLambda;

import app.upload.UploadSessionManager;

import util.ContextHelpers;

import java.io.File;

public final class ResearchApplication extends Application {
    public static final int initToken;
    /**
     * Three states: null until the first refresh or after a SecurityException, otherwise TRUE or
     * FALSE from the last capability check.
     */
    public final MutableValueFlow networkCapable;
    public final LazyValue networkMonitorLazy;
    public final LazyValue repositoryLazy;
    public final LazyValue settingsLazy;
    public final AppScope mainScope;
    public final LazyValue connectivityLazy;
    public final ParentJob coroutineJob;
    public Job runningJob;
    public long lastUpdate;
    public String pendingToken;
    public NetworkChangeCallback networkCallback;
    public final CaptureContent eventBus;
    public final AppScope backgroundScope;
    public final LazyValue cacheDirLazy;
    public final LazyValue appConfigLazy;
    public final MutableValueFlow reconnectPending;
    public final LazyValue startupLazy;
    public final LazyValue deviceInfoLazy;
    public final LazyValue sessionLazy;
    public final LazyValue storageLazy;
    public final LazyValue analyticsLazy;
    public final LazyValue crashReporterLazy;
    public final LazyValue userRepositoryLazy;
    public final LazyValue accountStoreLazy;
    public final LazyValue logLazy;
    public final LazyValue featureFlagsLazy;
    public final LazyValue telemetryLazy;
    /** Completed by StorageRecoveryJob once private storage is recovered, or with its failure. */
    public final kotlinx.coroutines.CompletableDeferred storageReady = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);

    static {
        initToken = 0;
    }

    /**
     * No service is built here: each LazyValue only keeps a ServiceFactory bound to this
     * application and an integer selector, and the factory runs when the value is first read.
     */
    public ResearchApplication() {
        SharedDispatcher sharedDispatcher = DispatcherProvider.shared;
        BackgroundDispatcher backgroundDispatcher = BackgroundDispatcher.INSTANCE;
        this.eventBus = new CaptureContent(backgroundDispatcher);
        this.mainScope = CoroutineBuilders.newScope(ContextHelpers.plusContext(CoroutineBuilders.newParentJob(), backgroundDispatcher));
        this.backgroundScope = CoroutineBuilders.newScope(ContextHelpers.plusContext(CoroutineBuilders.newParentJob(), backgroundDispatcher));
        this.cacheDirLazy = Lazies.of(new ServiceFactory(this, 0));
        this.appConfigLazy = Lazies.of(new ServiceFactory(this, 0x11));
        this.coroutineJob = CoroutineBuilders.newJob();
        this.networkCapable = StateFlows.create(null);
        this.reconnectPending = StateFlows.create(Boolean.FALSE);
        this.connectivityLazy = Lazies.of(new ServiceFactory(this, 0x12));
        this.startupLazy = Lazies.of(new ServiceFactory(this, 1));
        this.deviceInfoLazy = Lazies.of(new ServiceFactory(this, 2));
        this.settingsLazy = Lazies.of(new ServiceFactory(this, 3));
        this.sessionLazy = Lazies.of(new ServiceFactory(this, 4));
        this.storageLazy = Lazies.of(new ServiceFactory(this, 5));
        this.repositoryLazy = Lazies.of(new ServiceFactory(this, 6));
        this.analyticsLazy = Lazies.of(new ServiceFactory(this, 7));
        this.crashReporterLazy = Lazies.of(new ServiceFactory(this, 9));
        this.networkMonitorLazy = Lazies.of(new ServiceFactory(this, 0xb));
        this.userRepositoryLazy = Lazies.of(new ServiceFactory(this, 0xc));
        this.accountStoreLazy = Lazies.of(new ServiceFactory(this, 0xd));
        this.logLazy = Lazies.of(new ServiceFactory(this, 0xe));
        this.featureFlagsLazy = Lazies.of(new ServiceFactory(this, 0xf));
        this.telemetryLazy = Lazies.of(new ServiceFactory(this, 16));
    }

    public final void refreshNetworkState() {
        // The old value is read before setValue below overwrites it, because the final comparison
        // needs it to detect a transition.
        Boolean currentValue = (Boolean) this.networkCapable.getValue();
        Boolean networkNow;
        Network activeNetwork;
        NetworkCapabilities capabilities;

        try {
            activeNetwork = ((ConnectivityManager) connectivityLazy.getValue()).getActiveNetwork();
            // With no active network, capabilities stays null and the result is FALSE rather than
            // null.
            if (activeNetwork != null) {
                ConnectivityManager connectivityManager = (ConnectivityManager) this.connectivityLazy.getValue();
                Intrinsics.checkNotNullExpressionValue(connectivityManager, "<get-connectivity>(...)");
                capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
            } else {
                capabilities = null;
            }

            // 12: internet capability, 16: validated capability
            networkNow = capabilities != null &&
                    capabilities.hasCapability(12) &&
                    capabilities.hasCapability(16);
        } catch (SecurityException exception) {
            // Lacking permission gives null (unknown) instead of FALSE. Null is not TRUE, so a
            // later TRUE still counts as a change and triggers the restart.
            networkNow = null;
        }

        this.networkCapable.setValue(networkNow);

        // Acts only on a change to TRUE. A previous null or FALSE with a current TRUE restarts the
        // transport. TRUE followed by TRUE, or any change to FALSE or null, does nothing. A null
        // controller skips the restart.
        if (!Intrinsics.areEqual(currentValue, Boolean.TRUE) &&
                Intrinsics.areEqual(this.networkCapable.getValue(), Boolean.TRUE)) {
            CaptureSessionController sessionController = this.getSessionController();
            if (sessionController != null) {
                sessionController.sessionConnector.cancel(); sessionController.sessionConnector.connect();
                sessionController.transport.restart();
                startupJob(sessionController);
            }
        }
    }

    /**
     * Submits one session task only when all of these hold: the controller is started, not in
     * background, not terminated, has no active capture, its current state is not trimmed, and
     * hasActiveSession reports true. Any failed condition returns with no side effects.
     */
    private static void startupJob(CaptureSessionController sessionController) {
        if (!sessionController.background &&
                !sessionController.terminated &&
                sessionController.activeCapture == null &&
                sessionController.started) {
            // The state flow's current value is cast to DevelopmentCaptureStateModel, so the flow
            // must hold that type.
            DevelopmentCaptureStateModel value =
                    (DevelopmentCaptureStateModel) sessionController.stateFlow.getValue();
            if (!value.connected) {
                if (sessionController.hasActiveSession()) {
                    UnitSuspendLambda thesuspendlabmbda = new UnitSuspendLambda(1, null, 1);
                    sessionController.sessionConnector.submit(thesuspendlabmbda);
                }
            }
        }
    }

    /**
     * The getters below cast the lazily produced value, so a factory returning another type makes
     * them throw ClassCastException on first use.
     */
    public final PageSyncer getAccountStore() {
        return (PageSyncer) this.accountStoreLazy.getValue();
    }

    public final File getCacheDirectory() {
        return (File) this.cacheDirLazy.getValue();
    }

    public final CaptureSessionController getSessionController() {
        return (CaptureSessionController) this.sessionLazy.getValue();
    }

    public final ResearchAuthenticator getUserRepository() {
        return (ResearchAuthenticator) this.userRepositoryLazy.getValue();
    }

    public final UploadSessionManager getAnalytics() {
        return (UploadSessionManager) this.analyticsLazy.getValue();
    }

    /**
     * Reads the account store's current auth state on every call. Only REAUTH_REQUIRED gives true;
     * any other status gives false.
     */
    public final boolean isReauthRequired() {
        return getAccountStore().getRepository().getStatus().getValue() == AuthStatus.REAUTH_REQUIRED;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Reading the lazy value creates the tracker.
        ResearchTracker tracker = (ResearchTracker) this.startupLazy.getValue();
        StorageRecoveryJob job = new StorageRecoveryJob(this, null, 3);
        // The recovery job runs on backgroundScope, so onCreate returns without waiting for it.
        CoroutineBuilders.launch(this.backgroundScope, null, null, job, 3);
    }
}
