/*
 * Builds one profile edit row, with kind choosing the pair of fields it holds: name and sex, age
 * and education, living situation and occupation, or contact phone and contact relation. Each
 * field reads its value from the ProfileDraftModel, honours the editable flag, and forwards edits
 * through a handler wrapping onChange. That handler is stored through the composer and rebuilt
 * only when onChange changes. Both fields in a row receive the same rowScope_.a(1.0F) modifier.
 */
package app.workspace.ui;

import app.profile.ProfileInput;

import app.util2.ComposeUtils;

import com.jaltaza.research.android.R;

import app.model2.ProfileDraftModel;

import r0.e0_2;

import u.p1_2;
import kotlin.jvm.internal.Intrinsics;

public final class PrepEditFieldRow implements f9.f_2 {
    public final int kind;
    public final ProfileDraftModel form;
    public final boolean editable;
    public final f9.c_2 onChange;

    public PrepEditFieldRow(ProfileDraftModel form, boolean editable, f9.c_2 onChange, int kind) {
        this.kind = kind;
        this.form = form;
        this.editable = editable;
        this.onChange = onChange;
    }

    @Override
    public final Object d(Object rowScope, Object composer, Object i) {
        switch (this.kind) {
            case 0: {
                p1_2 rowScope_ = (p1_2)rowScope;
                e0_2 composer_ = (e0_2)composer;
                int i_ = (Integer)i;
                // Every case shares this prologue. When neither 0x6 bit of i_ is set, the scope is
                // checked with f, and i_ gains 4 if f reports a change or 2 if not.
                Intrinsics.checkNotNullParameter(rowScope_, "$this$EditFieldRow");
                if ((i_ & 0x6) == 0) {
                    i_ |= composer_.f(rowScope_) ? 4 : 2;
                }
                // The second argument to O is false only when i_ & 0x13 equals 18. For example, i_
                // = 0x12 already has its 2 bit set, skips the f check and gives 18, while i_ = 0
                // becomes 2 or 4 and gives true. When O returns false, R is called and no field is
                // emitted.
                if ((composer_.O(i_ & 0x1, (i_ & 0x13) != 18) ? 1 : 0) != 0) {
                    // The name text field shows form.name under the prep_name label and sends
                    // edits through the EventMapperLambda tagged 22.
                    app.profile.ProfileInput nameInput = new app.profile.ProfileInput(24, app.util2.ComposeUtils.stringResource(R.string.prep_name, composer_), this.form.name, this.editable);
                    
                    f9.c_2 onChange = this.onChange;
                    
                    // The change check and the L lookup are repeated for each handler, always in
                    // the same order, so each of the two handlers keeps its own stored object.
                    boolean changed = composer_.f(onChange);
                    
                    Object remembered = composer_.L();
                    if (changed || remembered == r0.j_2.a) {
                        remembered = new app.capture.ui2.EventMapperLambda(this.onChange, 22);
                        
                        composer_.h0(remembered);
                    }
                    app.profile.ProfileComposablesKt.ProfileTextField(nameInput, (f9.c_2)remembered, rowScope_.a(1.0F), composer_, 0);
                    // The sex dropdown takes its current value from form.sex and its choices
                    // from PrepOptions.sexOptions; edits go through the EventMapperLambda tagged
                    // 23.
                    app.profile.ProfileSelection sexSelection = new app.profile.ProfileSelection(R.string.prep_field_sex, this.form.sex, forms.PrepOptions.sexOptions, this.editable);
                    
                    changed = composer_.f(this.onChange);
                    
                    remembered = composer_.L();
                    if (changed || remembered == r0.j_2.a) {
                        remembered = new app.capture.ui2.EventMapperLambda(this.onChange, 23);
                        
                        composer_.h0(remembered);
                    }
                    app.profile.ProfileComposablesKt.ProfileDropdown(sexSelection, (f9.c_2)remembered, rowScope_.a(1.0F), composer_, 0);
                } else {
                    composer_.R();
                }
                return r8.z_2.a;
            }
            case 1: {
                p1_2 rowScope_ = (p1_2)rowScope;
                e0_2 composer_ = (e0_2)composer;
                int i_ = (Integer)i;
                
                Intrinsics.checkNotNullParameter(rowScope_, "$this$EditFieldRow");
                if ((i_ & 0x6) == 0) {
                    i_ |= composer_.f(rowScope_) ? 4 : 2;
                }
                if ((composer_.O(i_ & 0x1, (i_ & 0x13) != 18) ? 1 : 0) != 0) {
                    // Age is editable only when the row is editable and the age is not marked unknown,
                    // so editable true with ageUnknown true gives a read-only field. The extra
                    // content is a ComposeLambdaWrapper over the same form, flag and callback,
                    // built by b1.o_2.d with key 189581952.
                    app.profile.ProfileInput ageInput = new app.profile.ProfileInput(
                        app.util2.ComposeUtils.stringResource(R.string.prep_age, composer_),
                        this.form.ageYearsText,
                        this.editable && !this.form.ageUnknown,
                        3,
                        b1.o_2.d(189581952, new app.assessment2.ComposeLambdaWrapper(
                            this.form, this.editable, this.onChange), composer_));
                    
                    // onChange is held in a local here, so both change checks and both
                    // EventMapperLambda instances, tagged 26 and 27, use the same reference.
                    f9.c_2 onChange = this.onChange;
                    
                    boolean changed = composer_.f(onChange);
                    
                    Object remembered = composer_.L();
                    if (changed || remembered == r0.j_2.a) {
                        remembered = new app.capture.ui2.EventMapperLambda(onChange, 26);
                        
                        composer_.h0(remembered);
                    }
                    
                    app.profile.ProfileComposablesKt.ProfileTextField(ageInput, (f9.c_2)remembered, rowScope_.a(1.0F), composer_, 0);
                    
                    // Education level shows form.educationLevel (where ConversationViewModel stores
                    // EDUCATION_LEVEL) and offers PrepOptions.educationOptions, then the codes of
                    // PrepOptions.educationYearsOptions.
                    app.profile.ProfileSelection educationSelection = new app.profile.ProfileSelection(R.string.prep_field_education_level, this.form.educationLevel,
                            kotlin.collections.CollectionsKt.plus((java.util.Collection) forms.PrepOptions.educationOptions, (Iterable) forms.PrepOptions.educationYearsOptions), this.editable);
                    
                    changed = composer_.f(onChange);
                    
                    remembered = composer_.L();
                    if (changed || remembered == r0.j_2.a) {
                        remembered = new app.capture.ui2.EventMapperLambda(onChange, 27);
                        
                        composer_.h0(remembered);
                    }
                    
                    app.profile.ProfileComposablesKt.ProfileDropdown(educationSelection, (f9.c_2)remembered, rowScope_.a(1.0F), composer_, 0);
                    // EXACT_YEARS takes the number of years (EDUCATION_YEARS, form.educationYearsText).
                    if ("EXACT_YEARS".equals(this.form.educationLevel)) {
                        app.profile.ProfileInput yearsInput = new app.profile.ProfileInput(app.util2.ComposeUtils.stringResource(R.string.prep_field_education_years, composer_),
                                this.form.educationYearsText, this.editable, 3, null);
                        app.profile.ProfileComposablesKt.ProfileTextField(yearsInput, new ActionForwarder(onChange, 17), rowScope_.a(1.0F), composer_, 0);
                    }
                } else {
                    composer_.R();
                }
                return r8.z_2.a;
            }
            case 2: {
                p1_2 rowScope_ = (p1_2)rowScope;
                e0_2 composer_ = (e0_2)composer;
                int i_ = (Integer)i;
                
                Intrinsics.checkNotNullParameter(rowScope_, "$this$EditFieldRow");
                if ((i_ & 0x6) == 0) {
                    i_ |= composer_.f(rowScope_) ? 4 : 2;
                }
                if ((composer_.O(i_ & 0x1, (i_ & 0x13) != 18) ? 1 : 0) != 0) {
                    // Living situation reads form.living (where ConversationViewModel stores
                    // LIVING) against PrepOptions.livingOptions,
                    // and its edits go through the EventMapperLambda tagged 29.
                    app.profile.ProfileSelection livingSelection = new app.profile.ProfileSelection(R.string.prep_field_living, this.form.living, forms.PrepOptions.livingOptions, this.editable);
                    
                    f9.c_2 onChange = this.onChange;
                    
                    boolean changed = composer_.f(onChange);
                    
                    Object remembered = composer_.L();
                    if (changed || remembered == r0.j_2.a) {
                        remembered = new app.capture.ui2.EventMapperLambda(this.onChange, 29);
                        
                        composer_.h0(remembered);
                    }
                    app.profile.ProfileComposablesKt.ProfileDropdown(livingSelection, (f9.c_2)remembered, rowScope_.a(1.0F), composer_, 0);
                    app.profile.ProfileSelection occupationSelection = new app.profile.ProfileSelection(R.string.prep_field_occupation, this.form.occupation, forms.PrepOptions.occupationOptions, this.editable);
                    
                    changed = composer_.f(this.onChange);
                    
                    remembered = composer_.L();
                    if (changed || remembered == r0.j_2.a) {
                        // Occupation edits go through ActionForwarder kind 0, which wraps each
                        // chosen string in a DraftChangedEvent for ParticipantField.OCCUPATION
                        // before calling onChange.
                        remembered = new ActionForwarder(this.onChange, 0);
                        
                        composer_.h0(remembered);
                    }
                    app.profile.ProfileComposablesKt.ProfileDropdown(occupationSelection, (f9.c_2)remembered, rowScope_.a(1.0F), composer_, 0);
                } else {
                    composer_.R();
                }
                return r8.z_2.a;
            }
            default: {
                p1_2 rowScope_ = (p1_2)rowScope;
                e0_2 composer_ = (e0_2)composer;
                int i_ = (Integer)i;
                
                Intrinsics.checkNotNullParameter(rowScope_, "$this$EditFieldRow");
                if ((i_ & 0x6) == 0) {
                    i_ |= composer_.f(rowScope_) ? 4 : 2;
                }
                if ((composer_.O(i_ & 0x1, (i_ & 0x13) != 18) ? 1 : 0) != 0) {
                    app.profile.ProfileInput phoneInput = new app.profile.ProfileInput(
                        16,
                        app.util2.ComposeUtils.stringResource(R.string.prep_field_contact_phone, composer_),
                        this.form.contactPhone,
                        this.editable);
                    
                    f9.c_2 onChange = this.onChange;
                    
                    boolean changed = composer_.f(onChange);
                    
                    Object remembered = composer_.L();
                    if (changed || remembered == r0.j_2.a) {
                        // Phone edits go through ActionForwarder kind 1, which sends each string
                        // as a DraftChangedEvent for ParticipantField.CONTACT_PHONE.
                        remembered = new ActionForwarder(onChange, 1);
                        
                        composer_.h0(remembered);
                    }
                    
                    app.profile.ProfileComposablesKt.ProfileTextField(phoneInput, (f9.c_2)remembered, rowScope_.a(1.0F), composer_, 0);
                    
                    // The contact relation dropdown takes its current value from form.contactRelation
                    // and its choices from PrepOptions.contactRelationOptions, with edits sent
                    // through the EventMapperLambda tagged 21.
                    app.profile.ProfileSelection relationSelection = new app.profile.ProfileSelection(R.string.prep_field_contact_relation, this.form.contactRelation, forms.PrepOptions.contactRelationOptions, this.editable);
                    
                    changed = composer_.f(onChange);
                    
                    remembered = composer_.L();
                    if (changed || remembered == r0.j_2.a) {
                        remembered = new app.capture.ui2.EventMapperLambda(onChange, 21);
                        
                        composer_.h0(remembered);
                    }
                    
                    app.profile.ProfileComposablesKt.ProfileDropdown(relationSelection, (f9.c_2)remembered, rowScope_.a(1.0F), composer_, 0);
                } else {
                    composer_.R();
                }
                return r8.z_2.a;
            }
        }
    }
}
