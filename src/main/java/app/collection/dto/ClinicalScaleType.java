/*
 * Lists three clinical scale types and keeps a serializer for them behind a lazy holder that
 * builds it on first use.
 */
package app.collection.dto;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum ClinicalScaleType {
    HAMD17,
    MMSE,
    MDS_UPDRS_III;

    public static final ScaleSubmitCompanion Companion = new ScaleSubmitCompanion();

    /**
     * 延迟创建的枚举序列化器。
     */
    public static final Object serializerLazy;

    static {
        SerializerProvider2 provider = new SerializerProvider2(17);
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider);
    }
}
