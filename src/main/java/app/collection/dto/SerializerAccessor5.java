/*
 * Returns the serializer held in WsChannel.lazySerializer, which is created on the first getValue
 * call.
 */
package app.collection.dto;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

/** 伴生对象，暴露 serializer()。 */
public final class SerializerAccessor5 {

    /** 返回延迟创建的序列化器。 */
    public final KSerializer serializer() {
        Lazy lazy = (Lazy) WsChannel.lazySerializer;
        return (KSerializer) lazy.getValue();
    }
}
