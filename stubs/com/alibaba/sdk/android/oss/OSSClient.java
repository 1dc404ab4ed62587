// Stand-in for Alibaba OSS's OSSClient: puts files (whole or in parts, resumable from a record file) to the storage host of the endpoint, which the backend stand-in serves.
package com.alibaba.sdk.android.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.common.utils.CRC64;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest;
import com.alibaba.sdk.android.oss.model.ResumableUploadResult;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;

public class OSSClient {
    /**
     * An unbounded cached pool runs every task, so maxConcurrentRequest limits nothing here,
     * unlike the SDK, and no failed request is ever retried.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private final String endpoint;
    private final OSSCredentialProvider credentialProvider;
    private final ClientConfiguration conf;
    private final OkHttpClient http;
    private String region;

    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentialProvider, ClientConfiguration conf) {
        this.endpoint = endpoint.endsWith("/") ? endpoint.substring(0, endpoint.length() - 1) : endpoint;
        this.credentialProvider = credentialProvider;
        this.conf = conf != null ? conf : new ClientConfiguration();
        this.http = new OkHttpClient.Builder()
                .connectTimeout(this.conf.getConnectionTimeout(), TimeUnit.MILLISECONDS)
                .readTimeout(this.conf.getSocketTimeout(), TimeUnit.MILLISECONDS)
                .writeTimeout(this.conf.getSocketTimeout(), TimeUnit.MILLISECONDS)
                .build();
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public OSSAsyncTask<PutObjectResult> asyncPutObject(PutObjectRequest request,
            OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        OSSAsyncTask<PutObjectResult> task = new OSSAsyncTask<>();
        task.setFuture(EXECUTOR.submit(() -> complete(request, callback, () -> {
            File file = new File(request.getUploadFilePath());
            long size = file.length();
            PutObjectResult result = new PutObjectResult();
            Response response = send("PUT", request.getBucketName(), request.getObjectKey(), "", contentType(request.getMetadata()),
                    body(file, 0, size, task, request, request.getProgressCallback(), 0, size));
            fill(result, response, crc(file, 0, size));
            result.setETag(response.header("ETag"));
            return result;
        })));
        return task;
    }

    public OSSAsyncTask<ResumableUploadResult> asyncResumableUpload(ResumableUploadRequest request,
            OSSCompletedCallback<ResumableUploadRequest, ResumableUploadResult> callback) {
        OSSAsyncTask<ResumableUploadResult> task = new OSSAsyncTask<>();
        task.setFuture(EXECUTOR.submit(() -> complete(request, callback, () -> resumable(request, task))));
        return task;
    }

    private interface Work<T> {
        T run() throws ClientException, ServiceException, IOException;
    }

    private <R extends OSSRequest, T extends OSSResult> T complete(R request, OSSCompletedCallback<R, T> callback, Work<T> work) {
        try {
            T result = work.run();
            if (callback != null) callback.onSuccess(request, result);
            return result;
        } catch (ClientException e) {
            if (callback != null) callback.onFailure(request, e, null);
        } catch (ServiceException e) {
            if (callback != null) callback.onFailure(request, null, e);
        } catch (IOException e) {
            if (callback != null) callback.onFailure(request, new ClientException(e.getMessage(), e), null);
        }
        return null;
    }

    /** Parts go up one after another; the record file keeps the upload id and the parts done, so a new call resumes. */
    private ResumableUploadResult resumable(ResumableUploadRequest request, OSSAsyncTask<?> task)
            throws ClientException, ServiceException, IOException {
        File file = new File(request.getUploadFilePath());
        long size = file.length();
        long partSize = Math.max(1, request.getPartSize());
        int parts = (int) Math.max(1, (size + partSize - 1) / partSize);
        File record = null;
        List<String> lines = new ArrayList<>();
        if (request.getRecordDirectory() != null) {
            String name = hex(sha256((request.getBucketName() + "/" + request.getObjectKey() + "/"
                    + file.getAbsolutePath() + "/" + size + "/" + file.lastModified() + "/" + partSize).getBytes(StandardCharsets.UTF_8)));
            record = new File(request.getRecordDirectory(), name);
            if (record.exists()) lines.addAll(Files.readAllLines(record.toPath()));
        }
        String uploadId = lines.isEmpty() ? null : lines.get(0);
        if (uploadId == null) {
            Response init = send("POST", request.getBucketName(), request.getObjectKey(), "?uploads", contentType(request.getMetadata()), RequestBody.create(new byte[0]));
            // The upload id is read from a response header, where the SDK reads it from the XML
            // body of the InitiateMultipartUpload answer.
            uploadId = init.header("x-oss-upload-id");
            init.close();
            lines.add(uploadId);
            if (record != null) {
                record.getParentFile().mkdirs();
                Files.write(record.toPath(), lines);
            }
        }
        long done = 0;
        for (int part = 1; part <= parts; part++) {
            long offset = (part - 1) * partSize;
            long length = Math.min(partSize, size - offset);
            if (lines.contains(String.valueOf(part))) {
                done += length;
                continue;
            }
            Response response = send("PUT", request.getBucketName(), request.getObjectKey(), "?partNumber=" + part + "&uploadId=" + uploadId,
                    null, body(file, offset, length, task, request, request.getProgressCallback(), done, size));
            response.close();
            done += length;
            lines.add(String.valueOf(part));
            if (record != null) Files.write(record.toPath(), lines);
        }
        // Completion sends an empty body, while the SDK's CompleteMultipartUpload sends the XML
        // list of part numbers and their ETags.
        Response response = send("POST", request.getBucketName(), request.getObjectKey(), "?uploadId=" + uploadId, null, RequestBody.create(new byte[0]));
        ResumableUploadResult result = new ResumableUploadResult();
        fill(result, response, crc(file, 0, size));
        result.setBucketName(request.getBucketName());
        result.setObjectKey(request.getObjectKey());
        result.setETag(response.header("ETag"));
        // The location is built from the endpoint, where the SDK takes it from the completion
        // response.
        result.setLocation(endpoint + "/" + request.getBucketName() + "/" + request.getObjectKey());
        if (record != null) record.delete();
        return result;
    }

    private void fill(OSSResult result, Response response, long clientCrc) throws ClientException {
        Map<String, String> headers = new HashMap<>();
        for (String name : response.headers().names()) headers.put(name, response.header(name));
        result.setStatusCode(response.code());
        result.setRequestId(response.header("x-oss-request-id"));
        result.setResponseHeader(headers);
        result.setClientCRC(clientCrc);
        String serverCrc = response.header("x-oss-hash-crc64ecma");
        result.setServerCRC(serverCrc != null ? Long.parseUnsignedLong(serverCrc) : null);
        response.close();
        if (conf.isCheckCRC64() && result.getServerCRC() != null && result.getServerCRC() != clientCrc) {
            throw new ClientException("CRC64 of the stored object does not match the file");
        }
    }

    /** Signs and sends one request to the storage host; an error answer becomes ServiceException. */
    private Response send(String method, String bucket, String key, String query, String contentType, RequestBody body)
            throws ClientException, ServiceException, IOException {
        OSSFederationToken token = credentialProvider.getFederationToken();
        if (token == null || token.getExpiration() * 1000L <= System.currentTimeMillis()) {
            throw new ClientException("Federation token expired");
        }
        String date = String.valueOf(System.currentTimeMillis());
        // URLs are path-style (endpoint/bucket/key), while the SDK by default puts the bucket in
        // the host name.
        String resource = "/" + bucket + "/" + key;
        // The signature is an HMAC-SHA256 over this client's own string with a millisecond
        // x-oss-date. It follows neither of the SDK's V1 or V4 schemes, and signVersion is
        // ignored.
        String signature = sign(token.getTempSK(), method + "\n" + (contentType == null ? "" : contentType) + "\n" + date + "\n" + resource + query);
        Request.Builder builder = new Request.Builder()
                .url(endpoint + resource + query)
                .header("x-oss-date", date)
                .header("x-oss-security-token", token.getSecurityToken())
                .header("Authorization", "OSS " + token.getTempAK() + ":" + signature)
                .method(method, body);
        if (region != null) builder.header("x-oss-region", region);
        if (contentType != null) builder.header("Content-Type", contentType);
        Response response = http.newCall(builder.build()).execute();
        if (!response.isSuccessful()) {
            String raw = response.body() != null ? response.body().string() : "";
            int status = response.code();
            // The error code comes from the x-oss-ec header and the message is the raw body, where
            // the SDK parses both from the XML error body.
            String code = response.header("x-oss-ec", "Unknown");
            String requestId = response.header("x-oss-request-id");
            response.close();
            throw new ServiceException(status, raw, code, requestId, endpoint, raw);
        }
        return response;
    }

    private static String contentType(ObjectMetadata metadata) {
        return metadata != null ? metadata.getContentType() : null;
    }

    /** The file range as a request body that reports progress and stops when the task is cancelled. */
    private static <R> RequestBody body(File file, long offset, long length, OSSAsyncTask<?> task, R request,
            OSSProgressCallback<R> progress, long before, long total) {
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return null;
            }

            @Override
            public long contentLength() {
                return length;
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
                    in.seek(offset);
                    byte[] buffer = new byte[64 * 1024];
                    long sent = 0;
                    while (sent < length) {
                        if (task.isCanceled()) throw new IOException("Upload cancelled");
                        int read = in.read(buffer, 0, (int) Math.min(buffer.length, length - sent));
                        if (read < 0) throw new IOException("File ended early");
                        sink.write(buffer, 0, read);
                        sent += read;
                        if (progress != null) progress.onProgress(request, before + sent, total);
                    }
                }
            }
        };
    }

    private static long crc(File file, long offset, long length) throws IOException {
        CRC64 crc = new CRC64();
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            in.seek(offset);
            byte[] buffer = new byte[64 * 1024];
            long left = length;
            while (left > 0) {
                int read = in.read(buffer, 0, (int) Math.min(buffer.length, left));
                if (read < 0) break;
                crc.update(buffer, 0, read);
                left -= read;
            }
        }
        return crc.getValue();
    }

    private static String sign(String secret, String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return java.util.Base64.getEncoder().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] sha256(byte[] bytes) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(bytes);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) out.append(String.format("%02x", b));
        return out.toString();
    }
}
