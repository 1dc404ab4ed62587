/*
 * Supplies the body of a community text field as a composable function, in one of two shapes
 * chosen by the constructor. Kind 0 is built from a CommunityTextFieldModel, its actions, a shape,
 * an interaction source, a boolean state and a description. It renders a full-width TextField
 * whose colors, keyboard behavior, masking and label come from the model and its style. Kind 1
 * only forwards six decoration pieces to TextFieldDecorator.decorate. The six Object fields are
 * shared slots whose names fit kind 0, and invoke casts them back according to kind.
 */
package app.ui.components;

import app.camera.KeyboardActions;
import app.camera.KeyboardOptions;
import app.camera.LambdaDispatcher;
import app.capture.ComposableLambdas;
import app.capture.LambdaContent;
import app.capture.ui2.WorkspaceComposables;
import app.capture2.TextFieldDecoration;
import app.capture2.TextFieldDecorator;
import app.capture2.TextFieldDefaults;
import app.capture2.TextFieldKt;
import app.capture2.TextFieldLayout;
import app.capture2.TextFieldColors;
import app.theme.PaletteColors;
import functions.Function1;
import functions.Function2;
import modifier.Modifier;
import modifier.ModifierCompanion;
import graphics.MutableStateFlow;
import graphics.SolidColor;
import gestures.TextFieldModifiers;
import foundation.Border;
import foundation.BorderStroke;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.Composables;
import runtime.MutableState;
import runtime.StateHolder;
import text.TextStyle;
import core.Unit;
import interaction.FlowCollector;
import shape.Shape;
import layout.SizeModifiers;
import textinput.PasswordVisualTransformation;
import textinput.VisualTransformation;
import textinput.VisualTransformationNone;

public final class CommunityTextFieldContent implements Function2 {

    /**
     * 0 for the text-field constructor and 1 for the decoration constructor; invoke treats any
     * value other than 1 as kind 0.
     */
    public final int kind;

    public final Object state;

    public final Object actions;

    public final Object transformation;

    public final Object interactionSource;

    /**
     * For kind 0, a MutableState whose Boolean value adds an error-colored border when true; for
     * kind 1, a BorderStroke.
     */
    public final Object passwordVisible;
    /**
     * For kind 0, the text handed to the label composable; for kind 1, the LambdaContent.
     */
    public final Object description;

    public CommunityTextFieldContent(CommunityTextFieldModel communityTextFieldModel, CommunityTextFieldActions communityTextFieldActions, Shape shape, FlowCollector flowCollector, StateHolder mutableState, String description) {
        this.kind = 0;
        
        this.state = communityTextFieldModel;
        this.actions = communityTextFieldActions;
        this.transformation = shape;
        this.interactionSource = flowCollector;
        this.passwordVisible = mutableState;
        this.description = description;
    }

    /**
     * The final int is ignored.
     */
    public CommunityTextFieldContent(Modifier modifier, MutableStateFlow mutableStateFlow, TextFieldDecoration textFieldDecoration, TextFieldLayout textFieldLayout, BorderStroke borderStroke, LambdaContent lambdaContent, int ignored) {
        this.kind = 1;
        
        this.state = modifier;
        this.actions = mutableStateFlow;
        this.transformation = textFieldDecoration;
        this.interactionSource = textFieldLayout;
        this.passwordVisible = borderStroke;
        this.description = lambdaContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 1: {
                Modifier modifier = (Modifier) this.state;
                MutableStateFlow state = (MutableStateFlow) this.actions;
                TextFieldDecoration error = (TextFieldDecoration) this.transformation;
                TextFieldLayout config = (TextFieldLayout) this.interactionSource;
                BorderStroke leadingIcon = (BorderStroke) this.passwordVisible;
                LambdaContent content = (LambdaContent) this.description;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The caller's flags are cast but unused; the decorator receives fixed flags from
                // updateChangedFlags.
                int changed2 = ComposeRuntime.updateChangedFlags(196609);
                TextFieldDecorator.decorate(modifier, state, error, config, leadingIcon, content, composer, changed2);
                return Unit.instance;
            }
            default: {
                CommunityTextFieldModel state = (CommunityTextFieldModel) this.state;
                CommunityTextFieldActions action = (CommunityTextFieldActions) this.actions;
                Shape outlinedTextFieldShape = (Shape) this.transformation;
                FlowCollector interactionSource = (FlowCollector) this.interactionSource;
                MutableState passwordVisible = (MutableState) this.passwordVisible;
                String errorDescription = (String) this.description;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When the low two bits of changed equal 2, the composer may skip the field and
                // jump to the group end.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String value = state.value;
                    CommunityTextFieldStyle style = state.style;
                    f9.c_2 onValueChange = action.onValueChange;
                    Modifier baseModifier = ModifierCompanion.empty;
                    Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0f);
                    // The field fills the width, and its height is bounded by the model's
                    // visualHeight, which CommunityTextFieldModel fixes at 56.
                    Modifier heightModifier = SizeModifiers.heightIn(fillMaxWidth, state.visualHeight, 0.0f, 2);
                    
                    // Reuse the remembered lambda unless the model changed.
                    boolean changed2 = composer.changed(state);
                    // The remember calls below read composer slots by position, so they must run
                    // in this order on every composition. Adding or skipping one conditionally
                    // would hand later calls the wrong cached object.
                    Object rememberedValue = composer.rememberedValue();
                    ComposerEmpty empty = Composables.Empty;
                    if (changed2 || rememberedValue == empty) {
                        rememberedValue = new LambdaDispatcher(11, state);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 helperDismiss = (Function1) rememberedValue;
                    
                    // Clicks on the field area run the remembered LambdaDispatcher built from the
                    // model.
                    Modifier interactionModifier = TextFieldModifiers.clickable(heightModifier, false, helperDismiss);
                    // baseModifier starts as the empty modifier, so when the state is false the
                    // then() below adds nothing. When it is true, a border of width 4 in palette
                    // tone 20 is drawn in the field's own shape.
                    if (((Boolean) passwordVisible.getValue()).booleanValue()) {
                        long onError = PaletteColors.colorTone20;
                        SolidColor errorBrush = new SolidColor(onError);
                        baseModifier = new Border(4, errorBrush, outlinedTextFieldShape);
                    }
                    
                    Modifier textFieldModifier = interactionModifier.then(baseModifier);
                    boolean enabled = state.isEnabled;
                    TextStyle style1 = style.inputStyle;
                    // Password models mask their characters; all others show the text as typed.
                    VisualTransformation transformation = state.isPassword ? new PasswordVisualTransformation() : VisualTransformationNone.instance;
                    // keyboardType comes from the model, which always sets it to 1.
                    KeyboardOptions keyboardOptions = new KeyboardOptions(state.keyboardType, state.imeAction, 115);
                    
                    // Two handlers are remembered separately, kind 0 and kind 1, and each is
                    // rebuilt when the actions object changes. Both end up calling onImeAction.
                    boolean changed3 = composer.changed(action);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed3 || rememberedValue2 == empty) {
                        rememberedValue2 = new CommunityKeyboardActionHandler(action, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 onDone = (Function1) rememberedValue2;
                    
                    boolean changed4 = composer.changed(action);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed4 || rememberedValue3 == empty) {
                        rememberedValue3 = new CommunityKeyboardActionHandler(action, 1);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function1 onGo = (Function1) rememberedValue3;
                    
                    KeyboardActions keyboardActions = new KeyboardActions(onDone, onGo, 46);
                    
                    composer.startReplaceableGroup(-203630157);
                    composer.endGroup(false);
                    
                    long disabled = PaletteColors.colorTone05;
                    long cont = style.containerColor;
                    long disc = style.disabledContainerColor;
                    long errCont = style.errorContainerColor;
                    long labDef = PaletteColors.colorTone09;
                    long err = style.errorColor;
                    
                    // Container and error shades come from the model's style and the rest from
                    // palette tones 05 and 09, so every field built from the default style gets
                    // the same colors.
                    TextFieldColors textFieldColors = TextFieldDefaults.colors(
                        disabled, disabled, disabled, disabled, 
                        cont, cont, disc, errCont, 
                        0L, disabled, labDef, labDef, err, 
                        0L, 0L, err, composer, 1073710848
                    );
                    
                    // The label slot gets a composable built from the description and the model.
                    // The shape from the constructor is used both for the field outline and for
                    // the border added above, so the two always match.
                    TextFieldKt.TextField(
                        value, onValueChange, textFieldModifier, enabled, style1, null,
                        ComposableLambdas.composableLambda(47136096, new WorkspaceComposables(9, errorDescription, state), composer),
                        null, null, false, transformation, keyboardOptions, keyboardActions, 
                        true, 0, 0, interactionSource, outlinedTextFieldShape, textFieldColors, composer, 12582912, 12582912, 6, 793936
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
        }
    }
}
