/*
 * Builds the application's service objects on demand. Each ServiceFactory is bound to the
 * application and an integer id, and invoke() switches on that id to construct one dependency,
 * from plain values such as the files directory and the ConnectivityManager up to the whole
 * capture session graph. The cases fetch dependencies that were already built from the application
 * through getValue() on its holder fields and through its accessors, so the output of one case
 * feeds the construction of another. Cases that need an authenticator return null when
 * getAuthenticator() gives none, and case 12 returns null when the endpoint URI fails validation.
 */
package app.services;

import app.network.callback.ActionDispatcher;
import app.network.callback.ComposeStateHolder;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.ConnectivityManager;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.o0_2;

import app.camera.DispatchAdapter;
import app.camera.RecorderDependencies;
import app.settings.StagingSettings;
import app.audio.LoudnessGainController;
import audio.AudioPlayer;

import app.session.AuthSessionStore;
import app.session.DispatchFunction;
import app.session.SessionRepository;
import app.session.SessionStore;

import com.jaltaza.research.android.app.ResearchApplication;
import app.capture.model.CaptureSessionModel;
import app.capture.model.DevelopmentCaptureStateModel;

import app.screen.AppContextHolder;


import app.runtime.CaptureRuntime;

import app.upload.PageLoader;
import app.upload.UploadCoordinator;
import app.upload.UploadSessionManager;

import app.http.HttpClient;
import app.http.HttpClientBuilder;

import app.network.HttpDefaults;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.security.MessageDigest;
import java.util.LinkedHashSet;
import java.util.Set;

import app.values.ValueVector;

import app.capture3.CaptureCoordinator;

import app.media.export.SealedMediaStore2;
import app.media.export.ExportSession;
import app.media.export.SealedMediaStore;

import coroutines.core.CoroutineLaunch;
import coroutines.core.DispatcherHolder;
import coroutines.core.SecureStorage;

import app.util.ByteArrayFormat;
import kotlin.collections.SetsKt;

import coroutines.flow.ReadOnlyState;
import coroutines.flow.StateCell;

import app.capture5.AudioInput;
import app.capture5.AudioInputSource;
import app.capture5.CaptureConfig2;
import app.capture5.CaptureSession;
import app.capture5.CaptureSessionController;
import app.capture5.CaptureDeliveryKt;
import app.capture5.CaptureStarter;
import app.capture5.PcmCapture;
import app.capture5.PromptPlaybackController;
import app.capture5.VideoCaptureSession;
import app.capture.CaptureController;
import app.capture5.SessionController;

import app.websocket.WebSocketTransportConfig;

import app.functions.ActionHandler;
import app.research.media.MappingFunction;

import app.format.Strings;

import app.strings.StringConcat;

import app.research2.AuthInterceptor;
import app.research2.ResearchApiClient;
import app.research2.ResearchAuthenticator;
import app.research2.WebSocketHeadersAdapter;

import app.research3.PageSyncer;

import content.CaptureContent;

import app.log.RedactingLogger;

import app.environment.CaptureEnvironment;

import app.reporting.EnvironmentReporter;

import app.research5.ResearchDeviceConnection;
import app.research5.ResearchCaptureApi;

import app.capture5.CaptureDelivery;
import app.capture5.AccountSyncer;
import app.capture5.MutexSyncContinuation;
import app.capture.StorageBinding;
import app.capture.TrackingWorker;

import app.auth.ResearchApi;

import app.capture.pipeline.CapturePipeline;

import app.upload.storage.LocalFileRef;
import app.upload.storage.OssUploader;

import app.research4.ResearchSyncClient;


import app.bridge.SessionBridge;

import source.SourceHandle;

import app.authcheck.SessionAuthenticator;

import app.core2.TaggedHolder;

import app.visit.VisitTargetClient;

import app.dialogue3.DialogueAdapter;

import app.cleanup.Cleaner;

import coroutines.scope.AppScope;

import coroutines.dispatch.DispatcherFactory;
import coroutines.dispatch.DispatcherType;

import app.text.CharsetHolder;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every instance holds the same application reference and differs only in factoryId, so each kind
 * of dependency needs its own instance, as case 1 shows for ids 8 and 10.
 */
public final class ServiceFactory implements ActionHandler {
    /**
     * Selects the case that invoke() runs. Ids 0 to 17 have their own cases, and any other value,
     * negatives included, falls to the default branch, which returns the ConnectivityManager.
     */
    public final int factoryId;
    public final ResearchApplication app;

    public ServiceFactory(ResearchApplication researchApplication, int i) {
        this.factoryId = i;
        this.app = researchApplication;
    }

    // Builds the application dependency selected by factoryId.
    @Override
    public final Object invoke() {
        // Any throwable raised by a case, including checked ones such as URISyntaxException from
        // new URI in case 4 or NoSuchAlgorithmException from MessageDigest.getInstance, is
        // rethrown unchanged through sneakyThrow, because invoke() declares no checked exceptions.
        try {
            int id = this.factoryId;
            // Stays null for the authenticator-dependent cases when there is no authenticator, and
            // for case 8 when any link from the session to the task is missing; those cases return
            // it as is.
            Object result = null;
            switch (id) {
                case 0:
                    {
                        Context context = this.app;
                        int marker = ResearchApplication.initToken;
                        // Case 0 returns the files directory itself; the other cases that use
                        // filesDir add their own child directory names.
                        File filesDir = context.getFilesDir();
                        Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
                        return filesDir;
                    }
                case 1:
                    {
                        ResearchApplication application = this.app;
                        int marker = ResearchApplication.initToken;
                        ResearchApiClient apiClient = (ResearchApiClient) application.settingsLazy.getValue();
                        PageSyncer sessions = application.getAccountStore();
                        AppScope scope = application.mainScope;
                        // Factory 8 reads the current capture task id and factory 10 reports
                        // whether capture is active or pending. Both re-read the capture session
                        // state on every invoke(), so their answers reflect the moment they are
                        // called, not the moment the repository was built.
                        ServiceFactory taskIdFactory = new ServiceFactory(application, 8);
                        ServiceFactory busyFactory = new ServiceFactory(application, 10);
                        SessionStore repository = new SessionStore(application, apiClient, sessions, scope,
                                taskIdFactory, busyFactory);
                        return new ResearchTracker(repository);
                    }
                case 2:
                    {
                        ResearchApplication application = this.app;
                        int marker = ResearchApplication.initToken;
                        File storageDir = application.getCacheDirectory();
                        // Sealed originals live under the storage directory rather than filesDir.
                        // The journal pairs that directory with the SealedMediaStore held by the
                        // application.
                        File originalsDir = new File(storageDir, "sealed-originals");
                        SealedMediaStore sealedMediaStore = (SealedMediaStore) application.appConfigLazy.getValue();
                        return new SealedMediaStore2(originalsDir, sealedMediaStore);
                    }
                case 3:
                    {
                        ResearchApplication application = this.app;
                        // Case 3 builds a fresh ResearchApiClient on every call; the other cases
                        // reach an existing one through application.settingsLazy.
                        CaptureContent dispatchers = application.eventBus;
                        return new ResearchApiClient(application, dispatchers);
                    }
                case 4:
                    {
                        ResearchApplication application = this.app;
                        int marker = ResearchApplication.initToken;
                        ResearchAuthenticator authenticator = application.getUserRepository();
                        // Without an authenticator, nothing in the capture graph is built and null
                        // is returned.
                        if (authenticator != null) {
                            ResearchApiClient apiClient = (ResearchApiClient) application.settingsLazy.getValue();
                            AppScope scope = application.mainScope;
                            SealedMediaStore2 journal = (SealedMediaStore2) application.deviceInfoLazy.getValue();
                            ResearchTracker tracking = (ResearchTracker) application.startupLazy.getValue();
                            Intrinsics.checkNotNullParameter(apiClient, "api");
                            Intrinsics.checkNotNullParameter(scope, "scope");
                            Intrinsics.checkNotNullParameter(journal, "journal");
                            Intrinsics.checkNotNullParameter(tracking, "tracking");
                            // DialogueAdapter is used here as a plain pair whose owner and
                            // helper fields are set by hand. The same pattern recurs for
                            // contextScope, recorderScope and gateScope.
                            DialogueAdapter authScope = new DialogueAdapter();
                            authScope.owner = authenticator;
                            authScope.helper = scope;
                            ActionDispatcher authAction = new ActionDispatcher(16, authScope);
                            Object loggerLock = RedactingLogger.LOCK;
                            RedactingLogger logger = new RedactingLogger("ResearchCapture");
                            Context applicationContext = application.getApplicationContext();
                            o0_2 environmentFactory = CaptureEnvironment.FACTORY;
                            Intrinsics.checkNotNull(applicationContext);
                            // The capture environment comes from CaptureEnvironment.FACTORY
                            // applied to the application context, after that context has been
                            // checked.
                            CaptureEnvironment environment = environmentFactory.g(applicationContext);
                            // One CaptureCoordinator, built from the authenticator and the logger,
                            // backs both the request client and the session client. The session
                            // client also receives the request client, so the two share state
                            // through it.
                            CaptureCoordinator coordinator = new CaptureCoordinator(15, authenticator, logger);
                            ResearchDeviceConnection requestClient = new ResearchDeviceConnection(coordinator, logger);
                            ResearchCaptureApi sessionClient = new ResearchCaptureApi(coordinator, requestClient);
                            DispatcherFactory defaultDispatcher = DispatcherHolder.DEFAULT;
                            DispatcherType ioDispatcher = DispatcherType.IO;
                            Intrinsics.checkNotNullParameter(ioDispatcher, "dispatcher");
                            URI uri = new URI("https://service.example");
                            AuthInterceptor interceptor = new AuthInterceptor();
                            String host = uri.getHost();
                            // A URI with no host, such as an opaque or relative one, stops
                            // construction here with IllegalArgumentException.
                            if (host == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            Set hosts = SetsKt.setOf(host);
                            int port;
                            if (uri.getPort() > 0) {
                                port = uri.getPort();
                            } else {
                                port = Intrinsics.areEqual(uri.getScheme(), "https") ? 443 : 80;
                            }
                            Set ports = SetsKt.setOf(port);
                            // Host and port are each a single-element set, so the transport config
                            // names exactly one endpoint.
                            WebSocketTransportConfig transportConfig = new WebSocketTransportConfig(hosts, ports, false);
                            // The same AuthInterceptor instance is added to the HTTP client's
                            // interceptors and also passed to the transport SessionStore, so
                            // both paths use one interceptor.
                            HttpClientBuilder builder = HttpDefaults.baseClient().newBuilder();
                            builder.interceptors.add(interceptor);
                            HttpClient httpClient = new HttpClient(builder);
                            WebSocketHeadersAdapter headersAdapter = new WebSocketHeadersAdapter(apiClient);
                            // This SessionStore uses a different constructor from case 1's.
                            // It serves as the capture transport, and the sync source below reads
                            // from it as well.
                            SessionStore transport = new SessionStore(httpClient, transportConfig, headersAdapter,
                                    ioDispatcher, interceptor);
                            CaptureTransport captureTransport = new CaptureTransport(transport, authAction, environment, logger,
                                    applicationContext, 0);
                            PcmCapture pcmCapture = new PcmCapture(scope, logger, captureTransport);
                            RecorderDependencies recorderDependencies = new RecorderDependencies(applicationContext, logger);
                            ClockFunction clock = ClockFunction.INSTANCE;
                            AudioInput audioInput = new AudioInput(journal, recorderDependencies, (r9.y_2) scope);
                            // PCM data from the audio input goes to pcmCapture.offerPcm, which
                            // takes a byte array and two longs and returns a boolean according to
                            // its descriptor. Failures of the input observer go to
                            // inputObserverFailed on the same PcmCapture. Audio data and failures
                            // therefore reach the same object, and that object sends capture data
                            // through captureTransport.
                            audioInput.pcmConsumer = new FunctionAdapter(3, pcmCapture, PcmCapture.class, "offerPcm",
                                    "offerPcm([BJJ)Z", 0, 0, 0);
                            audioInput.failureHandler = new Cleaner(0, pcmCapture, PcmCapture.class, "inputObserverFailed",
                                    "inputObserverFailed()V", 0, 0, 2);
                            AudioInputSource inputSource = new AudioInputSource(audioInput);
                            // The audio capture session the preflight prepares its recorder on, over the audio input: its loop
                            // hands each chunk to the PCM consumer and feeds the input's meter, whose level the runtime's sampler scores.
                            CaptureSession captureSession = new CaptureSession(audioInput);
                            Intrinsics.checkNotNullParameter(scope, "scope");
                            DialogueAdapter contextScope = new DialogueAdapter();
                            contextScope.owner = applicationContext;
                            contextScope.helper = scope;
                            DialogueAdapter contextAdapter = new DialogueAdapter(contextScope);
                            o0_2 promptOptions = new o0_2(24);
                            // The step's video capture session over the journal, the camera adapter of the context, the
                            // output opener and the logger.
                            VideoCaptureSession video = new VideoCaptureSession(new CaptureController(journal, contextAdapter, promptOptions, logger));
                            AudioPlayer promptBinding = new AudioPlayer(LoudnessGainController.getInstance(applicationContext), logger);
                            PromptPlaybackController playback = new PromptPlaybackController(promptBinding, logger, clock);
                            ResearchApi researchApi = new ResearchApi(authenticator);
                            ActionDispatcher apiAction = new ActionDispatcher(18, researchApi);
                            // apiWorker wraps the dispatcher over the authenticated ResearchApi.
                            // The same worker is passed to both the pipeline and the runtime.
                            TrackingWorker apiWorker = new TrackingWorker(apiAction);
                            File filesDir = applicationContext.getFilesDir();
                            File bundledDir = new File(filesDir, "bundled-capture-content");
                            AssetManager assets = applicationContext.getAssets();
                            Intrinsics.checkNotNullExpressionValue(assets, "getAssets(...)");
                            // Bundled capture content is opened from the app's assets through a
                            // bound reference to AssetManager.open(String). It is tied to a
                            // bundled-capture-content directory under filesDir, and the source is
                            // wrapped in a second CaptureCoordinator before the pipeline receives
                            // it.
                            DispatchAdapter openAsset = new DispatchAdapter(1, assets, AssetManager.class, "open",
                                    "open(Ljava/lang/String;)Ljava/io/InputStream;", 0, 0, 9);
                            CaptureCoordinator bundledSource = new CaptureCoordinator(18, bundledDir, openAsset);
                            CaptureCoordinator bundledContent = new CaptureCoordinator(bundledSource);
                            File filesDir1 = applicationContext.getFilesDir();
                            Intrinsics.checkNotNullExpressionValue(filesDir1, "getFilesDir(...)");
                            LocalFileRef fileRef = new LocalFileRef(filesDir1);
                            // LocalFileRef.verify returns a long according to its descriptor. The
                            // pipeline receives it as a bound reference over filesDir, so the
                            // check runs only when the pipeline calls it.
                            Cleaner verifyReference = new Cleaner(0, fileRef, LocalFileRef.class, "verify", "verify()J", 0, 0, 3);
                            AppContextHolder contextHolder = new AppContextHolder(applicationContext, 1);
                            CapturePipeline pipeline = new CapturePipeline(requestClient, sessionClient, bundledContent, apiWorker,
                                    journal, captureSession, verifyReference, contextHolder);
                            CaptureStarter starter = new CaptureStarter(pipeline);
                            // The chained assignment stores the bridge on the audio input and
                            // keeps it in a local, so the runtime and the delivery receive the
                            // very instance the input uses.
                            CaptureCoordinator trackingBridge = audioInput.trackingBridge = new CaptureCoordinator(tracking);
                            EnvironmentReporter reporter = new EnvironmentReporter(environment, logger);
                            // The same ValueVector is stored in the holder and passed to the
                            // SessionController, so both work on one shared vector.
                            ValueVector values = new ValueVector(28);
                            ComposeStateHolder holder = new ComposeStateHolder();
                            holder.coordinates = logger;
                            holder.pointerInputFilter = values;
                            holder.pointerEvent = new SessionController(scope, new StagingSettings("research.capture.dialogue"),
                                    new DeferredTask(transport, authAction, LoudnessGainController.getInstance(applicationContext), logger, applicationContext, 0));
                            CaptureRuntime runtime = new CaptureRuntime(sessionClient, journal, inputSource, apiWorker, holder,
                                    scope, playback, pcmCapture, logger, trackingBridge);
                            // The runtime reads snapshots through the request client and runs the
                            // preflight through the starter.
                            runtime.deviceConnection = requestClient;
                            // The engine's prompt cues (the ticker's composeState): their player is the prompt playback.
                            ComposeStateHolder cues = new ComposeStateHolder();
                            cues.dispatcher = playback;
                            runtime.engine.services.composeState = cues;
                            // The recorder's dialogue steps (the ticker's captureSession): the dialogue-step controller.
                            runtime.engine.services.captureSession = holder.pointerEvent;
                            runtime.starter = starter;
                            runtime.video = video;
                            // The recorder's step media: the audio step controller over the capture session (its records built by
                            // the tracking worker, its prompts the engine's cues), the video lane over the video session.
                            runtime.engine.dependencies.promptPlayer = cues;
                            runtime.engine.lanes = new app.capture5.StepLanes(
                                    new app.capture5.AudioStepController(new app.host.CaptureHost(logger, captureSession, apiWorker, cues)),
                                    new app.capture5.VideoCaptureSession2(video, apiWorker, scope, MonotonicClock.INSTANCE, logger, trackingBridge,
                                            new CaptureCoordinator((kotlinx.coroutines.CoroutineScope) scope)), scope, sessionClient);
                            // The sync client reads from the same transport that carries PCM data,
                            // bound to the app scope.
                            CaptureCoordinator syncSource = new CaptureCoordinator(transport, scope);
                            ResearchSyncClient syncClient = new ResearchSyncClient(syncSource);
                            syncClient.connection = requestClient;
                            runtime.syncClient = syncClient;
                            CaptureSessionController sessionController = new CaptureSessionController(runtime);
                            runtime.config = new CaptureConfig2(sessionController);
                            // Delivery state is persisted in its own SessionStore, with a store
                            // name and a separate key name, and is accessed on the IO dispatcher.
                            AuthSessionStore deliveryStore = new AuthSessionStore(applicationContext, "research.capture.delivery",
                                    "research.capture.delivery.key", ioDispatcher);
                            // CaptureDelivery runs its final steps over the runtime's request and
                            // session clients and journal, and hands each sealed capture to the
                            // controller. The returned CaptureSession wraps it.
                            CaptureDelivery delivery = new CaptureDelivery(runtime, new MutexSyncContinuation(sessionController));
                            // It is the delivery queue's delivery: FINISH's ticket goes out as the run's frozen finish.
                            sessionController.getDeliveryQueue().deliver = CaptureDeliveryKt.forQueue(delivery, sessionController);
                            // Its finishes are kept in the delivery store, per account, and retried until delivered.
                            sessionController.transport = new AccountSyncer(scope, deliveryStore, logger, new FunctionAdapter(3, delivery,
                                    CaptureDelivery.class, "deliver", "deliver(Lapp/capture5/DeliveryItem;Lkotlin/jvm/functions/Function2;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 2), delivery);
                            // Two observer tasks over the new session are launched, variant 0 on
                            // the app scope and variant 1 on the background scope. Both are
                            // launched before the session is returned to the caller.
                            CoroutineLaunch.launch(application.mainScope, null, null,
                                    new CaptureObserverTask(captureSession, application, null, 0), 3);
                            CoroutineLaunch.launch(application.backgroundScope, null, null,
                                    new CaptureObserverTask(captureSession, application, null, 1), 3);
                            result = sessionController;
                        }
                        return result;
                    }
                case 5:
                    {
                        ResearchApplication application = this.app;
                        int marker = ResearchApplication.initToken;
                        ResearchAuthenticator authenticator = application.getUserRepository();
                        if (authenticator != null) {
                            // The bridge is tied to the background scope, not the app scope, and
                            // is built from the authenticator through a task object and a factory.
                            AppScope scope = application.backgroundScope;
                            e0_2 bridgeTask = new e0_2(authenticator, null, 14);
                            MappingFunction bridgeFactory = new MappingFunction(16);
                            result = new SessionBridge(scope, bridgeTask, bridgeFactory);
                        }
                        return result;
                    }
                case 6:
                    {
                        ResearchApplication application = this.app;
                        int marker = ResearchApplication.initToken;
                        File storageDir = application.getCacheDirectory();
                        // Export work gets its own oss-private-export directory under the storage
                        // directory. The worker receives the event bus's secure storage and a
                        // logger tagged ResearchUpload, and the export session pairs it with the
                        // application's OssUploader.
                        File exportDir = new File(storageDir, "oss-private-export");
                        kotlinx.coroutines.CoroutineDispatcher storage = application.eventBus.storage;
                        RedactingLogger logger = new RedactingLogger("ResearchUpload");
                        TrackingWorker worker = new TrackingWorker(exportDir, storage, logger);
                        OssUploader uploader = (OssUploader) application.networkMonitorLazy.getValue();
                        return new ExportSession(worker, uploader);
                    }
                case 7:
                    {
                        ResearchApplication application = this.app;
                        int marker = ResearchApplication.initToken;
                        ResearchAuthenticator authenticator = application.getUserRepository();
                        if (authenticator != null) {
                            Object speechTasks = UploadCoordinator.SPEECH_TASKS;
                            SealedMediaStore2 journal = (SealedMediaStore2) application.deviceInfoLazy.getValue();
                            ExportSession exportSession = (ExportSession) application.repositoryLazy.getValue();
                            ResearchApi researchApi = new ResearchApi(authenticator);
                            ActionDispatcher apiAction = new ActionDispatcher(18, researchApi);
                            RedactingLogger logger = new RedactingLogger("ResearchUpload");
                            ResearchTracker recorder = (ResearchTracker) application.startupLazy.getValue();
                            Intrinsics.checkNotNullParameter(recorder, "recorder");
                            // A new LinkedHashSet is paired with the recorder, so every
                            // coordinator built here starts with its own empty set.
                            DialogueAdapter recorderScope = new DialogueAdapter();
                            recorderScope.owner = recorder;
                            recorderScope.helper = new LinkedHashSet<>();
                            UploadCoordinator coordinator = new UploadCoordinator(journal, exportSession, apiAction, logger,
                                    recorderScope);
                            AppScope scope = application.mainScope;
                            // uploadState is the application's reconnectPending flow, passed by reference
                            // into the manager.
                            flow.MutableValueFlow uploadState = application.reconnectPending;
                            RedactingLogger sessionLogger = new RedactingLogger("ResearchUpload");
                            result = new UploadSessionManager(coordinator, scope, uploadState, sessionLogger);
                        }
                        return result;
                    }
                case 8:
                    {
                        ResearchApplication application = this.app;
                        int marker = ResearchApplication.initToken;
                        // Follows captureSession, then state, then the current model, then
                        // session, then task.id. Any null along the chain leaves result null; for
                        // example, when a model exists but has no session, the factory returns
                        // null instead of an id.
                        CaptureSessionController captureSession = application.getSessionController();
                        if (captureSession != null) {
                            kotlinx.coroutines.flow.StateFlow state = captureSession.stateReader;
                            if (state != null) {
                                DevelopmentCaptureStateModel model = (DevelopmentCaptureStateModel) state.getValue();
                                if (model != null) {
                                    CaptureSessionModel session = model.session;
                                    if (session != null) {
                                        result = session.entry.taskId;
                                    }
                                }
                            }
                        }
                        return result;
                    }
                case 9:
                    {
                        ResearchApplication application = this.app;
                        int marker = ResearchApplication.initToken;
                        UploadSessionManager manager = application.getAnalytics();
                        if (manager != null) {
                            // The transfer service reads the manager's items and the application's
                            // networkCapable flow. Without an upload session manager, null is
                            // returned.
                            flow.MutableValueFlow transferState = application.networkCapable;
                            result = new PageLoader(manager, transferState);
                        }
                        return result;
                    }
                case 10:
                    {
                        ResearchApplication application = this.app;
                        int marker = ResearchApplication.initToken;
                        CaptureSessionController captureSession = application.getSessionController();
                        kotlinx.coroutines.flow.StateFlow state;
                        DevelopmentCaptureStateModel model;
                        boolean busy;
                        // busy is true only when a session, its state and a current model all
                        // exist and the model is active or pending. For example, a model with
                        // active false and pending true gives true, while no capture session gives
                        // false. The value is returned boxed as a Boolean.
                        if (captureSession != null && (state = captureSession.stateReader) != null
                                && (model = (DevelopmentCaptureStateModel) state.getValue()) != null
                                && (model.busy || model.interruption != null)) {
                            busy = true;
                        } else {
                            busy = false;
                        }
                        return busy;
                    }
                case 11:
                    {
                        ResearchApplication application = this.app;
                        CaptureContent dispatchers = application.eventBus;
                        Object loggerLock = RedactingLogger.LOCK;
                        // The uploader's holder carries the application, its event bus, a logger
                        // tagged Research, and a research-oss-checkpoints directory.
                        RedactingLogger logger = new RedactingLogger("Research");
                        CurrentTimeSource clock = CurrentTimeSource.CURRENT_TIME;
                        CurrentTimeSource clock1 = CurrentTimeSource.CURRENT_TIME;
                        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
                        ComposeStateHolder holder = new ComposeStateHolder();
                        holder.coordinates = application;
                        holder.pointerInputFilter = dispatchers;
                        holder.pointerEvent = logger;
                        File filesDir = application.getFilesDir();
                        holder.layoutCoordinates = new File(filesDir, "research-oss-checkpoints");
                        File storageDir = application.getCacheDirectory();
                        holder.layoutCoordinates = new File(storageDir, "research-oss-checkpoints");
                        return new OssUploader(holder);
                    }
                case 12:
                    {
                        ResearchApplication application = this.app;
                        int marker = ResearchApplication.initToken;
                        try {
                            URI uri = new URI("https://service.example");
                            if (!Intrinsics.areEqual(uri.getScheme(), "https")) {
                                return result;
                            }
                            String host = uri.getHost();
                            if (host == null || StringsKt.isBlank(host) || uri.getUserInfo() != null
                                    || uri.getQuery() != null) {
                                return result;
                            }
                            if (uri.getFragment() != null) {
                                return result;
                            }
                        } catch (IllegalArgumentException | URISyntaxException invalid) {
                            return result;
                        }
                        // The API client is fetched only after validation. A bound reference to
                        // its create method, together with the session manager, forms the
                        // authenticator.
                        ResearchApiClient apiClient = (ResearchApiClient) application.settingsLazy.getValue();
                        DispatchAdapter createReference = new DispatchAdapter(1, apiClient, ResearchApiClient.class, "create",
                                "create(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 7);
                        PageSyncer sessions = application.getAccountStore();
                        result = new ResearchAuthenticator(createReference, sessions);
                        return result;
                    }
                case 13:
                    {
                        ResearchApplication application = this.app;
                        int marker = ResearchApplication.initToken;
                        // The storage names are derived from the SHA-256 digest of the endpoint
                        // URL, so different endpoints keep separate auth entries. hex is the 32
                        // digest bytes joined by ByteArrayFormat.joinToString. The key name is
                        // research-auth- followed by hex, and the store name is built by
                        // Strings.surround from research.auth., hex and .v1.
                        MessageDigest digest = MessageDigest.getInstance("SHA-256");
                        byte[] bytes = "https://service.example".getBytes(CharsetHolder.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        byte[] hash = digest.digest(bytes);
                        Intrinsics.checkNotNullExpressionValue(hash, "digest(...)");
                        String hex = ByteArrayFormat.joinToString(hash, new MappingFunction(15));
                        kotlinx.coroutines.CoroutineDispatcher storage = application.eventBus.storage;
                        String keyName = StringConcat.concat("research-auth-", hex);
                        String storeName = Strings.surround("research.auth.", hex, ".v1");
                        StorageBinding binding = new StorageBinding(storage, keyName, storeName);
                        TrackingWorker authStore = new TrackingWorker(application, binding);
                        ResearchApiClient apiClient = (ResearchApiClient) application.settingsLazy.getValue();
                        DispatchAdapter createReference = new DispatchAdapter(1, apiClient, ResearchApiClient.class, "create",
                                "create(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 8);
                        ActionDispatcher createAction = new ActionDispatcher(11, createReference);
                        AppScope scope = application.mainScope;
                        SessionRepository sessionStore = new SessionRepository(authStore, createAction, scope);
                        return new PageSyncer(sessionStore);
                    }
                case 14:
                    {
                        ResearchApplication application = this.app;
                        int marker = ResearchApplication.initToken;
                        ResearchAuthenticator authenticator = application.getUserRepository();
                        // Cases 14 to 16 each build their own ResearchApi from the authenticator
                        // instead of sharing one. Like case 4, they return null when there is no
                        // authenticator.
                        if (authenticator != null) {
                            ResearchApi researchApi = new ResearchApi(authenticator);
                            PageSyncer sessions = application.getAccountStore();
                            Intrinsics.checkNotNullParameter(sessions, "sessions");
                            DialogueAdapter gateScope = new DialogueAdapter();
                            gateScope.owner = researchApi;
                            gateScope.helper = sessions;
                            result = new SourceHandle(gateScope);
                        }
                        return result;
                    }
                case 15:
                    {
                        ResearchApplication application = this.app;
                        int marker = ResearchApplication.initToken;
                        ResearchAuthenticator authenticator = application.getUserRepository();
                        if (authenticator != null) {
                            ResearchApi researchApi = new ResearchApi(authenticator);
                            result = new SessionAuthenticator(researchApi);
                        }
                        return result;
                    }
                case 16:
                    {
                        ResearchApplication application = this.app;
                        int marker = ResearchApplication.initToken;
                        ResearchAuthenticator authenticator = application.getUserRepository();
                        if (authenticator != null) {
                            ResearchApi researchApi = new ResearchApi(authenticator);
                            TaggedHolder adapter = new TaggedHolder(25, researchApi);
                            result = new VisitTargetClient(adapter);
                        }
                        return result;
                    }
                case 17:
                    {
                        ResearchApplication application = this.app;
                        kotlinx.coroutines.CoroutineDispatcher storage = application.eventBus.storage;
                        // Case 17 is the only case here that constructs SealedMediaStore. It uses
                        // the event bus's secure storage, the same storage that the export worker
                        // and the auth binding receive.
                        return new SealedMediaStore(application, storage);
                    }
                default:
                    {
                        Context context = this.app;
                        int marker = ResearchApplication.initToken;
                        // Any id outside 0 to 17 reaches this branch and gets the platform
                        // ConnectivityManager, looked up by class.
                        return (ConnectivityManager) context.getSystemService(ConnectivityManager.class);
                    }
            }
        } catch (Throwable undeclared) {
            // The caught throwable itself is rethrown, not wrapped, so callers see the original
            // exception type and stack.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable passes through
        // untouched. The method never returns normally; its RuntimeException return type only lets
        // call sites write throw in front of it.
        throw (T) thrown;
    }
}
