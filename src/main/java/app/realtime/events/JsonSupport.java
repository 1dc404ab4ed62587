/*
 * Holds one shared JSON configuration built when the class loads, plus helpers that return null
 * instead of throwing when a value cannot be read.
 */
package app.realtime.events;

import app.research.media.MappingFunction;
import ga.s_2;
import ga.z_2;
import kotlin.text.StringsKt;

public abstract class JsonSupport {
    public static final s_2 json;

    static {
        s_2 instance;
        instance = ra.k_2.J(new MappingFunction(12));
        json = instance;
    }

    /**
     * Any Throwable from ga.n_2.e is caught and passed to r8.a_2.b. The outcome is returned only
     * when it is not a kotlin.Result.Failure, and null is returned otherwise.
     */
    public static z_2 parseJson(ga.m_2 data) {
        Object obj;
        try {
            obj = ga.n_2.e(data);
        } catch (Throwable th) {
            obj = r8.a_2.b(th);
        }
        return (z_2) (obj instanceof kotlin.Result.Failure ? null : obj);
    }

    /**
     * Returns null when the key is absent, when the conversion fails, or when the resulting text
     * is empty. For example, a value that yields "" comes back as null.
     */
    public static String getStringField(z_2 json, String key) {
        Object obj;
        ga.m_2 jsonElement = (ga.m_2) json.get(key);
        String str = null;
        if (jsonElement != null) {
            try {
                obj = StringsKt.trim(ga.n_2.f(jsonElement).a()).toString();
            } catch (Throwable th) {
                obj = r8.a_2.b(th);
            }
            String s = (String) (obj instanceof kotlin.Result.Failure ? null : obj);
            if (s != null && s.length() > 0) {
                str = s;
            }
        }
        return str;
    }
}
