/*
 * An assessment screen's action bar: its back button.
 */
package actionbar;

import app.ui.components.UiComponents;
import app.util2.ComposeUtils;

import com.jaltaza.research.android.R;

/**
 * Shows the back button as an icon button labelled with the localized back string, handed onBack
 * as its action and the caller's modifier.
 */
public final class ActionBars {
    private ActionBars() {
    }

    public static void ActionBar(f9.a_2 onBack, h1.q_2 modifier, r0.e0_2 composer, int changed, int defaults) {
        UiComponents.IconButton(ComposeUtils.stringResource(R.string.assessment_back, composer), onBack, modifier, composer, 0);
    }
}
