// Stand-in for Compose: Material3 TextField decoration box/container (guess) (member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TextFieldDecorator {
    public static <T> T decorate(modifier.Modifier a0, java.lang.Object a1, app.capture2.TextFieldDecoration a2, app.capture2.TextFieldLayout a3, foundation.BorderStroke a4, java.lang.Object a5, runtime.Composer a6, int a7) { return (T) h1.Element.then(a0, "TextFieldDecorator.decorate", a1, a2, a3, a4, a5, a6, a7); }
}
