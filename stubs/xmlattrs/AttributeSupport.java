// Stand-in for androidx.core.content.res.TypedArrayUtils.hasAttribute under the name xmlattrs.AttributeSupport: whether
// the element being parsed sets the android: attribute.
package xmlattrs;

import org.xmlpull.v1.XmlPullParser;

public final class AttributeSupport {
    private AttributeSupport() {
    }

    public static boolean isSupported(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }
}
