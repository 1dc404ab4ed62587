/*
 * The content of an action row (UiComponents.ActionRow): the row's button over its model, wired
 * to onClick; the colour the row picked for its label is kept with it.
 */
package b0;

import app.ui.components.ButtonLambda;
import app.ui.components.ButtonModel;

public final class b_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ButtonModel model;
    private final long color;
    private final f9.a_2 onClick;

    public b_2(ButtonModel model, long color, f9.a_2 onClick) {
        this.model = model;
        this.color = color;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new ButtonLambda(model, onClick, 1).e(composer, changed);
    }
}
