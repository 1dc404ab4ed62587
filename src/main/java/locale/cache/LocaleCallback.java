/*
 * Serves three roles chosen by constructor, with the same three fields holding different types in
 * each. Built from an int other than 3, it caches the system locale list under a SyncLock for
 * getLocales. Built from a Fetcher, it forms a chain that isCacheValid walks. Built from a
 * continuation, request and ApiClient, it is the OkHttp callback that ApiClient.execute enqueues,
 * and it resumes the suspended caller with parsed data or an exception. Each method casts the
 * fields to its own role's types, so calling it on an instance from another constructor throws
 * ClassCastException.
 */
package locale.cache;

import android.os.LocaleList;

import api.ApiClient;
import api.ApiFailure;
import api.JsonApiDefaults;
import api.TransportException;
import fetch.Fetcher;
import prepared.PreparedRequest;
import state.ValueHolder;
import sync.SyncLock;

import java.io.IOException;
import java.util.ArrayList;
import java.util.WeakHashMap;

import kotlin.io.CloseableKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.serialization.KSerializer;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Response;

/**
 * 多用途持有类：缓存系统语言列表、检查值是否有效，以及作为 API 请求的回调
 */
public final class LocaleCallback implements Callback {

    public final Object lock;
    public Object cachedLocales;
    public Object cachedLocaleList;

    /**
     * Mode 3 fills all three fields with WeakHashMaps. Any other mode sets only lock, and leaves
     * both caches null so that the first getLocales call builds them.
     */
    public LocaleCallback(int i) {
        switch (i) {
            case 3:
                cachedLocaleList = new WeakHashMap();
                cachedLocales = new WeakHashMap();
                lock = new WeakHashMap();
                break;
            default:
                lock = new SyncLock(26);
                break;
        }
    }


    public final LocaleSnapshot getLocales() {
        LocaleList systemLocales = LocaleList.getDefault();
        synchronized ((SyncLock) this.lock) {
            LocaleSnapshot cached = (LocaleSnapshot) this.cachedLocales;
            // LocaleList is compared by reference, so a new instance from getDefault rebuilds the
            // snapshot even when its contents match. The rebuild and both field writes happen
            // under the lock, so callers never get a list paired with another list's snapshot.
            if (cached == null || systemLocales != ((LocaleList) this.cachedLocaleList)) {
                int size = systemLocales.size();
                ArrayList newLocaleList = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    newLocaleList.add(new LocaleWrapper(systemLocales.get(i)));
                }
                LocaleSnapshot newLocales = new LocaleSnapshot(newLocaleList);
                this.cachedLocaleList = systemLocales;
                this.cachedLocales = newLocales;
                return newLocales;
            }
            return cached;
        }
    }


    @Override
    public void onFailure(Call call, IOException e) {
        // The I/O failure is wrapped in a TransportException that carries the prepared request's
        // id.
        JsonApiDefaults.resumeWithException((r9.k_2) this.cachedLocaleList, new TransportException(null, e, (String) ((PreparedRequest) this.cachedLocales).requestId, 1));
    }


    public boolean isCacheValid() {
        // Validity depends on the chained holder only when the Fetcher's current value is its own
        // sentinel: a null link then means invalid, and otherwise the check recurses down the
        // chain. Any other value counts as valid.
        if (((ValueHolder) this.cachedLocaleList).getValue() == this.lock) {
            LocaleCallback adHolder = (LocaleCallback) this.cachedLocales;
            if (adHolder == null || !adHolder.isCacheValid()) {
                return false;
            }
        }
        return true;
    }


    @Override
    public void onResponse(Call call, Response response) {
        PreparedRequest apiBody = (PreparedRequest) this.cachedLocales;
        r9.k_2 complication = (r9.k_2) this.cachedLocaleList;
        try {
            ApiClient apiClient = (ApiClient) this.lock;
            try {
                // parseResponse throws for id mismatches, oversize or malformed bodies and error
                // statuses. The continuation is resumed only while it is still active, so a call
                // cancelled meanwhile gets no result.
                Object unwrapApiEnvelope = ApiClient.parseResponse(apiClient, response, (KSerializer) apiBody.responseSerializer, (String) apiBody.requestId);
                MediaType mediaType = JsonApiDefaults.JSON_MEDIA_TYPE;
                if (complication.isActive()) {
                    complication.resumeWith(unwrapApiEnvelope);
                }
            } catch (Throwable th) {
                // Any failure first closes the response with the error attached, and is then
                // rethrown to the handlers below.
                try {
                    throw th;
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(response, th);
                    throw th2;
                }
            }
        } catch (ApiFailure e) {
            // ApiFailure and TransportException reach the caller unchanged; any other exception is
            // wrapped together with the request id.
            JsonApiDefaults.resumeWithException(complication, e);
            return;
        } catch (TransportException e2) {
            JsonApiDefaults.resumeWithException(complication, e2);
            return;
        } catch (Exception e3) {
            JsonApiDefaults.resumeWithException(complication, new TransportException(null, e3, (String) apiBody.requestId, 1));
            return;
        }
        // The response is closed here only after a successful parse, and errors from closing are
        // mapped the same way as parse errors.
        try {
            response.close();
        } catch (ApiFailure e4) {
            JsonApiDefaults.resumeWithException(complication, e4);
        } catch (TransportException e5) {
            JsonApiDefaults.resumeWithException(complication, e5);
        } catch (Exception e6) {
            JsonApiDefaults.resumeWithException(complication, new TransportException(null, e6, (String) apiBody.requestId, 1));
        }
    }

    /**
     * The Fetcher's sentinel is copied into lock so that isCacheValid can compare by identity.
     */
    public LocaleCallback(Fetcher fetcher, LocaleCallback locale) {
        this.cachedLocaleList = fetcher;
        this.cachedLocales = locale;
        this.lock = fetcher.sentinel;
    }

    public LocaleCallback(CancellableContinuationImpl cancellableContinuation, PreparedRequest preparedRequest, ApiClient apiClient) {
        this.cachedLocaleList = cancellableContinuation;
        this.cachedLocales = preparedRequest;
        this.lock = apiClient;
    }
}
